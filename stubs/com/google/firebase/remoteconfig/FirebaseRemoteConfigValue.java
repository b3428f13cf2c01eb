// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    String asString();
}

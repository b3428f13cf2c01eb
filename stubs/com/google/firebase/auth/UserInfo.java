// Stand-in for Firebase Authentication's UserInfo (firebase-auth): one linked provider.
package com.google.firebase.auth;

public interface UserInfo {

    String getProviderId();
}

// Stand-in for Firebase Authentication's AuthResult (firebase-auth); the app uses it as a type only.
package com.google.firebase.auth;

public interface AuthResult {
}

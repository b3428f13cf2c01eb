// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx): the receiver of the
// Firebase.database and Firebase.remoteConfig extensions.
package com.google.firebase.ktx

object Firebase

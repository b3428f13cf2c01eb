// Stand-in for Google Mobile Ads' AdError (play-services-ads); the app uses it as a type only.
package com.google.android.gms.ads;

public class AdError {
}

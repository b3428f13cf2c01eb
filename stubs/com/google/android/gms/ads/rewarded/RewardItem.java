// Stand-in for Google Mobile Ads' RewardItem (play-services-ads); the app uses it as a type only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

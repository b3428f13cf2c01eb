// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads): what every ad load reports here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

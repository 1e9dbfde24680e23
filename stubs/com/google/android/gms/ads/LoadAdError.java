// Stand-in for Google Mobile Ads: the error every load reports, since no ad ever fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

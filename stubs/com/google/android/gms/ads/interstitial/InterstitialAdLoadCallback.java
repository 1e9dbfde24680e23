// Stand-in for Google Mobile Ads: load callback for interstitial ads; only its failure is ever called.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}

/*
 * Wraps the Google Mobile Ads loaders so that a screen can ask for an interstitial, rewarded or
 * banner ad with one call. Each full-screen ad is loaded on demand and shown as soon as it
 * arrives, with nothing cached between calls. ContinueAfterAd turns the ad closing, or failing to
 * show, into the caller's continuation. The interstitial and banner paths read the premium flag
 * from PrefUtil on every call, so a purchase counts from the next request. The companion holds
 * what every screen shares: the lazily made instance and two process-wide flags.
 */
package com.talrolor.tarzan.calculator.admob

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.talrolor.tarzan.calculator.util.PrefUtil

/**
 * Loads and shows the app's interstitial, rewarded and banner ads. Premium users get none. The
 * caller's continuation always runs, whether the ad showed, failed or was skipped.
 */
class AdsManager private constructor() {
    companion object {
        /** Area and Length stay unlocked for the rest of the process once a rewarded ad paid out. */
        var isFeatureUnlocked = false

        /** Set once the splash interstitial has been shown in this process. */
        var isSplashAdShown = false

        private var adsManager: AdsManager? = null

        /**
         * Creates the instance on the first call and hands back that same object on later calls.
         */
        fun getInstance(): AdsManager? {
            if (adsManager == null) {
                adsManager = AdsManager()
            }
            return adsManager
        }

        /** Shows ad-flow messages on debuggable builds only. */
        fun showDebugToast(context: Context, message: String) {
            // flags is a bit set, and masking it with FLAG_DEBUGGABLE is non-zero only for builds
            // marked debuggable, so other builds show nothing.
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun isPremium(activity: Activity) = PrefUtil(activity).getBool("premium_user")

    /**
     * Shorthand that uses the home interstitial id.
     */
    fun loadAndShowInterstitial(activity: Activity, onDone: () -> Unit) {
        loadAndShowInterstitial(activity, AdIds.admobInterstitialIdHome(), onDone)
    }

    fun loadAndShowInterstitial(activity: Activity, adId: String, onDone: () -> Unit) {
        // Premium users go straight to the continuation, synchronously, before any network request
        // is made.
        if (isPremium(activity)) {
            onDone()
            return
        }
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // The callback is attached before show() so that closing the ad, or a failure to
                // show it, reaches onDone. onDone therefore runs either after the ad or in
                // onAdFailedToLoad.
                ad.setFullScreenContentCallback(ContinueAfterAd(onDone))
                ad.show(activity)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onDone()
            }
        })
    }

    /** [onReward] runs when the user earned the reward and closed the ad, [onFail] otherwise. */
    fun loadAndShowRewarded(activity: Activity, onReward: () -> Unit, onFail: () -> Unit) {
        RewardedAd.load(activity, AdIds.admobRewardedId(), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                // earned belongs to this one loaded ad. The reward listener sets it while the ad
                // is on screen, and the dismissal callback reads it afterwards, so the reward only
                // pays out once the user closes the ad. A show failure leaves it false and ends in
                // onFail.
                var earned = false
                ad.setFullScreenContentCallback(ContinueAfterAd { if (earned) onReward() else onFail() })
                ad.show(activity) { earned = true }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onFail()
            }
        })
    }

    /** The banner's frame shows only while an ad is loaded in it. */
    fun loadAndShowBanner(activity: Activity, container: FrameLayout, adId: String) {
        if (isPremium(activity)) {
            container.visibility = View.GONE
            return
        }
        // A fresh AdView is built on every call. removeAllViews below drops any banner that an
        // earlier call put in the same frame.
        val adView = AdView(activity)
        adView.setAdUnitId(adId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                container.visibility = View.GONE
            }
        })
        container.removeAllViews()
        container.addView(adView)
        // The listener is attached before loadAd, so the frame's visibility follows the very first
        // load result.
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Runs the continuation at either end of a full-screen ad: closed by the user, or failed to
     * show.
     */
    private class ContinueAfterAd(private val next: () -> Unit) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            next()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            next()
        }
    }
}

/*
 * Reacts to native ad load results for the activity. On failure it reports false to the callback
 * and hides both the medium and small template views. On success it reports true and shows only
 * the view chosen by isSmall.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.view.View
import com.talrolor.tarzan.calculator.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(
    private val isAdLoaded: (Boolean) -> Unit,
    private val activity: MainActivityNew,
    private val isSmall: Boolean
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        isAdLoaded(false)
        val nativeMedium = activity.findViewById<TemplateView>(R.id.nativeMedium)
        val nativeSmall = activity.findViewById<TemplateView>(R.id.nativeSmall)
        nativeMedium.visibility = View.GONE
        nativeSmall.visibility = View.GONE
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        isAdLoaded(true)
        val nativeMedium = activity.findViewById<TemplateView>(R.id.nativeMedium)
        val nativeSmall = activity.findViewById<TemplateView>(R.id.nativeSmall)
        // Success never hides the template that was not chosen, so a template made visible earlier
        // stays visible.
        if (isSmall) {
            nativeSmall.visibility = View.VISIBLE
        } else {
            nativeMedium.visibility = View.VISIBLE
        }
    }
}

/*
 * Opens the more-feature screen from the main activity, after showing a debug toast whose text
 * depends on a remote config setting.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.content.Intent
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity

class OpenMoreFeatureAction(private val activity: MainActivityNew) : () -> Unit {
    override fun invoke() {
        // A setting of 1 picks the baseline message, and any other value picks the high floor
        // message.
        AdsManager.showDebugToast(
            activity,
            if (RcManager.moreInterFloorInterstitial == 1) "load baseline inter" else "load and show high floor inter"
        )
        activity.startActivity(Intent(activity, MoreFeatureActivity::class.java))
    }
}

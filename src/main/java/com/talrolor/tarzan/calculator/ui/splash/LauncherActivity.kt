/*
 * Shows the splash with the app version and leaves through whichever comes first: the Get Started
 * button or the end of the remote config fetch. When the fetch ends, the experiment variant
 * decides whether an interstitial is shown before moving on. openNextScreen is the single exit. It
 * reads the language flag and the remote setting, starts the next activity and finishes this one.
 * Its isFinishing check stops a second call from opening a second screen.
 */
package com.talrolor.tarzan.calculator.ui.splash

import android.content.Intent
import android.os.Bundle
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.databinding.ActivityLauncherBinding
import com.talrolor.tarzan.calculator.inapp.Subscriptions
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.locale.LocaleActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.remote_config.SplashInterExperimentType
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil

/**
 * The splash screen. It starts the remote config fetch and the subscription check, then goes on
 * to the language screen on the first run, or to the calculator.
 */
class LauncherActivity : BaseActivity() {

    private val binding: ActivityLauncherBinding by lazy {
        ActivityLauncherBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        binding.tvVersion.text = getString(R.string.version) + " " + versionName
        binding.tvPrivacyPolicy.setOnClickListener { InfoUtil(this).privacy() }
        // Get Started goes on without waiting for remote config and the splash ad.
        binding.btnGetStarted.setOnClickListener { openNextScreen() }

        // The subscription check keeps premium_user in step with the purchases the store reports.
        Subscriptions.initBillingClient(this)
        Subscriptions.makeGooglePlayConnectionRequest()

        RcManager().fetchRemoteConfig {
            // The fetch may finish after the user has already left through Get Started, and then
            // nothing happens.
            if (!isFinishing) {
                if (SplashInterExperimentType.getSplashExperiment(RcManager.splashInterstitialType) ==
                    SplashInterExperimentType.VARIANT_A
                ) {
                    // If getInstance() returns null, the lambda never runs and this screen stays
                    // until Get Started is tapped.
                    AdsManager.getInstance()?.loadAndShowInterstitial(this, AdIds.admobInterstitialIdHome()) {
                        openNextScreen()
                    }
                } else {
                    openNextScreen()
                }
            }
        }
    }

    private fun openNextScreen() {
        if (isFinishing) return
        // First run means is_language_selected is not set to true. The language screen appears
        // only if remote config also enables it.
        val firstRun = !PrefUtil(this).getBool("is_language_selected")
        val next = if (RcManager.isLanguageScreenEnabled && firstRun) LocaleActivity::class.java else MainActivityNew::class.java
        startActivity(Intent(this, next))
        finish()
    }
}

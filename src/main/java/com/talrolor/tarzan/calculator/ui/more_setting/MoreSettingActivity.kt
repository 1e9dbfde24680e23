/*
 * Builds the app's "more settings" screen, a list of rows that open history, language, settings,
 * premium purchase, feedback, the privacy page, sharing and the developer's app listing. In
 * onCreate it loads saved text and background colors from PrefUtil into the companion fields and
 * applies any that are nonzero. When the device has a network and the user is not premium, it
 * shows one of two native-ad templates and calls refreshNativeAd, which loads an ad into that
 * template. The loaded ad is kept in a field so onDestroy can destroy it, and system back always
 * returns to MainActivityNew.
 */
package com.talrolor.tarzan.calculator.ui.more_setting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewmodel.CreationExtras

import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.databinding.ActivityMoreSettingBinding
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppSecondActivity
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.locale.LocaleActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.feedback.FeedbackActivity
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.ui.settings.Setting_Activity
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

class MoreSettingActivity : BaseActivity() {

    private lateinit var binding: ActivityMoreSettingBinding
    /**
     * Null until the ad loader's success callback stores an ad; onDestroy releases whatever is
     * held here.
     */
    private var nativeAd: NativeAd? = null
    var prefUtil: PrefUtil? = null

    /**
     * Returns an empty extras set, so view-model factories that look up keys in the default extras
     * find none.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    companion object{
        /**
         * Companion fields are shared by every instance and hold the colors from the last
         * onCreate; 0 is treated as "no saved color", so such a value is stored but never applied.
         */
        var lastTextColor = 0
        var lastBackgroundColor = 0
    }

    private fun changeTextColor() {
        binding.tvShareApp.setTextColor(lastTextColor)
        binding.tvPrivacy.setTextColor(lastTextColor)
        binding.tvFeeback.setTextColor(lastTextColor)
        binding.tvMoreApp.setTextColor(lastTextColor)
    }

   /**
    * Returns false when there is no active network, and also when one exists but is not connected.
    */
   private fun isNetworkAvailable(activity: Activity): Boolean {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.linearHistory.setOnClickListener {
            // The safe call skips the whole call when getInstance() returns null, so the history
            // screen opens only through the callback passed here.
            AdsManager.getInstance()?.loadAndShowInterstitial(
                this,
                AdIds.admobInterstitialIdHistory()
            ) {
                val historyIntent = Intent(this, HistoryActivity::class.java)
                startActivity(historyIntent)
            }
        }

        binding.layoutLanguage.setOnClickListener {
            val languageIntent = Intent(this, LocaleActivity::class.java)
            // Tells LocaleActivity that it was opened from this screen as a new instance.
            languageIntent.putExtra("launch_new_instance", true)
            startActivity(languageIntent)
        }


        prefUtil = PrefUtil(applicationContext)
        lastTextColor = prefUtil!!.getInt("textColor", 0)

        // Reads the same key again and gets the value just stored in lastTextColor; with 0 the
        // rows keep their layout colors.
        if (prefUtil!!.getInt("textColor", 0) != 0) {
            changeTextColor()
        }

        lastBackgroundColor = prefUtil!!.getInt("BackgroundColor", 0)
        if (prefUtil!!.getInt("BackgroundColor", 0) != 0) {
            // The safe call means a layout without this view keeps its default background.
            binding.moreSettingsBackgroundLayout?.setBackgroundColor(lastBackgroundColor)
        }

        val nativeMediumView = findViewById<TemplateView>(R.id.nativeMedium)
        val nativeLargeView = findViewById<TemplateView>(R.id.nativeLarge)

        // Ads are skipped both offline and for premium users, and in that case both templates are
        // hidden.
        if (isNetworkAvailable(this) && !PrefUtil(this).getBool("premium_user")) {
            // A value of 2 shows the large template here and any other value shows the medium one;
            // refreshNativeAd then sets visibility again by its own rule.
            if (RcManager.settingsNativeExp == 2) {
                nativeLargeView.visibility = View.VISIBLE
            } else {
                nativeMediumView.visibility = View.VISIBLE
            }
            refreshNativeAd()
        } else {
            nativeMediumView.visibility = View.GONE
            nativeLargeView.visibility = View.GONE
        }

        setonClickListener()

    }

    private fun openSettingsAfterInterstitial() {
        // Uses the overload without an ad id; as with history, Setting_Activity opens only if the
        // callback runs.
        AdsManager.getInstance()?.loadAndShowInterstitial(this) {
            val settingsIntent = Intent(this, Setting_Activity::class.java)
            startActivity(settingsIntent)
        }
    }

    private fun refreshNativeAd() {
        val nativeMediumView = findViewById<TemplateView>(R.id.nativeMedium)
        val nativeLargeView = findViewById<TemplateView>(R.id.nativeLarge)

        // A value of 1 shows the medium template and any other value shows the large one, so a
        // value such as 0 shows medium in onCreate and then switches to large here.
        if (RcManager.settingsNativeExp == 1) {
            nativeLargeView.visibility = View.GONE
            nativeMediumView.visibility = View.VISIBLE

        } else {
            nativeLargeView.visibility = View.VISIBLE
            nativeMediumView.visibility = View.GONE
        }
        // This callback runs only when an ad loads. On a failed load the failure handler hides
        // both templates, so no empty slot stays on screen.
        val adLoader = AdLoader.Builder(this, AdIds.admobNativeId.toString())
            .forNativeAd { nativeAd: NativeAd ->
                this.nativeAd = nativeAd
                // The default style is used, so the templates keep their own look.
                val styles = NativeTemplateStyle.Builder().build()
                // Repeats the check from above so the ad goes into whichever template is visible
                // at the time it arrives.
                if (RcManager.settingsNativeExp == 1) {
                    nativeLargeView.visibility = View.GONE
                    nativeMediumView.visibility = View.VISIBLE
                    nativeMediumView.setStyles(styles)
                    nativeMediumView.setNativeAd(nativeAd, true)
                } else {
                    nativeLargeView.visibility = View.VISIBLE
                    nativeMediumView.visibility = View.GONE
                    nativeLargeView.setStyles(styles)
                    nativeLargeView.setNativeAd(nativeAd, true)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    nativeMediumView.visibility = View.GONE
                    nativeLargeView.visibility = View.GONE
                }
            })
            .build()

        // Starts the asynchronous load; the callbacks above run later and capture both views.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity is still in a valid
        // state.
        nativeAd?.destroy()
        super.onDestroy()
    }

    private fun setonClickListener() {
        binding.arrowBack.setOnClickListener {
            // The on-screen arrow only finishes this activity, unlike system back, which starts
            // MainActivityNew.
            finish()
        }
        binding.linearSettingDialog.setOnClickListener { openSettingsAfterInterstitial() }
        binding.linearShare.setOnClickListener {
            shareApp()
        }
        binding.linearMoreApp.setOnClickListener {
            moreApps()
        }
        binding.layoutPremium.setOnClickListener {
            // The purchase screen is chosen by remote config: type 1 opens InAppActivity and any
            // other value opens InAppSecondActivity.
            startActivity(
                Intent(
                    this@MoreSettingActivity, if (RcManager.inAppPurchaseType == 1)
                        InAppActivity::class.java
                    else
                        InAppSecondActivity::class.java
                )
            )
        }
        binding.linearFeedback.setOnClickListener {
            startActivity(Intent(this@MoreSettingActivity, FeedbackActivity::class.java))
        }
        binding.privacyPolicy.setOnClickListener {
            val url =
                "https://sites.google.com/view/sample-app/home"
            // The privacy page is opened with a generic view intent, so whatever app handles the
            // link shows it.
            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browse)
        }
    }

    private fun rateApp() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
            startActivity(intent)
        }
    }

    fun moreApps() {
        // Any exception from parsing or starting the intent is caught and dropped, so a failed
        // launch leaves this screen unchanged.
        try {
            val uri =
                "https://play.google.com/store/apps/dev?id=1234567890123456789"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (anfe: Exception) {

        }
    }

    fun shareApp() {
        try {
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name")
            val shareMessage =
                "\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.calculator.ct\n            ".trimIndent()
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser lets the user pick the target app; a failure to start it is caught and
            // ignored like in moreApps.
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (_: Exception) {
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val homeIntent = Intent(applicationContext, MainActivityNew::class.java)
        startActivity(homeIntent)
        finish()
    }
}

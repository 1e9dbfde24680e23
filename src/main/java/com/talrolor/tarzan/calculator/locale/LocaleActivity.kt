/*
 * Shows a list of languages, saves the one the user taps, and applies it when the set button is
 * pressed. Tapping a row only stores its position and LocaleModel in fields. The button handler
 * reads those fields, saves the position, finishes this screen, applies the locale and usually
 * opens MainActivityNew. It does this at once if AdsManager reports the splash ad was shown, and
 * otherwise inside an interstitial callback. A native ad loads alongside the list and is destroyed
 * with the activity. Back press runs the button's handler once.
 */
package com.talrolor.tarzan.calculator.locale

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.databinding.ActivityLocaleBinding
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import java.util.Locale

@Suppress("DEPRECATION")
class LocaleActivity : BaseActivity() {

    private val binding: ActivityLocaleBinding by lazy {
        ActivityLocaleBinding.inflate(layoutInflater)
    }

    /**
     * List position of the last tapped row; it stays null until a row is tapped, and then
     * locale_pos is left unchanged.
     */
    private var selectedLocale: Int? = null
    /**
     * Set on the first back press so later back presses return without doing anything.
     */
    var isBackPressed = false
    /**
     * The last tapped row; its localeCode is what updateLocale receives, and while it is null no
     * locale is applied.
     */
    private var localeModel: LocaleModel? = null
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        logEvent("fo_lang_shown")
        // When true, the screen only finishes and does not start MainActivityNew, so control goes
        // back to whatever launched it.
        val launchNewInstance = intent.getBooleanExtra("launch_new_instance", false)
        loadNativeAd(AdIds.admobLanguageNativeId)
        vibrateView(binding.btnSetLocale)

        binding.btnSetLocale.setOnClickListener {
            // Both branches run the same steps; this one skips the interstitial.
            if (AdsManager.isSplashAdShown) {
                logEvent("Fo_lang_inter_not_shown")
                PrefUtil(this).setBool("is_language_selected", true)
                selectedLocale?.let {
                    PrefUtil(this).setInt("locale_pos", it)
                }
                PrefUtil(this).getBool("is_language_selected", true)
                // finish runs before updateLocale so the overridden recreate sees isFinishing and
                // does not rebuild this screen.
                finish()
                // Any exception from building or applying the locale is swallowed, so the
                // navigation below still happens.
                runCatching {
                    localeModel?.let { locale ->
                        updateLocale(Locale(locale.localeCode))
                    }
                }
                if (launchNewInstance.not())
                    startActivity(Intent(this, MainActivityNew::class.java))
            } else {
                // The trailing lambda repeats the steps of the branch above; when it runs is
                // decided by AdsManager.
                AdsManager.getInstance()?.loadAndShowInterstitial(
                    this,
                    AdIds.admobInterstitialIdLanguage()
                ) {
                    logEvent("Fo_lang_inters_shown")
                    PrefUtil(this).setBool("is_language_selected", true)
                    selectedLocale?.let {
                        PrefUtil(this).setInt("locale_pos", it)
                    }
                    PrefUtil(this).getBool("is_language_selected", true)
                    finish()
                    runCatching {
                        localeModel?.let { locale ->
                            updateLocale(Locale(locale.localeCode))
                        }
                    }
                    if (launchNewInstance.not())
                        startActivity(Intent(this, MainActivityNew::class.java))
                }
            }

        }
        // Row taps only record the choice; nothing is saved until the set button is pressed.
        val adapter = LocaleAdapter { model, pos ->
            selectedLocale = pos
            localeModel = model
        }
        binding.recLocale.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recLocale.adapter = adapter
        adapter.submitList(getLanguages())

    }

    /**
     * Returns no extras, so view model factories get nothing from this activity through
     * CreationExtras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }
    /**
     * Sets the rows and their order; each entry's localeCode becomes the Locale applied when it is
     * chosen, and the Device default row uses en.
     */
    private fun getLanguages(): ArrayList<LocaleModel> {
        return arrayListOf(
            LocaleModel(
                "en",
                "Device default",
                "English"
            ),
            LocaleModel(
                "th",
                "Thailand",
                "Thai"
            ), LocaleModel(
                "vi",
                "Vietnam",
                "Vietnamese"
            ), LocaleModel(
                "tr",
                "Turkey",
                "Turkish"
            ), LocaleModel(
                "in",
                "Indonesia",
                "Indonesian"
            ), LocaleModel(
                "fr",
                "France",
                "French"
            ), LocaleModel(
                "ru",
                "Russia",
                "Russian"
            ), LocaleModel(
                "lo",
                "Lao",
                "Laos"
            ), LocaleModel(
                "it",
                "Italy",
                "Italian"
            ), LocaleModel(
                "hi",
                "India",
                "Hindi"
            )
        )

    }

    /**
     * The small template view is only made visible once an ad is delivered; with no ad it keeps
     * its layout visibility.
     */
    private fun loadNativeAd(nativeAdID: String) {
        val adLoader = AdLoader.Builder(this, nativeAdID)
            .forNativeAd { nativeAd: NativeAd ->
                this.nativeAd = nativeAd
                logEvent("fo_lang_native_shown")
                val styles = NativeTemplateStyle.Builder().build()
                binding.nativeSmall.visibility = View.VISIBLE
                binding.nativeSmall.setStyles(styles)
                binding.nativeSmall.setNativeAd(nativeAd, false)
            }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    // Shakes the view horizontally to draw attention to it
    private fun vibrateView(v: View) {
        // Moves the view to -20, 20, -20, 20 and back to 0 along X, one run over 2000 ms.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            v,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -20f, 20f, -20f, 20f, 0f)
        )
        animator.duration = 2000
        animator.start()
    }


    /**
     * updateLocale recreates the activity to show the new language, but this screen has already
     * finished by then (Set and Back leave it), so recreating would only bring it back.
     */
    override fun recreate() {
        if (!isFinishing) super.recreate()
    }

    override fun onBackPressed() {
        logEvent("fo_lang_backpress_clicked")
        if (isBackPressed)
            return
        isBackPressed = true
        // Reuses the set button's handler, so back also saves and applies any tapped choice and
        // may show the interstitial; the superclass back handling is never called.
        binding.btnSetLocale.performClick()
    }
}

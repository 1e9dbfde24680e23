/*
 * Shows the settings screen and lets the user set the text and background colours, saved in
 * PrefUtil under "textColor" and "BackgroundColor". onCreate prepares the colour lists held by
 * MoreFeatureActivity, paints the saved colours, starts the native ad load and wires the rows.
 * Each colour row opens pickColor with its list and keys. A pick is saved only if it differs from
 * the other colour, and applyColors then repaints the screen. The loaded ad is kept so that
 * onDestroy can release it.
 */
package com.talrolor.tarzan.calculator.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.colorpicker.ColorPicker
import com.talrolor.tarzan.calculator.databinding.ActivitySettingBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil

/**
 * Settings: the calculation history, the text and background colours (the same pickers and saved
 * colours as More Features), and the privacy policy.
 */
class Setting_Activity : BaseActivity() {

    /**
     * Lazy, so the layout is inflated the first time onCreate reaches setContentView.
     */
    private val binding: ActivitySettingBinding by lazy {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    private val prefUtil by lazy { PrefUtil(this) }
    private var nativeAd: NativeAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs before any picker opens, because the pickers read MoreFeatureActivity.textColorList
        // and bgColorList.
        MoreFeatureActivity.loadColorlist()
        applyColors()
        loadNativeAd()

        binding.arrowBack.setOnClickListener { finish() }
        binding.layoutCard1.setOnClickListener { startActivity(Intent(this, HistoryActivity::class.java)) }
        binding.layoutPrivacyPolicy.setOnClickListener { InfoUtil(this).privacy() }
        binding.tvTextColor.setOnClickListener {
            // Each row passes its own key first and the other colour's key second, so each picker
            // guards against the other.
            pickColor("Choose Text Color", MoreFeatureActivity.textColorList, "textColor", "BackgroundColor",
                "Text color should not be same as background color")
        }
        binding.tvBackgroundColor.setOnClickListener {
            pickColor("Choose Background Color", MoreFeatureActivity.bgColorList, "BackgroundColor", "textColor",
                "Background color should not be same as text color")
        }
    }

    /** The native slot shows only once an ad has loaded, and never for premium users. */
    private fun loadNativeAd() {
        // Hidden first, so an empty slot never shows while an ad loads or if none arrives.
        binding.nativeMedium.visibility = View.GONE
        // Premium users skip the ad request entirely, so no ad is held or destroyed for them.
        if (prefUtil.getBool("premium_user")) return
        AdLoader.Builder(this, AdIds.admobNativeId)
            .forNativeAd { nativeAd ->
                this.nativeAd = nativeAd
                binding.nativeMedium.visibility = View.VISIBLE
                binding.nativeMedium.setNativeAd(nativeAd, false)
            }.build()
            .loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        nativeAd?.destroy()
        super.onDestroy()
    }

    /** Saves the chosen colour under [key] unless it equals the colour saved under [otherKey]. */
    private fun pickColor(title: String, colors: ArrayList<String>, key: String, otherKey: String, refusal: String) {
        val picker = ColorPicker(this)
        picker.setColors(colors)
        picker.setTitle(title)
        picker.show()
        picker.setOnChooseColorListener(object : ColorPicker.OnChooseColorListener {
            override fun onChooseColor(position: Int, color: Int) {
                // A pick equal to the colour saved under otherKey, read with 0 as the default, is
                // refused with the toast instead of saved.
                if (color != prefUtil.getInt(otherKey, 0)) {
                    prefUtil.setInt(key, color)
                    // Repaints at once, so the screen shows the new colour without a restart.
                    applyColors()
                } else {
                    Toast.makeText(applicationContext, refusal, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancel() {
            }
        })
    }

    /** Zero means nothing saved: the layout's own colours stay. */
    private fun applyColors() {
        val textColor = prefUtil.getInt("textColor", 0)
        if (textColor != 0) {
            // Only these five labels follow the text colour. Other views keep their layout
            // colours.
            listOf(binding.tvAppbar, binding.tvHistoryOfCalculations, binding.tvTextColor,
                binding.tvBackgroundColor, binding.tvPrivacyPolicy).forEach { it.setTextColor(textColor) }
        }
        val backgroundColor = prefUtil.getInt("BackgroundColor", 0)
        if (backgroundColor != 0) {
            binding.settingsBackgroundLayout.setBackgroundColor(backgroundColor)
        }
    }
}

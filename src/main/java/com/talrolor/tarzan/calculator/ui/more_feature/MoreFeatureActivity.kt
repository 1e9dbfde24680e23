/*
 * Builds the screen that lists the extra calculators and lets the user recolour its background and
 * labels. onCreate inflates the binding, asks AdsManager for a banner, logs the screen view and
 * calls init. init loads the colour lists, applies the saved colours and wires every click
 * listener. Most calculator buttons open their activity only after an interstitial ad. Area and
 * length also need the stored premium flag or a rewarded ad, unless AdsManager already reports the
 * feature unlocked. Chosen colours are saved through PrefUtil under "textColor" and
 * "BackgroundColor" and kept in the companion's shared fields, which changeTextColor and the
 * background view read.
 */
package com.talrolor.tarzan.calculator.ui.more_feature

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.view.isGone
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.admob.InterstitialClass
import com.talrolor.tarzan.calculator.colorpicker.ColorPicker
import com.talrolor.tarzan.calculator.databinding.ActivityMoreFeatureBinding
import com.talrolor.tarzan.calculator.firebase.FBEvents
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.birthday.BirthdayActivity
import com.talrolor.tarzan.calculator.ui.dialog.RewardedDialogFragment
import com.talrolor.tarzan.calculator.ui.fragment.ProgressFragment
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.AreaActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.LengthActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.MassActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.SpeedActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.StorageActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.TempratureActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.TimeActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.VolumeActivity
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd

class MoreFeatureActivity : BaseActivity() {

    /**
     * Inflated in onCreate before super.onCreate. Every view access in this class goes through it,
     * so nothing may touch it before that point.
     */
    lateinit var binding: ActivityMoreFeatureBinding
    var colorPicker: ColorPicker? = null

    /**
     * Created in init. The colour listeners dereference it with !!, so they rely on init having
     * run first.
     */
    var prefUtil: PrefUtil? = null
    /**
     * Holds the last ad delivered in refreshAdNew so onDestroy can release it. It stays null if no
     * ad ever arrived.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Called once from onCreate after setContentView. The order matters: the colour lists must
     * exist before a picker opens, and prefUtil must be set before the listeners that write
     * through it are attached.
     */
    private fun init() {
        // Both colour pickers read these lists.
        loadColorlist()
        prefUtil = PrefUtil(applicationContext)
        // A stored value of 0 counts as nothing saved, so the label colours from the layout stay.
        // For example, on first run getInt returns the default 0, the branch is skipped and
        // changeTextColor is not called.
        lastTextColor = prefUtil!!.getInt("textColor", 0)
        if (prefUtil!!.getInt("textColor", 0) != 0) {
            colorPicker?.setColors(lastTextColor)
            changeTextColor()
        }
        // The background follows the same zero rule. moreFeatureBg is reached with a safe call
        // here, so a null view just skips the tint.
        lastBackgroundColor = prefUtil!!.getInt("BackgroundColor", 0)
        if (prefUtil!!.getInt("BackgroundColor", 0) != 0) {
            colorPicker?.setColors(lastBackgroundColor)
            binding.moreFeatureBg?.setBackgroundColor(lastBackgroundColor)
        }


        setOnClickListenter()
    }


    /**
     * Returns isConnected of the active network, or false when there is no active network at all.
     * This reflects ConnectivityManager's view of the link, not whether any server can be reached.
     */
    private fun isNetworkAvailable(context: Activity): Boolean {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return if (activeNetworkInfo != null) {
            activeNetworkInfo.isConnected
        } else false
    }



    // Loads a native ad into the medium template view
    private fun refreshAdNew() {
        // The native ad unit id comes from AdIds, and one ad is requested per call. When the ad
        // arrives it is stored in nativeAd, given default template styles and bound to the
        // nativeMedium view, which is looked up again each time.
        val adLoader = AdLoader.Builder(this, AdIds.admobNativeId.toString())
                .forNativeAd { nativeAd: NativeAd ->
                    this.nativeAd = nativeAd
                    val styles = NativeTemplateStyle.Builder().build()
                    val template = findViewById<TemplateView>(R.id.nativeMedium)
                    template.setStyles(styles)
                    template.setNativeAd(nativeAd, true)
                }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    override fun onDestroy() {
        // Releases the native ad before the activity is torn down. A null ad is skipped by the
        // safe call.
        nativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Premium status is worked out once here, from the stored flag or the process-wide unlock in
     * AdsManager. Each click handler below uses that captured value.
     */
    private fun setOnClickListenter() {
        val preferences = PrefUtil(this)
        val isPremiumUser =
            preferences.getBool("premium_user", false) || AdsManager.isFeatureUnlocked

        if (isPremiumUser) {
            // Remove the "locked" overlays from the area and length calculators
            binding.areaLocked.isGone = true
            binding.lengthLocked.isGone = true
        }
        // Age is open to everyone. BirthdayActivity starts only from the callback passed to
        // loadAndShowInterstitial, so the ad flow decides when navigation happens.
        binding.ageCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_age_clicked")
            FBEvents.logEvent(
                this@MoreFeatureActivity,
                "age_cal_btn_click",
                "MoreFeatureActivity"
            )

            InterstitialClass.isAdFirstTime = true

            AdsManager.getInstance()?.loadAndShowInterstitial(this@MoreFeatureActivity) {
                startActivity(Intent(this@MoreFeatureActivity, BirthdayActivity::class.java))
            }

        }

        // Going home starts the main screen and finishes this one, so pressing back from home does
        // not return here.
        binding.homeBtn.setOnClickListener {
            val intent = Intent(this@MoreFeatureActivity, MainActivityNew::class.java)
            startActivity(intent)
            finish()
        }
        // Settings is stacked on top without finishing this screen.
        binding.settingBtn.setOnClickListener {
            val intent = Intent(this@MoreFeatureActivity, MoreSettingActivity::class.java)
            startActivity(intent)
        }
        // The banner is hidden when the device is offline or the stored premium flag is set. This
        // check reads only the preference, not AdsManager.isFeatureUnlocked, so a rewarded unlock
        // alone leaves the banner in place.
        if (!isNetworkAvailable(this) || PrefUtil(this).getBool("premium_user")) {
            Log.d("TESTTAG", "onCreate: native gone")
            binding.banner.isGone = true
        }

        // Area Calculator

        binding.areaCalculator.setOnClickListener {
            // Premium users see an interstitial and then AreaActivity. Other users need a
            // connection: offline, they get a toast and the click ends there; online, a dialog
            // opens whose action shows a progress spinner and requests a rewarded ad.
            logEvent(this@MoreFeatureActivity,"fo_more_area_clicked")
            if (isPremiumUser) {

                // A remote-config value of exactly 1 selects the home interstitial id. Any other
                // value, 0 included, selects the more-feature id.
                AdsManager.getInstance()
                    ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                        if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                        else AdIds.admobInterstitialIdMoreFeature()) {
                        startActivity(Intent(this, AreaActivity::class.java))
                    }
            } else {

                // return@setOnClickListener ends only this click; no dialog or ad request is made
                // while offline.
                if (!isNetworkAvailable(this)) {
                    Toast.makeText(
                        this,
                        getString(R.string.internet),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // The lambda given to newInstance is the dialog's action. The progress fragment
                // stays on screen while the rewarded ad loads.
                RewardedDialogFragment.newInstance {

                    val progressFragment = ProgressFragment()
                    progressFragment.show(supportFragmentManager, "progress_tag")
                    AdsManager.getInstance()?.loadAndShowRewarded(
                        this,
                        {
                            // The first callback marks the feature unlocked for the whole process.
                            // onResume then hides the lock overlays when the user comes back to
                            // this screen.
                            AdsManager.isFeatureUnlocked = true
                            // dismissAllowingStateLoss is wrapped in runCatching because the
                            // callback can arrive after the activity has saved its state or the
                            // fragment is already gone. Any exception from the dismiss is dropped.
                            runCatching {
                                progressFragment.dismissAllowingStateLoss()
                            }
                            startActivity(Intent(this, AreaActivity::class.java))
                        },
                        {
                            // The second callback only clears the spinner, so nothing is unlocked
                            // and no activity starts.
                            runCatching {
                                progressFragment.dismissAllowingStateLoss()
                            }
                        }
                    )

                }.show(supportFragmentManager, "rewarded_ad_dialog")
            }
        }

        // Length Calculator

        binding.lengthCalculator.setOnClickListener {
            // Same flow as area, except the offline toast uses a fixed English string. Here the
            // spinner is dismissed before the unlock flag is set.
            logEvent(this@MoreFeatureActivity,"fo_more_length_clicked")
            if (isPremiumUser) {
                AdsManager.getInstance()
                    ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                        if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                        else AdIds.admobInterstitialIdMoreFeature()) {
                        startActivity(Intent(this, LengthActivity::class.java))
                    }
            } else {
                if (!isNetworkAvailable(this)) {
                    Toast.makeText(this, "Connect to internet", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                RewardedDialogFragment.newInstance {
                    val progressFragment = ProgressFragment()
                    progressFragment.show(supportFragmentManager, "progress_tag")

                    AdsManager.getInstance()?.loadAndShowRewarded(
                        this,
                        {
                            runCatching {
                                progressFragment.dismissAllowingStateLoss()
                            }
                            AdsManager.isFeatureUnlocked = true
                            startActivity(Intent(this, LengthActivity::class.java))

                        },
                        {
                            runCatching {
                                progressFragment.dismissAllowingStateLoss()
                            }
                        }
                    )

                }.show(supportFragmentManager, "rewarded_ad_dialog")
            }
        }


        // Speed, time, storage, mass, temperature and volume are never locked. Each one logs its
        // own event and opens behind an interstitial chosen by the same remote-config rule.
        binding.speedCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_speed_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, SpeedActivity::class.java))
                }
        }


        binding.timeCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_time_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, TimeActivity::class.java))
                }
        }


        binding.storageCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_storage_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, StorageActivity::class.java))
                }

        }

        // Mass follows that rule too. Its activity starts only from the interstitial callback.
        binding.massCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_mass_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, MassActivity::class.java))
                }

        }
        binding.tempCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_temp_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, TempratureActivity::class.java))
                }

        }
        // Volume is the last unlocked calculator, and its event name keeps the capital V as
        // written.
        binding.volumeCalculator.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_Volume_clicked")
            AdsManager.getInstance()
                ?.loadAndShowInterstitial(this@MoreFeatureActivity,
                    if (RcManager.moreInterWithoutFloorInterstitial == 1) AdIds.admobInterstitialIdHome()
                    else AdIds.admobInterstitialIdMoreFeature()) {
                    startActivity(Intent(this, VolumeActivity::class.java))
                }
        }



        // Each click builds a new ColorPicker over the eighteen background swatches and attaches
        // its listener right after show().
        binding.bgColorCardview.setOnClickListener {
            FBEvents.logEvent(
                this@MoreFeatureActivity,
                "bg_color_btn_click",
                "MoreFeatureActivity"
            )

            logEvent(this@MoreFeatureActivity,"fo_more_background_clicked")
            val picker = ColorPicker(this@MoreFeatureActivity)
            picker.setColors(bgColorList)
            picker.setTitle("Choose Background Color")
            picker.show()

            picker.setOnChooseColorListener(object : ColorPicker.OnChooseColorListener {
                override fun onChooseColor(position: Int, color: Int) {
                    Log.d("TESTTAG", "Color $color")
                    Log.d("TESTTAG", "position $position")
                    // A colour equal to the current text colour is refused with a toast, so the
                    // labels never match their background. A pick of 0 is painted as black, but 0
                    // itself is stored, which init later reads as nothing saved.
                    if (color != lastTextColor) {
                        if (color == 0) {
                            lastBackgroundColor = Color.BLACK
                        } else {
                            lastBackgroundColor = color
                        }
                        // The !! relies on init having created prefUtil before this listener could
                        // run.
                        prefUtil!!.setInt("BackgroundColor", color)
                        binding.moreFeatureBg!!.setBackgroundColor(lastBackgroundColor)
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Background color should not be same as text color",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onCancel() {
                }
            })
        }
        // The text-colour picker shows the eight text swatches. A pick equal to
        // lastBackgroundColor is refused the same way.
        binding.textColorCardview1.setOnClickListener {

            logEvent(this@MoreFeatureActivity,"fo_more_textcolor_clicked")
            FBEvents.logEvent(
                this@MoreFeatureActivity,
                "txt_color_btn_click",
                "MoreFeatureActivity"
            )
            val picker = ColorPicker(this@MoreFeatureActivity)
            picker.setColors(textColorList)
            picker.setTitle("Choose Text Color")
            picker.show()

            picker.setOnChooseColorListener(object : ColorPicker.OnChooseColorListener {
                override fun onChooseColor(position: Int, color: Int) {
                    Log.d("TESTTAG", "Color $color")
                    if (color != lastBackgroundColor) {
                        // Both branches assign the chosen value, so lastTextColor always ends up
                        // equal to color.
                        if (color == Color.WHITE) lastTextColor =
                            Color.WHITE else lastTextColor = color
                        // The colour is saved before the labels are recoloured, and init applies
                        // it again on the next start.
                        prefUtil!!.setInt("textColor", color)
                        changeTextColor()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Text color should not be same as background color",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onCancel() {
                }
            })
        }

    }

    /**
     * Recolours only the age label and the two colour-option labels from the shared lastTextColor.
     * The other calculator labels keep their layout colours.
     */
    fun changeTextColor() {


        binding.ageCalculatorTxt.setTextColor(lastTextColor)

        binding.bgColorTxt.setTextColor(lastTextColor)
        binding.txtColorTxt.setTextColor(lastTextColor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated from the activity's layoutInflater before super.onCreate.
        // setContentView follows the super call.
        binding = ActivityMoreFeatureBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The banner is requested before init runs. The connectivity and premium check in
        // setOnClickListenter may then hide its container.
        AdsManager.getInstance()?.loadAndShowBanner(this, binding.banner, AdIds.admobMoreBannerId)
        FBEvents.logEvent(this@MoreFeatureActivity, "more_feature_screen", "MoreFeatureActivity")
        init()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, so an unlock granted by a rewarded ad while
        // another activity was showing removes the overlays.
        if (PrefUtil(this).getBool("premium_user", false) || AdsManager.isFeatureUnlocked) {
            // Remove the "locked" overlays from the area and length calculators
            binding.areaLocked.isGone = true
            binding.lengthLocked.isGone = true
        }
    }

    companion object {
        /**
         * Shared by every instance and filled by loadColorlist. Reading it before that call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var bgColorList: ArrayList<String>
        /**
         * These hold the current colours as ints, with 0 meaning none chosen. Living in the
         * companion, they are shared by all instances in the process and read by changeTextColor
         * and by the pickers' equality checks.
         */
        var lastBackgroundColor = 0
        var lastTextColor = 0
        lateinit var textColorList: ArrayList<String>

        /** Fills both pickers' colour lists; every screen that opens a picker calls it first. */
        fun loadColorlist() {
            // Each call builds fresh lists, so repeated calls never grow them. The text list ends
            // with eight entries.
            textColorList = ArrayList()
            textColorList.add("#F57800")
            textColorList.add("#45F500")
            textColorList.add("#0056F5")
            textColorList.add("#A300F5")
            textColorList.add("#F5003C")
            textColorList.add("#626567")
            textColorList.add("#FFFF5ACD")
            textColorList.add("#FFFFFFFF")

            // The background list holds eighteen entries, and this order is the order handed to
            // ColorPicker.setColors.
            bgColorList = ArrayList()
            bgColorList.add("#3aa8c1")
            bgColorList.add("#8bbe1b")
            bgColorList.add("#ffc3a0")
            bgColorList.add("#a29088")
            bgColorList.add("#8657c5")
            bgColorList.add("#caeb5e")
            bgColorList.add("#095e79")
            bgColorList.add("#33cc5a")
            bgColorList.add("#ba160c")
            bgColorList.add("#f498ad")
            bgColorList.add("#283747")
            bgColorList.add("#F1948A")
            bgColorList.add("#ABB2B9")
            bgColorList.add("#626567")
            bgColorList.add("#000000")
            bgColorList.add("#FFF7CE68")
            bgColorList.add("#FFFFFB7D")
            bgColorList.add("#FFFF5ACD")
        }
    }
}

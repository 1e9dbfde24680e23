/*
 * Runs the calculator screen: the keys edit an expression string, and MainViewModel appends,
 * deletes, previews and evaluates it. Each key gets a listener object carrying a number, and that
 * listener reaches one of the companion's static handlers, which then calls the activity's private
 * methods. Those methods share two pieces of state: afterResult and mCurrentAnimator, the running
 * "=" animation, which every edit ends before it reads the expression line. On creation the screen
 * asks for ad consent, and only a settled consent path reaches loadAds, which picks a native or
 * banner slot from remote config.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.databinding.ActivityMainNewBinding
import com.talrolor.tarzan.calculator.databinding.CustomPrompExitPopupBinding
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppSecondActivity
import com.talrolor.tarzan.calculator.inapp.MainActivityCallbacks
import com.talrolor.tarzan.calculator.remote_config.NativeExperimentType
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.dialog.SpecialGiftFragment
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.history.adapter.HistoryAdapterClickListener
import com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText
import com.talrolor.tarzan.calculator.util.CustomDialog
import com.talrolor.tarzan.calculator.util.PrefUtil
import kotlinx.coroutines.launch

/**
 * The calculator: the basic keypad in portrait, the scientific keys in landscape. Each "=" is
 * saved to history. Every key goes through MainNewButtonClickListener, one kind per handler.
 */
class MainActivityNew : Hilt_MainActivityNew() {

    /**
     * Inflated on first access; onCreate sets it as the content view before any key is wired.
     * Fields read with ?. or listOfNotNull are null when the layout in use lacks that view.
     */
    val binding: ActivityMainNewBinding by lazy {
        ActivityMainNewBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access; every edit and evaluation of the expression, and the history list,
     * goes through it.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this)
    )

    /** The "=" animation while it runs. */
    var mCurrentAnimator: Animator? = null

    /** Native ad refreshes done by this screen. */
    var count = 0

    // True once "=" has put an answer in the expression line, until the next key.
    private var afterResult = false

    // The result line's colour from the layout; errors show in R.color.error until the next key.
    private var resultTextColor = 0

    /**
     * Steps run in order: the result colour is captured before anything can recolour it, the keys
     * are wired, history is observed, and the consent request begins the chain that ends in
     * loadAds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before any error colouring, so setExpression can always restore the layout's own
        // colour.
        resultTextColor = binding.result.currentTextColor
        initKeys()
        viewModel.allHistory.observe(this, LifecycleObserverAdapter(EmptyHistoryInserter(this)))
        requestConsent()

        // Premium users never see the premium key, and they are never offered the gift.
        val premiumUser = PrefUtil(this).getBool("premium_user")
        binding.premium?.visibility = if (premiumUser) View.GONE else View.VISIBLE
        // Checking for a null savedInstanceState means the gift and the update dialog appear only
        // on a fresh start, not again after a rotation recreates the activity.
        if (RcManager.isGiftEnabled && !premiumUser && savedInstanceState == null) {
            SpecialGiftFragment().show(supportFragmentManager, "special_gift")
        }
        if (RcManager.inAppUpdate && savedInstanceState == null) {
            showUpdateDialog()
        }
    }

    /** Remote config says a newer version is out: Update opens the store page, Later dismisses. */
    private fun showUpdateDialog() {
        // The Update button dismisses the dialog before it leaves for the store, so the dialog is
        // not left open behind the store page.
        val dialog = CustomDialog(this)
        dialog.setTitle(getString(R.string.update_available))
        dialog.setMessage(getString(R.string.update_available_desc))
        dialog.setPositiveClick(getString(R.string.update), object : CustomDialog.PositiveClickListener {
            override fun onClick(dialog: Dialog?) {
                dialog?.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
        })
        dialog.setNegativeClick(getString(R.string.later), DismissNegativeClickListener())
        dialog.show()
    }

    /**
     * Each view gets its own listener instance, and views that share a number share a handler.
     * Keys present only in one orientation are optional and are skipped when absent.
     */
    private fun initKeys() {
        binding.apply {
            listOf(btnZero, btnOne, btnTwo, btnThree, btnFour, btnFive, btnSix, btnSeven, btnEight, btnNine)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 0)) }
            btnDot.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 1))
            listOf(btnPlus, btnMinus, btnMultiply, btnDivide)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 2)) }
            btnAc.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 3))
            listOfNotNull(btnDel, deleteLandscape).forEach {
                it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 4))
                // DEL also takes a long press, which clears the whole expression.
                it.setOnLongClickListener(MainLongClickListener(this@MainActivityNew, 1))
            }
            btnEqual.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 5))
            btnPercentage.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 6))
            listOfNotNull(openBracket, closeBracket)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 7)) }
            listOfNotNull(sin, cos, tan, log, naturalLog)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 8)) }
            listOfNotNull(squareRoot, cubeRoot, power, exponential, factorial, pi)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 9)) }
            historyBtn.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 10))
            listOfNotNull(settingBtn, menuBtn)
                .forEach { it.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 11)) }
            premium?.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 12))
            newFeature?.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 13))
            btnRotate?.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 14))
            btnBack?.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 15))
            btnLandscapeSci?.setOnClickListener(MainNewButtonClickListener(this@MainActivityNew, 16))
        }
    }

    /** The symbol a key types: the text of the label inside it. */
    private fun keyText(view: View): String {
        // A plain TextView gives its own text. Any other key must be a ViewGroup, which gives the
        // text of its first TextView child, or "" if it has none. For example, a frame holding an
        // icon and then a label "7" gives "7".
        if (view is TextView) return view.text.toString()
        val group = view as ViewGroup
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextView) return child.text.toString()
        }
        return ""
    }

    private fun type(key: String) {
        // Ending a running "=" animation jumps it to its final state before the expression text is
        // read.
        mCurrentAnimator?.end()
        // afterResult goes along with the key so the view model knows the current text is a
        // finished answer rather than typed input.
        setExpression(viewModel.append(binding.expression.text.toString(), key, afterResult))
    }

    private fun setExpression(expression: String) {
        // Any edit ends the after-result state, clears an error colour, and refreshes the live
        // preview in the result line.
        afterResult = false
        binding.expression.setText(expression)
        binding.result.setTextColor(resultTextColor)
        binding.result.setText(viewModel.preview(expression))
    }

    /** The operator just typed stays highlighted until the next digit, AC or "=". */
    private fun selectOperator(selected: View?) {
        // Passing null turns all four highlights off; passing any other view lights at most the
        // one operator it matches.
        binding.apply {
            highlight(imgViewPlusBg, imgViewPlusIc, selected == btnPlus, R.drawable.icon_btn_plus, R.drawable.icon_btn_plus_selected)
            highlight(imgViewMinusBg, imgViewMinusIc, selected == btnMinus, R.drawable.icon_btn_minus, R.drawable.icon_btn_minus_selected)
            highlight(imgViewMultiplyBg, imgViewMultiplyIc, selected == btnMultiply, R.drawable.icon_btn_multiply, R.drawable.icon_btn_multiply_selected)
            highlight(imgViewDivideBg, imgViewDivideIc, selected == btnDivide, R.drawable.icon_btn_divide, R.drawable.icon_btn_divide_selected)
        }
    }

    private fun highlight(background: ImageView, icon: ImageView, selected: Boolean, iconId: Int, selectedIconId: Int) {
        background.setImageResource(if (selected) R.drawable.main_sc_primary_btn_bg_selected else R.drawable.main_sc_primary_btn_bg)
        icon.setImageResource(if (selected) selectedIconId else iconId)
    }

    /**
     * The early return means an empty line, or a second "=" on an answer already shown, neither
     * recalculates nor animates again.
     */
    private fun equal() {
        mCurrentAnimator?.end()
        val expression = binding.expression.text.toString()
        if (expression.isEmpty() || afterResult) return
        try {
            showAnswer(viewModel.equal(expression))
        } catch (e: MainViewModel.CalculationError) {
            binding.result.setTextColor(ContextCompat.getColor(this, R.color.error))
            binding.result.setText(e.messageId)
        }
    }

    /** Moves the answer from the result line up into the expression line. */
    private fun showAnswer(answer: String) {
        // The result text is scaled to the size the expression line would use for the answer and
        // moved onto it, while the expression slides up by its own bottom, out of view.
        val expression = binding.expression
        val result = binding.result
        result.setText(answer)
        // Kept locally because the listener needs the colour the result line had before the
        // animation turned it into the expression colour.
        val resultTextColor = result.currentTextColor
        // For example, an answer sized 48px in the expression line and a 24px result line give
        // scale 2.
        val scale = expression.getVariableTextSize(answer) / result.textSize
        // Scaling happens about the view's centre, so this shift keeps the end edge in place. With
        // scale 2, width 1000 and paddingEnd 40, it gives (1 − 2) × (500 − 40) = −460.
        val translationX = (1 - scale) * (result.width / 2f - result.paddingEnd)
        // The same centre correction applies vertically, plus the gap between the two lines'
        // bottoms and the difference in their bottom padding, so the scaled text settles where the
        // expression text sits.
        val translationY = (1 - scale) * (result.height / 2f - result.paddingBottom) +
                (expression.bottom - result.bottom) + (result.paddingBottom - expression.paddingBottom)
        val textColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), resultTextColor, expression.currentTextColor)
        textColorAnimator.addUpdateListener(MainAnimatorUpdateListener(result, 1))
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            textColorAnimator,
            ObjectAnimator.ofFloat(result, View.SCALE_X, scale),
            ObjectAnimator.ofFloat(result, View.SCALE_Y, scale),
            ObjectAnimator.ofFloat(result, View.TRANSLATION_X, translationX),
            ObjectAnimator.ofFloat(result, View.TRANSLATION_Y, translationY),
            ObjectAnimator.ofFloat(expression, View.TRANSLATION_Y, -expression.bottom.toFloat())
        )
        animatorSet.duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        animatorSet.addListener(ExpressionAnswerListener(result, resultTextColor, expression, answer, this))
        // Stored so the next key, AC or DEL can end it early. afterResult is set before the start
        // so a key pressed during the animation already sees it.
        mCurrentAnimator = animatorSet
        afterResult = true
        animatorSet.start()
    }

    private fun clear() {
        // Ending the animation first stops its end listener from writing an answer back over the
        // cleared line.
        mCurrentAnimator?.end()
        selectOperator(null)
        setExpression("")
    }

    private fun rotate(orientation: Int) {
        // An interstitial is shown only when turning to landscape and remote config says 1. The
        // orientation then changes in the ad's completion callback; with no AdsManager instance
        // that callback never runs and the screen keeps its orientation.
        if (RcManager.rotateInterstitial == 1 && orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            AdsManager.getInstance()?.loadAndShowInterstitial(this, AdIds.admobInterstitialIdHome()) {
                requestedOrientation = orientation
            }
        } else {
            requestedOrientation = orientation
        }
    }

    private fun openHistory() {
        // The same rule applies here: behind the ad when the flag is 1, directly otherwise. With
        // no AdsManager instance the history screen is not opened.
        val open = { startActivity(Intent(this, HistoryActivity::class.java)) }
        if (RcManager.historyInterstitial == 1) {
            AdsManager.getInstance()?.loadAndShowInterstitial(this, AdIds.admobInterstitialIdHistory(), open)
        } else {
            open()
        }
    }

    private fun requestConsent() {
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The request marks the user as not under the age of consent. Success and failure go to
        // the two listener objects.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation.requestConsentInfoUpdate(
            this, params, MainNewConsentInfoListener(consentInformation, this), MainConsentInfoFailureListener(1)
        )
    }

    /** Ads start once consent is settled: the home native slot, refreshed while the timer is set. */
    private fun loadAds() {
        // Premium users get every ad slot hidden and no ad loading at all.
        if (PrefUtil(this).getBool("premium_user")) {
            binding.nativeSmall?.visibility = View.GONE
            binding.nativeMedium?.visibility = View.GONE
            binding.layoutBanner?.visibility = View.GONE
            return
        }
        MobileAds.initialize(this)
        // A: small native, B: medium native, C and D: a banner.
        when (NativeExperimentType.getNativeExperiment(RcManager.homeNativeType)) {
            NativeExperimentType.VARIANT_A -> loadNativeAd(AdIds.admobNativeId, true)
            NativeExperimentType.VARIANT_B -> loadNativeAd(AdIds.admobNativeId, false)
            else -> binding.layoutBanner?.let {
                AdsManager.getInstance()?.loadAndShowBanner(this, it, AdIds.admobMoreBannerId)
            }
        }
        // A refresh loop starts only when the timer is positive. It runs in lifecycleScope, so it
        // is cancelled when the activity is destroyed.
        if (RcManager.homeNativeRefreshTimer > 0) {
            lifecycleScope.launch { refreshNativeAds(this@MainActivityNew) }
        }
    }

    fun loadNativeAd(adId: String, isSmall: Boolean, isAdLoaded: (Boolean) -> Unit = IgnoreAdLoadedCallback) {
        // Both templates must exist in the current layout, otherwise nothing is requested.
        if (binding.nativeSmall == null || binding.nativeMedium == null) return
        val adLoader = AdLoader.Builder(this, adId)
            .forNativeAd(MainActivityCallbacks(1))
            .withAdListener(NativeAdListener({ loaded ->
                val template = if (isSmall) binding.nativeSmall else binding.nativeMedium
                // The ad shown is the one stored by handleNativeAdLoaded, and only when the
                // listener reports success. The caller's callback still hears the outcome either
                // way.
                loadedNativeAd?.let { if (loaded) template?.setNativeAd(it, isSmall) }
                isAdLoaded(loaded)
            }, this, isSmall))
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun showExitPopup() {
        val popup = CustomPrompExitPopupBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(popup.root).create()
        // Yes and No get separate listener objects. The dialog is passed along so either one can
        // dismiss it.
        popup.tvLabelYes.setOnClickListener(HistoryAdapterClickListener(1, this, dialog))
        popup.tvLabelNo.setOnClickListener(ClickRouter(dialog, 2))
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In landscape, Back returns to the basic keypad. Going to portrait never triggers the
        // interstitial in rotate. In portrait, Back asks before leaving.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rotate(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        } else {
            showExitPopup()
        }
    }

    /**
     * Handlers take the activity as a parameter, so the listener objects only need a reference and
     * a number to reach them.
     */
    companion object {
        private const val TAG = "MainActivityNew"

        // The operator keys show icons, not text.
        private val OPERATOR_KEYS = mapOf(R.id.btn_plus to "+", R.id.btn_minus to "−", R.id.btn_multiply to "×", R.id.btn_divide to "÷")

        /** The last native ad delivered; shown once its AdListener reports the load. */
        private var loadedNativeAd: NativeAd? = null

        /** Digits. */
        @JvmStatic
        fun onDigitClick(activity: MainActivityNew, view: View) {
            // A digit ends any operator highlight before it is typed.
            activity.selectOperator(null)
            activity.type(activity.keyText(view))
        }

        /** Decimal point. */
        @JvmStatic
        fun onDecimalPointClick(activity: MainActivityNew, view: View) {
            // The point is typed as a literal, whatever the key's label shows.
            activity.type(".")
        }

        /** + − × ÷ */
        @JvmStatic
        fun onOperatorClick(activity: MainActivityNew, view: View) {
            activity.selectOperator(view)
            // The highlight is applied first. An id missing from the map returns without typing,
            // so that key lights up but adds nothing.
            activity.type(OPERATOR_KEYS[view.id] ?: return)
        }

        /** AC */
        @JvmStatic
        fun onAllClearClick(activity: MainActivityNew, view: View) {
            activity.clear()
        }

        /** DEL */
        @JvmStatic
        fun onDeleteClick(activity: MainActivityNew, view: View) {
            // The deletion works on the final answer text if an animation is still running, then
            // goes through setExpression, which also resets afterResult.
            activity.mCurrentAnimator?.end()
            activity.setExpression(activity.viewModel.delete(activity.binding.expression.text.toString()))
        }

        /** = */
        @JvmStatic
        fun onEqualsClick(activity: MainActivityNew, view: View) {
            // Evaluation clears the operator highlight even if the expression turns out empty or
            // invalid.
            activity.selectOperator(null)
            activity.equal()
        }

        /** % */
        @JvmStatic
        fun onPercentClick(activity: MainActivityNew, view: View) {
            activity.type("%")
        }

        /** ( ) */
        @JvmStatic
        fun onBracketClick(activity: MainActivityNew, view: View) {
            activity.type(activity.keyText(view))
        }

        /** sin cos tan log ln: the function and its opening bracket. */
        @JvmStatic
        fun onFunctionClick(activity: MainActivityNew, view: View) {
            // For example, a key labelled "sin" types "sin(", so the argument follows the bracket
            // directly.
            activity.type(activity.keyText(view) + "(")
        }

        /** √ ∛ xʸ e n! π */
        @JvmStatic
        fun onSymbolClick(activity: MainActivityNew, view: View) {
            // These two keys' labels differ from the symbols the expression uses. Every other key
            // types its own label.
            val key = when (view.id) {
                R.id.power -> "^"
                R.id.factorial -> "!"
                else -> activity.keyText(view)
            }
            activity.type(key)
        }

        /** History, behind an interstitial when remote config asks for one. */
        @JvmStatic
        fun onHistoryClick(activity: MainActivityNew, view: View) {
            activity.openHistory()
        }

        /** Settings and menu. */
        @JvmStatic
        fun onSettingsClick(activity: MainActivityNew, view: View) {
            activity.startActivity(Intent(activity, MoreSettingActivity::class.java))
            // MoreSettingActivity starts a new calculator when it is left.
            activity.finish()
        }

        /** Premium: the purchase screen remote config picks. */
        @JvmStatic
        fun onPremiumClick(activity: MainActivityNew, view: View) {
            // The value 1 picks the first purchase screen, and any other value picks the second.
            val screen = if (RcManager.inAppPurchaseType == 1) InAppActivity::class.java else InAppSecondActivity::class.java
            activity.startActivity(Intent(activity, screen))
        }

        /** New feature: More Features, after an interstitial. */
        @JvmStatic
        fun onNewFeatureClick(activity: MainActivityNew, view: View) {
            // The feature screen opens only through the ad's completion action. With no AdsManager
            // instance nothing opens.
            AdsManager.getInstance()?.loadAndShowInterstitial(
                activity, AdIds.admobInterstitialIdMoreFeature(), OpenMoreFeatureAction(activity)
            )
        }

        /** Rotate to the scientific keypad. */
        @JvmStatic
        fun onScientificClick(activity: MainActivityNew, view: View) {
            activity.rotate(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }

        /** Back from the scientific keypad. */
        @JvmStatic
        fun onBackClick(activity: MainActivityNew, view: View) {
            activity.rotate(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        /** The scientific keypad's own switch back to the basic one. */
        @JvmStatic
        fun onBasicClick(activity: MainActivityNew, view: View) {
            activity.rotate(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }

        /** A long press on DEL clears everything. */
        @JvmStatic
        fun onViewLongClick(activity: MainActivityNew, view: View): Boolean {
            // Returning true consumes the long press, so the DEL click handler does not also run.
            activity.clear()
            return true
        }

        @JvmStatic
        fun onEditTextAnimationUpdate(text: CalculatorEditText, animator: ValueAnimator) {
            // The animated value is an ARGB colour Int produced by the ArgbEvaluator in
            // showAnswer.
            text.setTextColor(animator.animatedValue as Int)
        }

        @JvmStatic
        fun onConsentInfoUpdated(consentInformation: ConsentInformation, activity: MainActivityNew) {
            // A form to load comes first when one is available. Without one, consent is already
            // settled and ads load at once.
            if (consentInformation.isConsentFormAvailable) {
                UserMessagingPlatform.loadConsentForm(
                    activity, MainNewConsentInfoListener(consentInformation, activity), MainActivityCallbacks(1)
                )
            } else {
                activity.loadAds()
            }
        }

        @JvmStatic
        fun onConsentFormLoaded(consentInformation: ConsentInformation, activity: MainActivityNew, form: ConsentForm) {
            // The form is shown only while consent is still required. Ads load after it is
            // dismissed, whatever was chosen, and load directly otherwise.
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(activity) { activity.loadAds() }
            } else {
                activity.loadAds()
            }
        }

        @JvmStatic
        fun onConsentInfoUpdateFailure(error: FormError) {
            // Only logs; this path does not call loadAds.
            Log.w(TAG, "Consent update failed: ${error.message}")
        }

        @JvmStatic
        fun onConsentInfoUpdateFailed(error: FormError) {
            // Delegates, so both failure entry points log the same message.
            onConsentInfoUpdateFailure(error)
        }

        @JvmStatic
        fun onConsentFormLoadFailed(error: FormError) {
            // Only logs; a form that fails to load leaves ads unloaded.
            Log.w(TAG, "Consent form failed to load: ${error.message}")
        }

        @JvmStatic
        fun onTaskComplete(activity: MainActivityNew, task: Task<*>) {
            // The activity is not used; the task's outcome is only logged.
            onTaskCompleted(task)
        }

        @JvmStatic
        fun onTaskCompleted(task: Task<*>) {
            Log.d(TAG, "Task complete, successful: ${task.isSuccessful}")
        }

        @JvmStatic
        fun handleNativeAdLoaded(nativeAd: NativeAd) {
            // The previous ad is destroyed before the reference is replaced, so only one native ad
            // is held at a time.
            loadedNativeAd?.destroy()
            loadedNativeAd = nativeAd
        }

        /** The exit popup's No. */
        @JvmStatic
        fun onDismissClick(dialog: Dialog, view: View) {
            // Only closes the popup; the activity stays.
            dialog.dismiss()
        }

        /** The exit popup's Yes: leaves the app. */
        @JvmStatic
        fun onExitYesClick(activity: MainActivityNew, dialog: AlertDialog, view: View) {
            // Delegates with its arguments reordered to fit onLeaveAppClick.
            onLeaveAppClick(dialog, activity, view)
        }

        @JvmStatic
        fun onLeaveAppClick(dialog: Dialog, activity: MainActivityNew, view: View) {
            dialog.dismiss()
            // finishAffinity finishes this activity and every activity below it in the task with
            // the same affinity, not just this screen.
            activity.finishAffinity()
        }
    }
}

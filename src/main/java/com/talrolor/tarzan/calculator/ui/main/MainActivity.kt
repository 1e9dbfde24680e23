/*
 * Runs the text-key calculator. initKeys gives each key a MainButtonClickListener with a kind
 * number, and the companion's static handlers act on the activity through type, setExpression and
 * equal. Those helpers keep two pieces of state, afterResult and the saved result colour, and ask
 * MainViewModel to append, delete, preview and evaluate. At startup consent info is requested
 * first, and loadNativeAd is reached only from the consent handlers. The companion also animates
 * text-size changes of both lines and handles the exit popup.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.databinding.ActivityMainBinding
import com.talrolor.tarzan.calculator.databinding.CustomPrompExitPopupBinding
import com.talrolor.tarzan.calculator.inapp.MainActivityCallbacks
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.main.viewmodel.MainViewModel
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText
import com.talrolor.tarzan.calculator.util.PrefUtil

/**
 * The older calculator screen, with text keys. It computes and saves history through the same
 * MainViewModel as MainActivityNew; every key goes through MainButtonClickListener.
 */
class MainActivity : BaseActivity() {

    /**
     * Lazy, so the first access inflates it; setContentView in onCreate is that first access.
     */
    val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access from the activity's store and default factory, so it survives
     * recreation when the orientation is forced.
     */
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this)
    )

    /**
     * True right after = has shown an answer. The next key goes to append with this flag, and a
     * second = is ignored until a key changes the expression.
     */
    private var afterResult = false
    /**
     * The result line's own colour from the layout, restored after each error and after each
     * answer animation.
     */
    private var resultTextColor = 0

    override fun inject() {
        super.inject()
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Read before any text is shown, so it holds the layout's colour rather than the error
        // colour.
        resultTextColor = binding.result.currentTextColor
        initKeys()
        // One listener object serves both text lines, so size changes are handled alike for
        // expression and result.
        val textSizeListener = MainNativeAdListener(this)
        binding.expression.setOnTextSizeChangeListener(textSizeListener)
        binding.result.setOnTextSizeChangeListener(textSizeListener)

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        // The request is asynchronous and nothing ad-related happens in onCreate itself;
        // loadNativeAd runs only from onConsentInfoUpdated or onConsentFormLoaded.
        consentInformation.requestConsentInfoUpdate(
            this, params, MainConsentInfoListener(consentInformation, this), MainActivityCallbacks(4)
        )
    }

    private fun initKeys() {
        binding.apply {
            // The ten digits share one listener kind, as do the four operators below; onDigitClick
            // and onOperatorClick read the pressed view's label.
            listOf(zero, one, two, three, four, five, six, seven, eight, nine)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 0)) }
            decimal.setOnClickListener(MainButtonClickListener(this@MainActivity, 1))
            listOf(plus, minus, multiply, divide)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 2)) }
            AC.setOnClickListener(MainButtonClickListener(this@MainActivity, 3))
            // Views reached through ?. or listOfNotNull exist only in some layout variants, and a
            // missing one is skipped.
            delete?.setOnClickListener(MainButtonClickListener(this@MainActivity, 4))
            // The landscape delete has its own kind, 14, while both deletes share one long-press
            // listener.
            deleteLandscape?.setOnClickListener(MainButtonClickListener(this@MainActivity, 14))
            listOfNotNull(delete, deleteLandscape)
                .forEach { it.setOnLongClickListener(MainLongClickListener(this@MainActivity, 0)) }
            equal.setOnClickListener(MainButtonClickListener(this@MainActivity, 5))
            percent.setOnClickListener(MainButtonClickListener(this@MainActivity, 6))
            listOfNotNull(openBracket, closeBracket)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 7)) }
            listOfNotNull(sin, cos, tan, log, naturalLog)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 8)) }
            listOfNotNull(squareRoot, cubeRoot, power, exponential, factorial, pi)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 9)) }
            historyIcon?.setOnClickListener(MainButtonClickListener(this@MainActivity, 10))
            listOfNotNull(setting, menuBtn, menuBtnV8)
                .forEach { it.setOnClickListener(MainButtonClickListener(this@MainActivity, 11)) }
            scientificCalIcon?.setOnClickListener(MainButtonClickListener(this@MainActivity, 12))
            btnBack?.setOnClickListener(MainButtonClickListener(this@MainActivity, 13))
        }
    }

    private fun type(key: String) {
        // The view model builds the new text from the current text, the key and afterResult;
        // setExpression then shows it and clears the flag.
        setExpression(viewModel.append(binding.expression.text.toString(), key, afterResult))
    }

    private fun setExpression(expression: String) {
        afterResult = false
        binding.expression.setText(expression)
        // Restores the normal colour first, since an earlier error may have left the result line
        // in the error colour.
        binding.result.setTextColor(resultTextColor)
        // The preview line is refreshed from viewModel.preview on every edit, including AC and
        // delete.
        binding.result.setText(viewModel.preview(expression))
    }

    private fun equal() {
        val expression = binding.expression.text.toString()
        // With empty input, or a result already on screen, = does nothing.
        if (expression.isEmpty() || afterResult) return
        try {
            showAnswer(viewModel.equal(expression))
        } catch (e: MainViewModel.CalculationError) {
            binding.result.setTextColor(ContextCompat.getColor(this, R.color.error))
            binding.result.setText(e.messageId)
        }
    }

    /** Fades the answer into the expression's colour, then moves it up into the expression line. */
    private fun showAnswer(answer: String) {
        // Set before the animation, so keys pressed while it runs already treat the answer as a
        // finished result.
        afterResult = true
        binding.result.setText(answer)
        val textColorAnimator =
            ValueAnimator.ofObject(ArgbEvaluator(), resultTextColor, binding.expression.currentTextColor)
        textColorAnimator.addUpdateListener(MainAnimatorUpdateListener(binding.result, 0))
        textColorAnimator.duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // At the end the answer becomes the new expression and the result line is emptied with its
        // colour reset, ready for the next key.
        textColorAnimator.doOnEnd {
            binding.result.setTextColor(resultTextColor)
            binding.expression.setText(answer)
            binding.result.setText("")
        }
        textColorAnimator.start()
    }

    private fun loadNativeAd() {
        if (PrefUtil(this).getBool("premium_user")) return
        val adLoader = AdLoader.Builder(this, AdIds.admobNativeId)
            .forNativeAd(MainNativeAdListener(this))
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    private fun showExitPopup() {
        val popup = CustomPrompExitPopupBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(popup.root).create()
        popup.tvLabelYes.setOnClickListener(MainDialogClickListener(this, dialog, 0))
        popup.tvLabelNo.setOnClickListener(MainDialogClickListener(this, dialog, 1))
        dialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // In landscape, back only returns to portrait; only back in portrait offers to exit.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            showExitPopup()
        }
    }

    companion object {
        /** Digits. */
        @JvmStatic
        fun onDigitClick(activity: MainActivity, view: View) {
            // The digit's label text is exactly what reaches the expression.
            activity.type((view as TextView).text.toString())
        }

        /** Decimal point. */
        @JvmStatic
        fun onDecimalPointClick(activity: MainActivity, view: View) {
            activity.type(".")
        }

        /** + − × ÷ */
        @JvmStatic
        fun onOperatorClick(activity: MainActivity, view: View) {
            activity.type((view as TextView).text.toString())
        }

        /** AC */
        @JvmStatic
        fun onAllClearClick(activity: MainActivity, view: View) {
            // Clearing goes through setExpression, so the preview, the colour and afterResult
            // reset as well.
            activity.setExpression("")
        }

        /** Delete in portrait. */
        @JvmStatic
        fun onDeleteClick(activity: MainActivity, view: View) {
            // The view model decides how much one delete removes from the current text.
            activity.setExpression(activity.viewModel.delete(activity.binding.expression.text.toString()))
        }

        /** = */
        @JvmStatic
        fun onEqualsClick(activity: MainActivity, view: View) {
            activity.equal()
        }

        /** % */
        @JvmStatic
        fun onPercentClick(activity: MainActivity, view: View) {
            activity.type("%")
        }

        /** ( ) */
        @JvmStatic
        fun onBracketClick(activity: MainActivity, view: View) {
            activity.type((view as TextView).text.toString())
        }

        /** sin cos tan log ln */
        @JvmStatic
        fun onFunctionClick(activity: MainActivity, view: View) {
            // Appends the opening bracket, so sin becomes "sin(" and the argument follows.
            activity.type((view as TextView).text.toString() + "(")
        }

        /** √ ∛ xʸ e n! π */
        @JvmStatic
        fun onSymbolClick(activity: MainActivity, view: View) {
            // Power and factorial type the fixed symbols ^ and ! whatever their labels show; the
            // other keys type their labels.
            val key = when (view.id) {
                R.id.power -> "^"
                R.id.factorial -> "!"
                else -> (view as TextView).text.toString()
            }
            activity.type(key)
        }

        /** History */
        @JvmStatic
        fun onHistoryClick(activity: MainActivity, view: View) {
            activity.startActivity(Intent(activity, HistoryActivity::class.java))
        }

        /** Settings and menu. */
        @JvmStatic
        fun onSettingsClick(activity: MainActivity, view: View) {
            activity.startActivity(Intent(activity, MoreSettingActivity::class.java))
        }

        /** The scientific keys, in landscape. */
        @JvmStatic
        fun onScientificClick(activity: MainActivity, view: View) {
            // The requested orientation stays locked until onBackClick or back in landscape forces
            // portrait.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        /** Back to the basic keys. */
        @JvmStatic
        fun onBackClick(activity: MainActivity, view: View) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        /** Delete in landscape. */
        @JvmStatic
        fun onLandscapeDeleteClick(activity: MainActivity, view: View) {
            // Shares onDeleteClick, so both deletes remove the same amount.
            onDeleteClick(activity, view)
        }

        /** Any other key types its own label. */
        @JvmStatic
        fun onOtherKeyClick(activity: MainActivity, view: View) {
            // Views that are not TextViews are ignored rather than cast.
            if (view is TextView) activity.type(view.text.toString())
        }

        /** A long press on delete clears everything. */
        @JvmStatic
        fun onViewLongClick(activity: MainActivity, view: View): Boolean {
            activity.setExpression("")
            // Returning true consumes the long press, so no ordinary click follows it.
            return true
        }

        @JvmStatic
        fun onEditTextAnimationUpdate(text: CalculatorEditText, animator: ValueAnimator) =
            MainActivityNew.onEditTextAnimationUpdate(text, animator)

        /** A line that changed text size grows or shrinks into its new size instead of jumping. */
        @JvmStatic
        fun handleTextSizeChanged(activity: MainActivity, textView: TextView, oldSize: Float) {
            // Skipped while the activity is finishing, and when the new size is zero, because the
            // scale below divides by it.
            if (activity.isFinishing || textView.textSize == 0f) return
            // Example: text that shrinks from 48 to 32 pixels gives a scale of 1.5, so the view
            // starts drawn at its old size and shrinks to 1.
            val textScale = oldSize / textView.textSize
            // Scaling is about the centre, so these offsets hold the padded end and bottom edges
            // still. With width 400, end padding 20 and scale 1.5, translationX starts at -0.5 ×
            // 180 = -90.
            val translationX = (1f - textScale) * (textView.width / 2f - textView.paddingEnd)
            val translationY = (1f - textScale) * (textView.height / 2f - textView.paddingBottom)
            val animatorSet = AnimatorSet()
            // All four run together and end at scale 1 and offset 0, leaving the view unscaled and
            // untranslated.
            animatorSet.playTogether(
                ObjectAnimator.ofFloat(textView, View.SCALE_X, textScale, 1f),
                ObjectAnimator.ofFloat(textView, View.SCALE_Y, textScale, 1f),
                ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, translationX, 0f),
                ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, translationY, 0f)
            )
            animatorSet.duration = activity.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            animatorSet.start()
        }

        @JvmStatic
        fun onConsentInfoUpdated(consentInformation: ConsentInformation, activity: MainActivity) {
            // When no consent form is available there is nothing to ask, so the ad loads straight
            // away.
            if (consentInformation.isConsentFormAvailable) {
                UserMessagingPlatform.loadConsentForm(
                    activity, MainConsentInfoListener(consentInformation, activity), MainActivityCallbacks(5)
                )
            } else {
                activity.loadNativeAd()
            }
        }

        @JvmStatic
        fun onConsentFormLoaded(consentInformation: ConsentInformation, activity: MainActivity, form: ConsentForm) {
            // The form is shown only while consent is still required. Its dismissal loads the ad
            // whatever the choice, and any other status loads it directly.
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(activity) { activity.loadNativeAd() }
            } else {
                activity.loadNativeAd()
            }
        }

        // Consent failures, tasks and delivered ads are handled as on the newer screen.
        @JvmStatic
        fun onConsentInfoUpdateFailure(error: FormError) = MainActivityNew.onConsentInfoUpdateFailure(error)

        @JvmStatic
        fun onConsentInfoUpdateFailed(error: FormError) = MainActivityNew.onConsentInfoUpdateFailure(error)

        @JvmStatic
        fun onConsentFormLoadFailed(error: FormError) = MainActivityNew.onConsentFormLoadFailed(error)

        @JvmStatic
        fun onTaskComplete(activity: MainActivity, task: Task<*>) = MainActivityNew.onTaskCompleted(task)

        @JvmStatic
        fun onTaskCompleted(task: Task<*>) = MainActivityNew.onTaskCompleted(task)

        @JvmStatic
        fun handleNativeAdLoaded(nativeAd: NativeAd) = MainActivityNew.handleNativeAdLoaded(nativeAd)

        @JvmStatic
        fun handleNativeAdLoaded(activity: MainActivity, nativeAd: NativeAd) {
            // Shows the medium template and gives it the ad; ?. skips both steps in a layout that
            // has no such template.
            activity.binding.nativeMedium?.visibility = View.VISIBLE
            activity.binding.nativeMedium?.setNativeAd(nativeAd, false)
        }

        /** The exit popup's Yes: leaves the app. */
        @JvmStatic
        fun onExitYesClick(activity: MainActivity, dialog: AlertDialog, view: View) {
            dialog.dismiss()
            // The dialog is dismissed first. finishAffinity then finishes this activity and every
            // activity below it with the same affinity in the task.
            activity.finishAffinity()
        }

        /** The exit popup's No. */
        @JvmStatic
        fun onExitNoClick(activity: MainActivity, dialog: AlertDialog, view: View) {
            // The same as dismissing the dialog; nothing else changes.
            onDismissClick(dialog, view)
        }

        @JvmStatic
        fun onDismissClick(dialog: AlertDialog, view: View) = MainActivityNew.onDismissClick(dialog, view)
    }
}

/*
 * Exercises the settings screens end to end: MoreSettingActivity's rows and ad slots,
 * Setting_Activity's colour pickers, FeedbackActivity's mail intent, and the update dialog that
 * MainActivityNew shows. Colours are seeded and read through PrefUtil under "textColor" and
 * "BackgroundColor", the keys both settings screens use to paint themselves. Each tap is checked
 * by the intent it starts, read off the activity's shadow, and FeatureTestSupport supplies idling,
 * network state and swatch taps. Static remote config that a test changes is restored in a finally
 * block, so later tests see the defaults.
 */
package com.talrolor.tarzan.calculator

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.FeatureTestSupport.idle
import com.talrolor.tarzan.calculator.FeatureTestSupport.nextStarted
import com.talrolor.tarzan.calculator.FeatureTestSupport.tapSwatch
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.locale.LocaleActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.feedback.FeedbackActivity
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.settings.Setting_Activity
import com.talrolor.tarzan.calculator.util.PrefUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** More settings, the settings screen, feedback and the in-app update prompt. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun moreSettingRowsOpenTheirScreensWithTheSavedColours() {
        val app = RuntimeEnvironment.getApplication()
        // The colours are saved before the screen is built, because the assertions read them
        // straight after setup.
        PrefUtil(app).setInt("textColor", Color.RED)
        PrefUtil(app).setInt("BackgroundColor", Color.BLUE)
        // The network is marked up so that the ad loading path is taken at all.
        FeatureTestSupport.setOnline(app, true)
        val a = Robolectric.buildActivity(MoreSettingActivity::class.java).setup().get()
        idle()
        // Online and free, so the slot chosen by settingsNativeExp asks for an ad; none fills, so it hides.
        assertEquals(View.GONE, a.requireViewById<View>(R.id.nativeMedium).visibility)
        assertEquals(View.GONE, a.requireViewById<View>(R.id.nativeLarge).visibility)
        assertEquals(Color.RED, a.requireViewById<TextView>(R.id.tv_ShareApp).currentTextColor)
        assertEquals(Color.BLUE, (a.requireViewById<View>(R.id.moreSettingsBackgroundLayout).background as ColorDrawable).color)

        // Each tap consumes one started intent, so the rows are checked one at a time, in order.
        fun tap(id: Int): Intent {
            a.requireViewById<View>(id).performClick()
            idle() // the history and settings rows go through the interstitial, which never fills
            return shadowOf(a).nextStartedActivity
        }
        val screens = listOf(R.id.linear_history to HistoryActivity::class.java,
            R.id.layoutPremium to InAppActivity::class.java,
            R.id.linear_feedback to FeedbackActivity::class.java,
            R.id.linear_settingDialog to Setting_Activity::class.java)
        // The premium row opens InAppActivity, the first premium screen.
        for ((row, screen) in screens) assertEquals(screen.name, tap(row).component?.className)
        val language = tap(R.id.layoutLanguage)
        assertEquals(LocaleActivity::class.java.name, language.component?.className)
        // The language screen is told through this extra to start as a new instance.
        assertTrue(language.getBooleanExtra("launch_new_instance", false))

        val share = tap(R.id.linear_share)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The typed getParcelableExtra overload needs API 33 or later on the simulated device.
        val send = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // trim() drops surrounding whitespace, so only the message and the store link are
        // compared.
        assertEquals("Let me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.calculator.ct",
            send.getStringExtra(Intent.EXTRA_TEXT)!!.trim())
        // The more-apps row opens the developer page; only the data string is compared.
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", tap(R.id.linear_more_app).dataString)
        val privacy = tap(R.id.privacy_policy)
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://sites.google.com/view/sample-app/home", privacy.dataString)

        // Back does more than finish: it starts the calculator and then finishes.
        @Suppress("DEPRECATION") a.onBackPressed()
        assertEquals(MainActivityNew::class.java.name, nextStarted(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun settingsRowsOpenHistoryPrivacyAndSetColours() {
        val a = Robolectric.buildActivity(Setting_Activity::class.java).setup().get()
        // No idle is needed: on this screen the history row starts its activity during the click
        // itself.
        a.requireViewById<View>(R.id.layoutCard1).performClick()
        assertEquals(HistoryActivity::class.java.name, nextStarted(a))
        a.requireViewById<View>(R.id.layoutPrivacyPolicy).performClick()
        assertEquals("https://sites.google.com/view/sample-app/home", shadowOf(a).nextStartedActivity.dataString)

        // position is an index into the palette adapter, and the assertions below pin which colour
        // each index gives; every pick confirms with the positive button.
        fun pick(row: Int, title: String, position: Int) {
            a.requireViewById<View>(row).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(title, dialog.requireViewById<TextView>(R.id.title).text.toString())
            tapSwatch(dialog.requireViewById<RecyclerView>(R.id.color_palette), position)
            dialog.requireViewById<View>(R.id.positive).performClick()
            idle()
        }
        val pink = Color.parseColor("#FFFF5ACD")
        val grey = Color.parseColor("#626567")
        pick(R.id.tv_textColor, "Choose Text Color", 6)
        assertEquals(pink, a.requireViewById<TextView>(R.id.tv_historyOfCalculations).currentTextColor)
        pick(R.id.tv_backgroundColor, "Choose Background Color", 17) // pink again: refused
        // The background picker refuses a colour equal to the saved text colour and shows this
        // toast.
        assertEquals("Background color should not be same as text color", ShadowToast.getTextOfLatestToast())
        pick(R.id.tv_backgroundColor, "Choose Background Color", 13)
        assertEquals(grey, (a.requireViewById<View>(R.id.settingsBackgroundLayout).background as ColorDrawable).color)
        // Both choices are persisted, under the same keys the first test seeds.
        assertEquals(pink, PrefUtil(a).getInt("textColor", 0))
        assertEquals(grey, PrefUtil(a).getInt("BackgroundColor", 0))
        assertEquals(View.GONE, a.requireViewById<View>(R.id.nativeMedium).visibility)

        a.requireViewById<View>(R.id.arrowBack).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun feedbackSendsTheChosenOptionOrAsksForOne() {
        val a = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Next with nothing selected only shows a toast and starts nothing.
        a.requireViewById<View>(R.id.nextBtn).performClick()
        assertEquals("Please select one of the above feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        // The rb2 option's label becomes the middle line of the mail body below.
        a.requireViewById<View>(R.id.rb2).performClick()
        a.requireViewById<View>(R.id.nextBtn).performClick()
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps.
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@mail.example", mail.dataString)
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The body is a greeting, the chosen option's text, then trailing newlines.
        assertEquals("Hello,\n\nA calculation gave a wrong result\n\n", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** util.CustomDialog, as the calculator shows it when remote config announces an update. */
    @Test
    fun updatePromptShowsAndItsButtonsWork() {
        // inAppUpdate is static on RcManager, so it must be reset whatever the outcome; the
        // finally below does that.
        RcManager.inAppUpdate = true
        try {
            // Each call builds a fresh calculator, because each branch uses up its own dialog.
            fun prompt(): Pair<MainActivityNew, android.app.Dialog> {
                val a = Robolectric.buildActivity(MainActivityNew::class.java).setup().get()
                idle()
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                assertEquals(a.getString(R.string.update_available), dialog.requireViewById<TextView>(R.id.tv_title).text)
                assertEquals(a.getString(R.string.update_available_desc), dialog.requireViewById<TextView>(R.id.tv_description).text)
                return a to dialog
            }
            val (later, laterDialog) = prompt()
            // The negative button dismisses the dialog and starts nothing.
            laterDialog.requireViewById<TextView>(R.id.btnNegative).performClick()
            assertFalse(laterDialog.isShowing)
            assertNull(shadowOf(later).nextStartedActivity)

            val (update, updateDialog) = prompt()
            updateDialog.requireViewById<TextView>(R.id.btnPositive).performClick()
            assertFalse(updateDialog.isShowing)
            // The positive button opens the store page for this app's own package through the
            // market scheme.
            assertEquals("market://details?id=${update.packageName}", shadowOf(update).nextStartedActivity.dataString)
        } finally {
            RcManager.inAppUpdate = false
        }
    }
}

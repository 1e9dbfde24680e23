/*
 * Drives the calculator screens through their buttons. It checks the expression and result texts,
 * the saved history, the dialogs and which screens are started. launch() builds an activity and
 * drains the main looper, and press() taps ids in order with a drain after each, so each key's
 * handlers finish before the next key. History checks poll the activity's view model, because Room
 * and the view model save on background threads. Remote-config switches that a test changes are
 * put back in resetRemoteConfig after each test.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.database.model.HistoryEntity
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppThirdActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.history.HistoryActivity
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @After
    fun resetRemoteConfig() {
        RcManager.isGiftEnabled = false
        // The ad-slot test relies on this reset value: with it, count stays 0.
        RcManager.homeNativeRefreshTimer = -1L
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> launch(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get().also { idle() }

    private fun Activity.press(vararg ids: Int) = ids.forEach {
        findViewById<View>(it).performClick()
        idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Lets the "=" animation finish. */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Room and the view model save on background threads: wait until the history shows [count] rows. */
    private fun history(activity: MainActivityNew, count: Int): List<HistoryEntity> {
        // Up to 300 polls about 10 ms apart, roughly three seconds, before failing.
        repeat(300) {
            idle()
            val rows = activity.viewModel.allHistory.value
            // Using >= means a list that is already longer also ends the wait.
            if (rows != null && rows.size >= count) return rows
            Thread.sleep(10)
        }
        throw AssertionError("history never reached $count rows")
    }

    @Test
    fun calculateShowsLiveResultThenMovesTheAnswerUpAndSavesIt() {
        val activity = launch(MainActivityNew::class.java)
        // The first run seeds a sample entry into the empty history.
        assertEquals("10*10", history(activity, 1)[0].expression)
        // 12+7×3 evaluates as 12+21 = 33, because multiplication binds tighter than addition.
        activity.press(R.id.btn_one, R.id.btn_two, R.id.btn_plus, R.id.btn_seven, R.id.btn_multiply, R.id.btn_three)
        // The multiply key shows ×, while the seeded sample uses *.
        assertEquals("12+7×3", activity.text(R.id.expression))
        assertEquals("33", activity.text(R.id.result))

        activity.press(R.id.btn_equal)
        animate()
        assertEquals("33", activity.text(R.id.expression))
        // After "=", the answer moves up to the expression line and the result line empties.
        assertEquals("", activity.text(R.id.result))
        // Saved beside the sample, newest first.
        val rows = history(activity, 2)
        // The date is copied from the row because it is the save time, which the test cannot know
        // in advance.
        assertEquals(HistoryEntity("12+7×3", "33", rows[0].date), rows[0])
        assertEquals("10*10", rows[1].expression)
    }

    @Test
    fun percentAndDivisionByZero() {
        val activity = launch(MainActivityNew::class.java)
        // 50 followed by % gives 0.5, since percent divides by 100.
        activity.press(R.id.btn_five, R.id.btn_zero, R.id.btn_percentage)
        assertEquals("0.5", activity.text(R.id.result))

        // AC comes first so the previous entry does not become part of the division.
        activity.press(R.id.btn_ac, R.id.btn_eight, R.id.btn_divide, R.id.btn_zero, R.id.btn_equal)
        // Division by zero shows a message instead of a number, and the expression stays as typed.
        assertEquals(activity.getString(R.string.divide_by_zero), activity.text(R.id.result))
        assertEquals("8÷0", activity.text(R.id.expression))
    }

    @Test
    fun deleteClearAndLongPress() {
        val activity = launch(MainActivityNew::class.java)
        // DEL removes one character, so 12+3 becomes 12+.
        activity.press(R.id.btn_one, R.id.btn_two, R.id.btn_plus, R.id.btn_three, R.id.btn_del)
        assertEquals("12+", activity.text(R.id.expression))
        activity.press(R.id.btn_ac)
        assertEquals("", activity.text(R.id.expression))
        assertEquals("", activity.text(R.id.result))

        activity.press(R.id.btn_four, R.id.btn_plus, R.id.btn_five)
        // A long press on DEL clears both lines, like AC.
        activity.findViewById<View>(R.id.btn_del).performLongClick()
        assertEquals("", activity.text(R.id.expression))
        assertEquals("", activity.text(R.id.result))
    }

    @Test
    fun backAsksBeforeLeaving() {
        // Back opens a confirmation dialog instead of finishing.
        val activity = launch(MainActivityNew::class.java)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        val noDialog = ShadowDialog.getLatestDialog()
        noDialog.findViewById<View>(R.id.tv_label_no).performClick()
        assertFalse(noDialog.isShowing)
        assertFalse(activity.isFinishing)

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_label_yes).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scientificKeysInLandscape() {
        val portrait = launch(MainActivityNew::class.java)
        portrait.press(R.id.btn_rotate)
        // Rotating only requests landscape, so a new activity is launched below with the landscape
        // qualifier.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, portrait.requestedOrientation)

        // "+land" adds to the current qualifiers, so the next activity inflates the landscape
        // layout with the scientific keys.
        RuntimeEnvironment.setQualifiers("+land")
        val activity = launch(MainActivityNew::class.java)
        // √9 = 3.
        activity.press(R.id.squareRoot, R.id.btn_nine)
        assertEquals("3", activity.text(R.id.result))
        // Two deletes clear the previous input, then 5! = 120.
        activity.press(R.id.delete_landscape, R.id.delete_landscape, R.id.btn_five, R.id.factorial)
        assertEquals("120", activity.text(R.id.result))
        // 2 to the power of 10 is 1024.
        activity.press(R.id.btn_ac, R.id.btn_two, R.id.power, R.id.btn_one, R.id.btn_zero)
        assertEquals("1024", activity.text(R.id.result))
        // sin 30 = 0.5 and log 100 = 2, giving 2.5, which shows that angles are in degrees and log
        // is base 10.
        activity.press(R.id.btn_ac, R.id.sin, R.id.btn_three, R.id.btn_zero, R.id.closeBracket, R.id.btn_plus,
            R.id.log, R.id.btn_one, R.id.btn_zero, R.id.btn_zero)
        assertEquals("2.5", activity.text(R.id.result))
        // (1+1)π = 6.28318530718… and ln e = 1, so the result shows 7.28318530718: the bracket
        // multiplies π without an explicit sign, and the result is rounded to 11 decimals.
        activity.press(R.id.btn_ac, R.id.openBracket, R.id.btn_one, R.id.btn_plus, R.id.btn_one, R.id.closeBracket,
            R.id.pi, R.id.btn_plus, R.id.naturalLog, R.id.exponential)
        assertEquals("7.28318530718", activity.text(R.id.result))
        // Back in landscape requests portrait again instead of leaving.
        activity.press(R.id.btnBack)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun mainButtonsOpenTheirScreens() {
        val activity = launch(MainActivityNew::class.java)
        // Each press consumes one started intent, read right after it, so the list lines up with
        // the ids.
        val opened = listOf(R.id.history_btn, R.id.newFeature, R.id.premium, R.id.setting_btn).map {
            activity.press(it)
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(HistoryActivity::class, MoreFeatureActivity::class, InAppActivity::class, MoreSettingActivity::class)
                .map { it.java.name },
            opened
        )
    }

    @Test
    fun adSlotsHideWhenNoAdFillsAndRefreshOnlyWithATimer() {
        val activity = launch(MainActivityNew::class.java)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nativeSmall).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nativeMedium).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // With the timer reset to -1, count stays 0 over five simulated seconds.
        assertEquals(0, activity.count)

        RcManager.homeNativeRefreshTimer = 1000L
        val refreshing = launch(MainActivityNew::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // With a 1000 ms timer, 2500 ms of simulated time must bring count to exactly 3.
        assertEquals(3, refreshing.count)
    }

    @Test
    fun giftPopupClaimsOrCloses() {
        // The gift popup appears on start only while this switch is on.
        RcManager.isGiftEnabled = true
        val activity = launch(MainActivityNew::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.icCancel).performClick()
        idle()
        // Cancel must remove the fragment tagged "special_gift".
        assertTrue(activity.supportFragmentManager.findFragmentByTag("special_gift") == null)

        val claiming = launch(MainActivityNew::class.java)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOK).performClick()
        idle()
        // Claiming opens the gift screen, InAppThirdActivity.
        assertEquals(InAppThirdActivity::class.java.name, shadowOf(claiming).nextStartedActivity.component!!.className)
    }

    @Test
    fun olderCalculatorComputesAndSaves() {
        // MainActivity is the older calculator, whose keys have different ids.
        val activity = launch(MainActivity::class.java)
        // Room's LiveData only queries while it has an active observer; without this, value would
        // stay null.
        activity.viewModel.allHistory.observeForever { }
        activity.press(R.id.nine, R.id.minus, R.id.four, R.id.equal)
        animate()
        assertEquals("5", activity.text(R.id.expression))
        repeat(300) {
            idle()
            // The minus key inserts the − sign, not a hyphen, so the saved expression is "9−4".
            if (activity.viewModel.allHistory.value?.any { it.expression == "9−4" && it.result == "5" } == true) return
            Thread.sleep(10)
        }
        throw AssertionError("9−4 = 5 was not saved")
    }
}

/*
 * Robolectric tests of the more-features hub. Every free card must start its screen. Area and
 * length stay locked behind a network check and a rewarded dialog whose ad never fills. The colour
 * pickers save to PrefUtil and reject a text colour equal to the background, and the reverse. The
 * dialog's premium button routes by the remote config purchase type. freshProcessState clears
 * statics that would otherwise carry over from test to test in one process.
 */
package com.talrolor.tarzan.calculator

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.FeatureTestSupport.idle
import com.talrolor.tarzan.calculator.FeatureTestSupport.nextStarted
import com.talrolor.tarzan.calculator.FeatureTestSupport.setOnline
import com.talrolor.tarzan.calculator.FeatureTestSupport.tapSwatch
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppSecondActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.birthday.BirthdayActivity
import com.talrolor.tarzan.calculator.ui.dialog.RewardedDialogFragment
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_feature.MoreFeatureActivity
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.unit_converter.*
import com.talrolor.tarzan.calculator.util.PrefUtil
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** More features, colours and the rewarded dialog. */
@RunWith(RobolectricTestRunner::class)
class MoreFeatureTest {

    /**
     * isFeatureUnlocked and the two last colours are statics. Without resetting them, an unlock or
     * colour from another test would change what these screens show.
     */
    @Before
    fun freshProcessState() {
        AdsManager.isFeatureUnlocked = false
        MoreFeatureActivity.lastBackgroundColor = 0
        MoreFeatureActivity.lastTextColor = 0
    }

    private fun open() = Robolectric.buildActivity(MoreFeatureActivity::class.java).setup().get()

    /**
     * idle lets the fragment transaction commit, so the tag lookup finds the dialog. The dialog
     * only appears online.
     */
    private fun openRewardedDialog(a: MoreFeatureActivity): RewardedDialogFragment {
        a.binding.areaCalculator.performClick()
        idle()
        return a.supportFragmentManager.findFragmentByTag("rewarded_ad_dialog") as RewardedDialogFragment
    }

    @Test
    fun cardsOpenTheirScreens_areaAndLengthStayLockedForFreeUser() {
        val a = open()
        val cards = listOf(
            a.binding.ageCalculator to BirthdayActivity::class.java,
            a.binding.speedCalculator to SpeedActivity::class.java,
            a.binding.timeCalculator to TimeActivity::class.java,
            a.binding.storageCalculator to StorageActivity::class.java,
            a.binding.massCalculator to MassActivity::class.java,
            a.binding.tempCalculator to TempratureActivity::class.java,
            a.binding.volumeCalculator to VolumeActivity::class.java,
            a.binding.settingBtn to MoreSettingActivity::class.java)
        // nextStarted pops one start per click, so each assert sees only that card's screen.
        for ((card, screen) in cards) {
            card.performClick()
            idle()
            assertEquals(screen.name, nextStarted(a))
        }
        // A free user's area and length cards keep their locks.
        assertEquals(View.VISIBLE, a.binding.areaLocked.visibility)
        assertEquals(View.VISIBLE, a.binding.lengthLocked.visibility)

        // Offline, the two cards are checked separately, one against the string resource and one
        // against the literal text.
        setOnline(a, false)
        a.binding.areaCalculator.performClick()
        assertEquals(a.getString(R.string.internet), ShadowToast.getTextOfLatestToast())
        a.binding.lengthCalculator.performClick()
        assertEquals("Connect to internet", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(a))

        // Online: the rewarded dialog offers the ad, which never fills, so nothing unlocks.
        setOnline(a, true)
        for (card in listOf(a.binding.areaCalculator, a.binding.lengthCalculator)) {
            card.performClick()
            idle()
            // A fresh dialog is shown for each card.
            val dialog = a.supportFragmentManager.findFragmentByTag("rewarded_ad_dialog") as RewardedDialogFragment
            // Pressing OK tries to load the ad. It never fills, so no progress fragment remains
            // and nothing starts.
            dialog.binding!!.btnOK.performClick()
            idle()
            assertNull(a.supportFragmentManager.findFragmentByTag("progress_tag"))
            assertNull(nextStarted(a))
        }
        assertFalse(AdsManager.isFeatureUnlocked)
        assertEquals(View.VISIBLE, a.binding.areaLocked.visibility)
        assertEquals(View.VISIBLE, a.binding.lengthLocked.visibility)

        // Home opens the calculator and finishes the hub.
        a.binding.homeBtn.performClick()
        assertEquals(MainActivityNew::class.java.name, nextStarted(a))
        assertTrue(a.isFinishing)
    }

    @Test
    fun backgroundAndTextColoursApplyPersistAndRefuseEachOther() {
        val a = open()
        // Checks the dialog title and swatch count (18 background, 8 text), taps one swatch after
        // a layout, then confirms.
        fun pick(card: View, title: String, swatches: Int, position: Int) {
            card.performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(title, dialog.findViewById<TextView>(R.id.title).text.toString())
            val palette = dialog.findViewById<RecyclerView>(R.id.color_palette)
            assertEquals(swatches, palette.adapter!!.itemCount)
            tapSwatch(palette, position)
            dialog.findViewById<View>(R.id.positive).performClick()
            idle()
        }
        val grey = Color.parseColor("#626567")
        val green = Color.parseColor("#45F500")
        val pink = Color.parseColor("#FFFF5ACD")
        val prefs = PrefUtil(a)

        pick(a.binding.bgColorCardview, "Choose Background Color", 18, 13)
        assertEquals(grey, (a.binding.moreFeatureBg.background as ColorDrawable).color)
        assertEquals(grey, prefs.getInt("BackgroundColor", 0))

        // Text swatch 1 is green and is applied to the card labels.
        pick(a.binding.textColorCardview1, "Choose Text Color", 8, 1)
        assertEquals(green, a.binding.ageCalculatorTxt.currentTextColor)
        assertEquals(green, prefs.getInt("textColor", 0))

        // Text swatch 5 matches the grey background, so it is refused and green stays stored.
        pick(a.binding.textColorCardview1, "Choose Text Color", 8, 5)
        assertEquals("Text color should not be same as background color", ShadowToast.getTextOfLatestToast())
        assertEquals(green, prefs.getInt("textColor", 0))

        // Text swatch 6 is pink and accepted. Background swatch 17 then equals the pink text and
        // is refused, so grey stays.
        pick(a.binding.textColorCardview1, "Choose Text Color", 8, 6)
        pick(a.binding.bgColorCardview, "Choose Background Color", 18, 17)
        assertEquals("Background color should not be same as text color", ShadowToast.getTextOfLatestToast())
        assertEquals(grey, prefs.getInt("BackgroundColor", 0))

        // Another screen that reads the saved colours, opened in a fresh process state.
        freshProcessState()
        val birthday = Robolectric.buildActivity(BirthdayActivity::class.java).setup().get()
        assertEquals(grey, (birthday.binding.birthdayActivity.background as ColorDrawable).color)
        assertEquals(pink, birthday.binding.birthdayTxtview.currentTextColor)
        val again = open()
        assertEquals(grey, (again.binding.moreFeatureBg.background as ColorDrawable).color)
        assertEquals(pink, again.binding.txtColorTxt.currentTextColor)
    }

    @Test
    fun rewardedDialogPremiumOpensPremiumScreenAndCloseDismisses() {
        val a = open()
        setOnline(a, true)
        openRewardedDialog(a).binding!!.btnPremium.performClick()
        idle()
        // The test reads the same remote value, so it holds whichever premium screen is set: 1
        // gives InAppActivity, any other value InAppSecondActivity.
        val premium = if (RcManager.inAppPurchaseType == 1) InAppActivity::class.java else InAppSecondActivity::class.java
        assertEquals(premium.name, nextStarted(a))
        // Choosing premium also dismisses the dialog.
        assertNull(a.supportFragmentManager.findFragmentByTag("rewarded_ad_dialog"))

        // Close dismisses the dialog and starts nothing.
        openRewardedDialog(a).binding!!.icCancel.performClick()
        idle()
        assertNull(a.supportFragmentManager.findFragmentByTag("rewarded_ad_dialog"))
        assertNull(nextStarted(a))
    }
}

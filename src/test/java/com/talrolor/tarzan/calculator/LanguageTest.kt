/*
 * Robolectric tests of language selection, covering three paths. The first runs from first launch
 * through the picker to the calculator. The second goes from settings to the picker and back to a
 * recreated settings screen, and the third is a fresh start that reads a stored "ar" choice. The
 * choice is checked in two stores: LocaleHelper's own preferences file, named after its class, and
 * PrefUtil's row index and selected flag. Locale.getDefault and LocaleHelper keep static state
 * from test to test, so the last test clears LocaleHelper's initialized flag by reflection.
 */
package com.talrolor.tarzan.calculator

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrolor.tarzan.calculator.FeatureTestSupport.idle
import com.talrolor.tarzan.calculator.FeatureTestSupport.layout
import com.talrolor.tarzan.calculator.locale.LocaleActivity
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.more_setting.MoreSettingActivity
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.zeugmasolutions.localehelper.LocaleHelper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Locale

/** The language choice and the rules it rests on: first run, from settings, the next start. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * A getter, so each read opens the file afresh. Mode 0 is MODE_PRIVATE.
     */
    private val localePrefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(LocaleHelper::class.java.name, 0)

    /**
     * Laying out first binds the rows so a holder exists. Laying out again after the click rebinds
     * them, so the check marks show the new choice.
     */
    private fun tapRow(a: LocaleActivity, position: Int): RecyclerView {
        val list = a.requireViewById<RecyclerView>(R.id.recLocale)
        layout(list.rootView)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        layout(list.rootView)
        return list
    }

    /**
     * Compares the resource id the check drawable was created from, not the drawable itself.
     */
    private fun checkMark(list: RecyclerView, position: Int) =
        shadowOf(list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<ImageView>(R.id.imgCheck).drawable).createdFromResId

    @Test
    fun firstRunChoiceIsStoredAppliedAndGoesOnToTheCalculator() {
        // On a first run the launcher opens the picker; idle lets that posted start happen.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        val first = shadowOf(launcher).nextStartedActivity
        assertEquals(LocaleActivity::class.java.name, first.component?.className)
        val controller = Robolectric.buildActivity(LocaleActivity::class.java, first).setup()
        val a = controller.get()
        // The nativeSmall view stays GONE on open.
        assertEquals(View.GONE, a.requireViewById<View>(R.id.nativeSmall).visibility)

        val list = tapRow(a, 5) // French
        assertEquals(R.drawable.ic_checked, checkMark(list, 5))
        assertEquals(R.drawable.ic_uncheck, checkMark(list, 0))
        // The language is applied inside the interstitial's callback, so the stores below can only
        // be read after idle.
        a.requireViewById<View>(R.id.btnSetLocale).performClick()
        idle() // the language interstitial never fills, so the choice is applied in its callback

        // The choice must reach all four places: LocaleHelper's file, the row index, the selected
        // flag and the process default locale.
        assertEquals("fr", localePrefs.getString("Locale.Helper.Selected.Language", null))
        assertEquals(5, PrefUtil(a).getInt("locale_pos", -1))
        assertTrue(PrefUtil(a).getBool("is_language_selected"))
        assertEquals("fr", Locale.getDefault().language)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MainActivityNew::class.java.name, next.component?.className)
        assertTrue(controller.get().isFinishing) // left, not recreated

        // The calculator, built from the picker's intent, must open in French, laid out left to
        // right.
        val calculator = Robolectric.buildActivity(MainActivityNew::class.java, next).setup().get()
        assertEquals("fr", calculator.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, calculator.window.decorView.layoutDirection)
    }

    @Test
    fun fromSettings_backStoresTheChoiceAndReturnsToSettingsInThatLanguage() {
        val more: ActivityController<MoreSettingActivity> = Robolectric.buildActivity(MoreSettingActivity::class.java).setup()
        more.get().requireViewById<View>(R.id.layoutLanguage).performClick()
        val intent: Intent = shadowOf(more.get()).nextStartedActivity
        // Pausing and stopping settings mirrors it going behind the picker, so it can be restarted
        // later.
        more.pause().stop()
        val controller = Robolectric.buildActivity(LocaleActivity::class.java, intent).setup()
        tapRow(controller.get(), 1) // Thai
        // From settings, back confirms the choice; no activity starts and the picker finishes.
        @Suppress("DEPRECATION") controller.get().onBackPressed()
        idle()

        assertEquals("th", localePrefs.getString("Locale.Helper.Selected.Language", null))
        assertEquals(1, PrefUtil(controller.get()).getInt("locale_pos", -1))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertTrue(controller.get().isFinishing)

        // Settings comes back and, the locale having changed meanwhile, shows itself again in Thai.
        val before = more.get()
        more.restart().resume()
        idle()
        // A different instance proves settings was recreated, not just resumed.
        assertNotSame(before, more.get())
        assertEquals("th", more.get().resources.configuration.locales[0].language)
    }

    @Test
    fun nextStart_appliesTheStoredLocaleWithItsLayoutDirection() {
        // commit writes at once, so the launcher reads "ar" with an empty country.
        localePrefs.edit().putString("Locale.Helper.Selected.Language", "ar")
            .putString("Locale.Helper.Selected.Country", "").commit()
        // A new process: LocaleHelper has not yet read its preferences.
        LocaleHelper::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)

        val a = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertEquals("ar", Locale.getDefault().language)
        assertEquals("ar", a.resources.configuration.locales[0].language)
        // Arabic must turn the layout right to left in both the configuration and the decor view.
        assertEquals(View.LAYOUT_DIRECTION_RTL, a.resources.configuration.layoutDirection)
        assertEquals(View.LAYOUT_DIRECTION_RTL, a.window.decorView.layoutDirection)
    }
}

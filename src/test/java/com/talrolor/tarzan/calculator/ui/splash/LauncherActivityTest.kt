/*
 * Launches the splash activity under Robolectric and checks which screen it starts next, which
 * depends on whether the is_language_selected preference is set. The main looper is idled after
 * setup because remote config and the billing client answer through posted callbacks. The first
 * test also checks the Hilt singleton component, the version label and the defaults that stand
 * when neither answer brings data.
 */
package com.talrolor.tarzan.calculator.ui.splash

import android.os.Looper
import com.talrolor.tarzan.calculator.locale.LocaleActivity
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.MainApplication
import com.talrolor.tarzan.calculator.ui.MainApplication_HiltComponents
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /** Opens the launcher, lets remote config and the billing check answer, returns the next screen. */
    private fun start(): Pair<LauncherActivity, String> {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Runs the callbacks posted to the main looper, so the launcher has decided before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the intent off Robolectric's queue, and !! fails the test if
        // nothing was started or the intent named no component.
        return activity to shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunGoesToTheLanguageScreenWithDefaultsAndNoPremium() {
        val application = RuntimeEnvironment.getApplication() as MainApplication
        assertTrue(application.generatedComponent() is MainApplication_HiltComponents.SingletonC)

        val (activity, next) = start()
        assertEquals("Version 1.0", activity.findViewById<android.widget.TextView>(com.talrolor.tarzan.calculator.R.id.tv_version).text)
        assertEquals(LocaleActivity::class.java.name, next)
        assertTrue(activity.isFinishing)
        // Remote config has no server and billing answers unpaid: the defaults stand.
        assertTrue(RcManager.isLanguageScreenEnabled)
        assertEquals(1, RcManager.inAppPurchaseType)
        assertFalse(PrefUtil(activity).getBool("premium_user"))
        // Exactly one screen follows, and a failed fetch runs the setup callback once.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        var calls = 0
        RcManager().fetchRemoteConfig { calls++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, calls)
    }

    @Test
    fun laterRunsGoToTheCalculator() {
        // Robolectric gives each test a fresh application and empty preferences, so only this test
        // sees the flag set.
        PrefUtil(RuntimeEnvironment.getApplication()).setBool("is_language_selected", true)
        assertEquals(MainActivityNew::class.java.name, start().second)
    }
}

/*
 * Drives the premium purchase screens and the stored premium flag under Robolectric, with billing
 * answers injected through BillingClient.setPurchasesForTest. Each test opens activities through
 * open(), which runs the full lifecycle and then drains the main looper so billing callbacks land
 * before any assertion; click() does the same after a tap. The purchase flow is observed only from
 * the outside: proceed() reads the product id and the store's response from log output, and
 * premium() reads the "premium_user" preference. State that outlives a test, meaning the injected
 * purchase list and the static Subscriptions fields, is reset in clearPurchases after every test.
 */
package com.talrolor.tarzan.calculator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.talrolor.tarzan.calculator.inapp.InAppActivity
import com.talrolor.tarzan.calculator.inapp.InAppSecondActivity
import com.talrolor.tarzan.calculator.inapp.InAppThirdActivity
import com.talrolor.tarzan.calculator.inapp.Subscriptions
import com.talrolor.tarzan.calculator.remote_config.RcManager
import com.talrolor.tarzan.calculator.ui.InAppPurchase.InAppPurchase
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import com.talrolor.tarzan.calculator.util.PrefUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The premium screens and the licence rules they rest on, with the Play Billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    /**
     * The tests treat state 1 as paid and state 2 as pending; only the paid one may grant premium.
     */
    private val purchased = """{"purchaseToken":"t1","purchaseState":1}"""
    private val pending = """{"purchaseToken":"t2","purchaseState":2}"""

    @After
    fun clearPurchases() {
        // Empties the store's purchase list so the next test starts with nothing owned.
        BillingClient.setPurchasesForTest(null)
        // Subscriptions is static: drop this test's screen and preferences.
        Subscriptions.purchasesInterface = null
        Subscriptions.prefUtil = null
    }

    /** Billing answers chain (connect, query, acknowledge): idle until they have all run. */
    private fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The intent parameter lets the first premium screen be opened with the exact intent the
     * calculator started; setup() runs create, start, postCreate, resume and visible in that
     * order.
     */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { idle() }

    /**
     * A fresh launcher runs the app's start-up purchase check, so starting one is how tests
     * observe that check.
     */
    private fun startApp() = open(LauncherActivity::class.java)

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun premium(activity: Activity) = PrefUtil(activity).getBool("premium_user")

    /**
     * Consumes the next started intent, so two calls read two different starts; throws a
     * NullPointerException when the screen started nothing.
     */
    private fun opened(activity: Activity): Pair<String?, Uri?> =
        shadowOf(activity).nextStartedActivity.let { it.action to it.data }

    /** Taps Proceed (or Claim offer); returns the product the screen's purchase flow logged and the store's answer. */
    private fun proceed(screen: Activity): Pair<String?, String?> {
        // Clearing first means lastOrNull sees only this tap's lines, not those from an earlier
        // proceed on the same screen.
        ShadowLog.clear()
        click(screen, R.id.btnOK)
        // The product is the text between "productId=" and the next comma, so
        // "...productId=six_month, ..." gives "six_month"; with no matching line the product is
        // null.
        val product = ShadowLog.getLogsForTag("SubscriptionTAG").lastOrNull { it.msg.startsWith("list value") }
        // The response is simply the last line logged under tag "TAG", for example "Response 3".
        return product?.msg?.substringAfter("productId=")?.substringBefore(",") to
            ShadowLog.getLogsForTag("TAG").lastOrNull()?.msg
    }

    @Test
    fun premiumScreensPickPlanProceedOpenLinksAndClose() {
        // Starting from the calculator means the first screen gets the intent the premium button
        // actually sent.
        val main = open(MainActivityNew::class.java)
        click(main, R.id.premium)
        val first = shadowOf(main).nextStartedActivity
        assertEquals(InAppActivity::class.java.name, first.component?.className)

        val screens = listOf(
            open(InAppActivity::class.java, first),
            open(InAppSecondActivity::class.java),
            open(InAppThirdActivity::class.java)
        )
        // The store's answer to launchBillingFlow is BILLING_UNAVAILABLE (3): the stand-in sells nothing.
        for (screen in screens) {
            // The third screen offers a single plan, so only the first two have plan rows to
            // switch between.
            if (screen !is InAppThirdActivity) {
                assertTrue(screen.findViewById<View>(R.id.selection12).isSelected) // 6 months, selected at start
                assertEquals("six_month" to "Response 3", proceed(screen))
                // Switching rows must move the selection: selection3 turns on and selection12
                // turns off.
                click(screen, R.id.layoutThreeMonth)
                assertTrue(screen.findViewById<View>(R.id.selection3).isSelected)
                assertFalse(screen.findViewById<View>(R.id.selection12).isSelected)
                assertEquals("one_month" to "Response 3", proceed(screen))
            } else {
                assertEquals("bonus_plan" to "Response 3", proceed(screen))
            }
            // A refused purchase leaves the screen open and premium unset.
            assertFalse(screen.isFinishing)
            assertFalse(premium(screen))
            // Each link must open as an ACTION_VIEW intent; opened() consumes each start, so it is
            // read right after its tap.
            click(screen, R.id.tvPolicy)
            assertEquals(Intent.ACTION_VIEW to Uri.parse("https://sites.google.com/view/sample-app/home"), opened(screen))
            click(screen, R.id.tvGoogleTerms)
            assertEquals(Intent.ACTION_VIEW to Uri.parse("https://play.google.com/about/play-terms/"), opened(screen))
            // Closing finishes the screen without granting premium.
            click(screen, R.id.close)
            assertTrue(screen.isFinishing)
            assertFalse(premium(screen))
        }
    }

    @Test
    fun unpaidStaysUnpaidAfterStartAndOnEveryScreen() {
        // The launcher's start-up check runs here with no purchases set.
        val launcher = startApp()
        assertFalse(premium(launcher))
        // No remote config server: RcManager's own defaults stand, so the premium button opens screen 1.
        assertEquals(1, RcManager.inAppPurchaseType)
        val screens = listOf(
            InAppActivity::class.java, InAppSecondActivity::class.java,
            InAppThirdActivity::class.java, InAppPurchase::class.java
        )
        // Every premium screen, each with its own billing client, is opened and none may set the
        // flag either.
        val opened = screens.map { open(it) }
        // The class name is the assertion message, so a failure names the screen.
        for (activity in opened) assertFalse(activity.javaClass.simpleName, premium(activity))
        // InAppPurchase (started by nothing) at least opens with its layout.
        assertNotNull(opened.last().findViewById(R.id.continueBtn))
    }

    @Test
    fun handedInPurchaseIsAcknowledgedSetsPremiumAndItsLossClearsIt() {
        // The launcher is started first so that the purchase update below has a listener.
        val launcher = startApp()
        // The second argument is the purchase signature, left empty here.
        val purchase = Purchase(purchased, "")
        BillingClient.setPurchasesForTest(listOf(purchase)) // heard by Subscriptions' client
        // Idling lets the listener acknowledge the purchase and then write the flag.
        idle()
        assertTrue(purchase.isAcknowledged)
        assertTrue(premium(launcher))

        // The paid one is gone, only a pending one is left: the start's checkPurchaseState clears it.
        BillingClient.setPurchasesForTest(listOf(Purchase(pending, "")))
        assertFalse(premium(startApp()))

        val again = Purchase(purchased, "")
        BillingClient.setPurchasesForTest(listOf(again))
        // Cleared so the count below sees only what this screen logged on resume.
        ShadowLog.clear()
        val gift = open(InAppThirdActivity::class.java) // its onResume acknowledges what the store lists
        assertTrue(again.isAcknowledged)
        assertTrue(premium(gift))
        // Exactly one: the gift source is logged once for this acknowledgement, not once per
        // callback.
        assertEquals(1, ShadowLog.getLogs().count { it.msg.contains("premium_purchased_from_gift") })

        // With no purchases listed at all, a fresh start also clears the flag.
        BillingClient.setPurchasesForTest(null)
        assertFalse(premium(startApp()))
    }

    @Test
    fun pendingPurchaseHeardByAPremiumScreenLeavesPremiumFalse() {
        // The screen is opened before the purchase is set, so the update reaches the screen while
        // it is live.
        val third = open(InAppThirdActivity::class.java)
        BillingClient.setPurchasesForTest(listOf(Purchase(pending, ""))) // heard by the screen's own client
        idle()
        assertFalse(premium(third))
    }
}

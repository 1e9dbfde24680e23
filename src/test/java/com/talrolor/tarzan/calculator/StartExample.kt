/*
 * Walks the app's start-up chain screen by screen and prints what each one shows, so the app can
 * be run without a device. Each round drains the main looper so that delayed starts fire, prints
 * the visible texts of the current window, then builds the next started activity with its own
 * intent. The loop stops at the first screen that starts nothing.
 */
package com.talrolor.tarzan.calculator

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's start command. Launches the app as the launcher would, follows every
 * activity the app starts by itself, and prints each screen with the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            println("== ${activity.javaClass.simpleName}")
            printTexts(activity.window.decorView)
            // Only the first intent started by each screen is followed.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(screen, next).setup().get()
        }
    }

    private fun printTexts(view: View) {
        // A view that is not visible hides its whole subtree, so none of its children are visited.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

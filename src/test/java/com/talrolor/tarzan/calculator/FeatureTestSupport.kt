/*
 * Helpers shared by the Robolectric feature tests. idle moves the main looper 300 ms ahead so
 * delayed posts run. select and tapSwatch force a layout at 1080×1920 so spinners and lists bind
 * and report. setOnline swaps the shadowed active network, and nextStarted pops the class name of
 * the next started activity.
 */
package com.talrolor.tarzan.calculator

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** Small helpers the feature tests share: run posted work, pick spinner items, set the network. */
object FeatureTestSupport {
    /**
     * Only tasks due within 300 ms run; anything posted later stays queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Picks an item as a user would, then lets the spinner lay out and report the change. */
    fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        layout(spinner.rootView)
        idle()
    }

    fun layout(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Taps the swatch at [position] in a laid-out palette. */
    fun tapSwatch(palette: RecyclerView, position: Int) {
        layout(palette.rootView)
        // Only positions laid out on screen have a holder, so an off-screen position fails the
        // non-null assertion.
        palette.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.color).performClick()
        idle()
    }

    fun setOnline(context: Context, online: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network reads as offline.
        shadowOf(cm).setActiveNetworkInfo(
            if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            else null)
    }

    /**
     * Each call pops one entry, so a second call returns the next start or null.
     */
    fun nextStarted(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}

/*
 * Checks how FirebaseMessaging, the app's messaging service, turns an incoming RemoteMessage into
 * a notification and a local broadcast. Before each test, listen() registers a receiver for
 * "new_notification" and records every action it gets in broadcasts. receive() builds the service,
 * hands it the message, drains the main looper and fetches notification id 1. Data messages are
 * expected both to post a notification and to broadcast, notification-style messages to post
 * without broadcasting, and an empty message to post nothing.
 */
package com.talrolor.tarzan.calculator

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import com.talrolor.tarzan.calculator.util.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message arrives at the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new test instance is made for each test, so every test starts with an empty list.
     */
    private val broadcasts = mutableListOf<String?>()

    @Before
    fun listen() {
        // sendBroadcast deliveries through LocalBroadcastManager run on a main-looper handler,
        // which is why receive() idles before the list is read.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                broadcasts += intent.action
            }
        }, IntentFilter("new_notification"))
    }

    /** Hands the message to the service and returns the notification it shows (id 1), if any. */
    private fun receive(message: RemoteMessage): Notification? {
        // create() runs onCreate first, so the service is set up as it would be before a message
        // arrives.
        Robolectric.buildService(FirebaseMessaging::class.java).create().get().onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the service posted nothing under id 1.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
    }

    /**
     * A missing extra becomes the string "null" through toString(), so a notification without text
     * still compares, just as that string.
     */
    private fun Notification.titleAndText() =
        extras.getCharSequence(Notification.EXTRA_TITLE).toString() to
            extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun dataMessageShowsItsTitleAndTextAndOpensTheLauncher() {
        // The builder's argument is the recipient; the data keys title and message carry the
        // content.
        val message = RemoteMessage.Builder("app").addData("title", "Sale").addData("message", "Half price").build()
        val notification = receive(message)!!
        assertEquals("Sale" to "Half price", notification.titleAndText())
        // savedIntent is the Intent wrapped in the PendingIntent, showing which activity a tap on
        // the notification opens.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opens.component?.className)
        assertEquals(listOf<String?>("new_notification"), broadcasts)
    }

    @Test
    fun notificationMessageShowsTitleAndBodyAndEmptyMessageShowsNothing() {
        // A RemoteMessage over an empty bundle has neither a data part nor a notification part.
        assertNull(receive(RemoteMessage(Bundle())))
        val bundle = Bundle().apply {
            // RemoteMessage reads the gcm.notification.* keys as its notification title and body.
            putString("gcm.notification.title", "Hello")
            putString("gcm.notification.body", "New update")
        }
        assertEquals("Hello" to "New update", receive(RemoteMessage(bundle))!!.titleAndText())
        // Neither of these messages may send a broadcast.
        assertEquals(emptyList<String?>(), broadcasts)
    }
}

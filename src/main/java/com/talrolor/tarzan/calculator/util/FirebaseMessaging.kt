/*
 * Receives push messages and turns each one into a high-priority system notification that opens
 * LauncherActivity when tapped. onMessageReceived takes the text from the data map first, falling
 * back to the notification payload, and passes it to sendNotification. Only data messages also
 * send a local "new_notification" broadcast for in-app receivers. The channel id and name both
 * come from the app name string, and every notification uses id 1, so a new one replaces the
 * previous one. New tokens are only logged.
 */
package com.talrolor.tarzan.calculator.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.ui.splash.LauncherActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessaging : FirebaseMessagingService() {

    private fun sendNotification(title: String?, message: String?) {


        val intent = Intent(this, LauncherActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Only the title is attached, under the key "Push Notification"; the message text is not
        // put in the intent.
        intent.putExtra("Push Notification", title)
        // With request code 0 and FLAG_ONE_SHOT, this pending intent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; re-creating one with an existing id does not add
        // another channel, so running this for every message keeps a single channel.
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(resources.getString(R.string.app_name), resources.getString(
                R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(this, resources.getString(R.string.app_name))
        builder.setAutoCancel(true)
        builder.setSmallIcon(R.drawable.appicon)
        builder.setColor(resources.getColor(R.color.black))
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setContentIntent(pendingIntent)
        builder.setChannelId(resources.getString(R.string.app_name))
        // The same intent also serves as the full-screen intent, which the system may launch
        // directly instead of only showing a heads-up.
        builder.setFullScreenIntent(pendingIntent, true)
        val notification = builder.build()
        notificationManager.notify(1, notification)
    }

    private fun broadcastNewNotification() {
        // Receivers must register for this action with LocalBroadcastManager; the intent carries
        // no extras.
        val intent = Intent("new_notification")
        LocalBroadcastManager.getInstance(this@FirebaseMessaging).sendBroadcast(intent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            // A missing "title" or "message" key passes null, giving a notification without that
            // text.
            sendNotification(data["title"], data["message"])
            broadcastNewNotification()
        } else if (remoteMessage.notification != null) {
            val notification = remoteMessage.notification
            // Without data, the notification payload is shown; a message with neither shows
            // nothing.
            sendNotification(notification.title, notification.body)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}

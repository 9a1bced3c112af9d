/*
 * Posts a notification on "channel-01" with a caller-given title, body, id and tap action,
 * rendering title and body as HTML with the default notification sound; any exception is printed
 * and swallowed.
 */
package com.meldeVex.Notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.text.Html

import androidx.core.app.NotificationCompat

import com.meldeVex.R

class NotificationUtil {
    /**
     * Reusing a notificationId replaces the notification already shown under it.
     */
    fun getNotification(
       context: Context ,
       title : String,
       body: String,
       notificationId: Int,
       pendingIntent: PendingIntent?
   ) {
        try {
            val notificationBuilder = NotificationCompat.Builder(context, "channel-01")
            notificationBuilder.setContentTitle(Html.fromHtml(title))
            notificationBuilder.setContentText(Html.fromHtml(body))
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSmallIcon(R.drawable.notification_icon)
            notificationBuilder.setSound((RingtoneManager.getDefaultUri (RingtoneManager.TYPE_NOTIFICATION)))
            notificationBuilder.setContentIntent(pendingIntent)
            // If the service lookup yields null, the channel and notify calls are skipped without
            // error.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // This uses the same channel id as the Firebase handler but DEFAULT importance;
                // only the first creation on a device sets it.
                val channel = NotificationChannel(
                    "channel-01",
                    "Default channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                notificationManager?.createNotificationChannel(channel)
            }
            notificationManager?.notify(notificationId, notificationBuilder.build())


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

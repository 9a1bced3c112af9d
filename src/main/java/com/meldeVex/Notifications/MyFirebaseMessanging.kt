/*
 * Turns each incoming push message into a tappable notification whose target depends on the data
 * field "type". Post, quiz, resources, assignment and sessions open BatchDetailActivity with the
 * group id. A quiz whose title contains "evaluated" opens EvaluationActivity with "data_id"
 * instead. Anything else opens BatchDashBoardActivity. onMessageReceived picks the Intent and
 * wraps it in a PendingIntent, then getNotification builds and posts it on "channel-01".
 * scheduleAlarm separately turns a date string into a delayed WorkManager job for ScheduledWorker.
 */
package com.meldeVex.Notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.meldeVex.R
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity
import com.meldeVex.activity.evaluationActivity.EvaluationActivity
import com.meldeVex.batch.ui.BatchDashBoardActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class MyFirebaseMessanging : FirebaseMessagingService() {

    /**
     * Only writes each new registration token to logcat under tag "tok" before the base handling.
     */
    override fun onNewToken(s: String) {
        Log.d("tok",s)
        super.onNewToken(s);
    }
    /**
     * Type matching ignores case. A message without "type" makes each nullable equals return
     * false, so it falls through to the dashboard branch.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val gson = Gson()
        val myIntent : Intent
        val pendingIntent : PendingIntent
        if (remoteMessage.data["type"].equals("post", ignoreCase = true)) {
            myIntent = Intent(this, BatchDetailActivity::class.java)
            myIntent.putExtra("type","post")
            myIntent.putExtra("id",remoteMessage.data["group_id"])
            myIntent.putExtra("fromNotification", true)
            // The request code is the current time in milliseconds modulo Int.MAX_VALUE; for
            // example, 1,700,000,000,000 gives 1,340,435,223. Extras alone do not make
            // PendingIntents differ, so a fresh code keeps FLAG_UPDATE_CURRENT from overwriting
            // the extras of an earlier PendingIntent for the same activity.
            pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            getNotification(remoteMessage,pendingIntent)

        } else if (remoteMessage.data["type"].equals("quiz", ignoreCase = true)) {

            // A missing title becomes the text "null" here, so such a quiz message takes the
            // batch-detail branch.
            val title = remoteMessage.data["title"].toString()
            // Lowercasing with the default locale makes "Quiz Evaluated" match, while "Quiz
            // evaluation" does not.
            if(title.lowercase(Locale.getDefault()).contains("evaluated")){
                myIntent = Intent(this, EvaluationActivity::class.java)
                // Evaluation screens get the "data_id" field rather than "group_id".
                myIntent.putExtra("id",remoteMessage.data["data_id"])
                myIntent.putExtra("fromNotification", true)
                pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                getNotification(remoteMessage,pendingIntent)
            }else{
                myIntent = Intent(this, BatchDetailActivity::class.java)
                myIntent.putExtra("type","quiz")
                myIntent.putExtra("id",remoteMessage.data["group_id"])
                myIntent.putExtra("fromNotification", true)
                pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                getNotification(remoteMessage,pendingIntent)
            }

        } else if (remoteMessage.data["type"].equals("resources", ignoreCase = true)) {
            myIntent = Intent(this, BatchDetailActivity::class.java)
            myIntent.putExtra("type","resources")
            myIntent.putExtra("id",remoteMessage.data["group_id"])
            myIntent.putExtra("fromNotification", true)
            pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            getNotification(remoteMessage,pendingIntent)
        } else if (remoteMessage.data["type"].equals("assignment", ignoreCase = true)) {
            myIntent = Intent(this, BatchDetailActivity::class.java)
            // The extra carries "assaignment", not the "assignment" value matched above.
            myIntent.putExtra("type","assaignment")
            myIntent.putExtra("id",remoteMessage.data["group_id"])
            myIntent.putExtra("fromNotification", true)
            pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            getNotification(remoteMessage,pendingIntent)
        } else if (remoteMessage.data["type"].equals("sessions", ignoreCase = true)) {
            myIntent = Intent(this, BatchDetailActivity::class.java)
            myIntent.putExtra("type","sessions")
            // Only session messages also forward the "state" field.
            myIntent.putExtra("state",remoteMessage.data["state"])
            myIntent.putExtra("id",remoteMessage.data["group_id"])
            myIntent.putExtra("fromNotification", true)
            pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            getNotification(remoteMessage,pendingIntent)

        }else{
            // The fallback adds no extras, so the dashboard gets neither an id nor the
            // fromNotification flag.
            myIntent = Intent(this, BatchDashBoardActivity::class.java)
            pendingIntent = PendingIntent.getActivity(this, (Date().time % Int.MAX_VALUE).toInt(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            getNotification(remoteMessage,pendingIntent)
        }

    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone and uses its distance from
     * now as the work delay. A null string throws at the !!, and a malformed one throws
     * ParseException.
     */
    private fun scheduleAlarm(scheduledTimeString: String?, title: String?, message: String?) {

        val data = Data.Builder()
            .putString("title", title)
            .putString("body", message)
            .putString("type", "assignment")
            .build()

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault())
        val date = format.parse(scheduledTimeString!!)
        var millies = date.time
        val currentDate = Calendar.getInstance()
        val currentMillis = currentDate.timeInMillis
        // alarmTimeAtUTC holds a delay in milliseconds: a scheduled time of 10:30:00 with now at
        // 10:00:00 gives 1,800,000.
        val alarmTimeAtUTC = millies-currentMillis

        val myVideoUploadWork = OneTimeWorkRequest.Builder(ScheduledWorker::class.java)
            .setInitialDelay(alarmTimeAtUTC, TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build()

        WorkManager.getInstance()
            .beginWith(myVideoUploadWork)
            .enqueue()


    }

    /**
     * Title and body are trimmed of leading and trailing characters up to space and rendered as
     * HTML. If either field is absent, the !! throws, the catch prints the stack trace and nothing
     * is shown.
     */
    fun getNotification(
        remoteMessage: RemoteMessage,
        pendingIntent: PendingIntent?
    ) {
        try {
            val color =
                applicationContext.resources.getColor(R.color.colorOrange)
            val notificationBuilder = NotificationCompat.Builder(this, "channel-01")
            notificationBuilder.setContentTitle(Html.fromHtml(remoteMessage.data["title"]!!.trim { it <= ' ' }))
            notificationBuilder.setContentText(Html.fromHtml(remoteMessage.data["body"]!!.trim { it <= ' ' }))
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            // On API 26 and above, the sound comes from the channel's settings instead of this
            // call.
            notificationBuilder.setSound(Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.notification))
            notificationBuilder.setContentIntent(pendingIntent)
            // Priority applies before API 26; later versions use the channel importance.
            notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
            notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                // Creating an existing channel does not change its importance. Whichever of this
                // handler (HIGH) or NotificationUtil (DEFAULT) first creates "channel-01" on a
                // device fixes it.
                val channel = NotificationChannel(
                    "channel-01",
                    "Default channel",
                    NotificationManager.IMPORTANCE_HIGH
                )

                notificationManager.createNotificationChannel(channel)
            }
            // A time-based id keeps each message as its own notification instead of replacing the
            // last one.
            val uniqueInt = (Date().time % Int.MAX_VALUE).toInt()
            notificationManager.notify(uniqueInt, notificationBuilder.build())


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

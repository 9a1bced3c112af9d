/*
 * When run, the worker reads title, body and type from its input data and builds a tap intent that
 * opens BatchDashBoardActivity with type as an extra. It then posts the notification through
 * NotificationUtil and reports success.
 */
package com.meldeVex.Notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.meldeVex.batch.ui.BatchDashBoardActivity

// The reminder that MyFirebaseMessanging.scheduleAlarm queues: it posts the notification when its time comes
class ScheduledWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // A missing title or body becomes an empty string rather than null.
        val title = inputData.getString("title") ?: ""
        val body = inputData.getString("body") ?: ""
        val intent = Intent(applicationContext, BatchDashBoardActivity::class.java)
        intent.putExtra("type", inputData.getString("type"))
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every run and
        // replaces its extras, so a tap carries the type of the latest reminder.
        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        NotificationUtil().getNotification(applicationContext, title, body, 1, pendingIntent)
        return Result.success()
    }
}

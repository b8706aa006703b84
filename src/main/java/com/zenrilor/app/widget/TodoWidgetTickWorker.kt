/*
 * Refreshes to-do widgets as a WorkManager job, and only when at least one to-do widget exists. It
 * submits refreshAll to WidgetRefresher's update queue with side-effect sync off and snapshot
 * publishing on. Then, unless the system stopped the worker, it calls WidgetUpdateHelper.reset
 * with 4.
 */
package com.zenrilor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import unnamed.WidgetKind
import unnamed.WidgetRefresher
import unnamed.WidgetUpdateHelper
import unnamed.hasAppWidgets

class TodoWidgetTickWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // With no to-do widgets, nothing is queued and the run still ends in success.
        if (!applicationContext.hasAppWidgets(WidgetKind.TODO)) return Result.success()
        val appContext = applicationContext.applicationContext
        WidgetRefresher.updateQueue.execute {
            WidgetRefresher.refreshAll(
                context = appContext,
                allowSideEffectSync = false,
                allowSnapshotPublish = true,
            )
        }
        if (stopReason == WorkInfo.STOP_REASON_NOT_STOPPED) {
            WidgetUpdateHelper.reset(applicationContext.applicationContext, 4)
        }
        return Result.success()
    }
}

/*
 * Refreshes timetable home-screen widgets as a WorkManager job. When the local-boundary input flag
 * is on, doWork first takes the claim held in TimetableWidgetUpdater.workerClaim, guarded by
 * TimetableWidgetUpdater.lock. If that claim fails, it ends as a no-op. Otherwise refreshTimetable
 * restores the account, may refresh the timetable snapshot and then updates the widgets, logging
 * analytics along the way. In both flag cases a finally block calls invalidateCache, passing
 * whether the run was stopped or failed.
 */
package com.zenrilor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.ServiceKind as AnalyticsSource
import unnamed.AccountRestore as AuthFlow
import unnamed.AuthFlow as FailureReason
import unnamed.ResultStatus
import unnamed.TimetableRepository
import unnamed.TimetableWidgetUpdater
import unnamed.WidgetKind
import unnamed.WidgetRefresher
import unnamed.currentSource
import unnamed.refreshSnapshot
import unnamed.hasAppWidgets

class TimetableWidgetTickWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // A missing key reads as true, so a worker enqueued without this input takes the claim
        // path.
        val localBoundary = inputData.getBoolean(LOCAL_BOUNDARY_KEY, true)
        if (localBoundary) {
            // Only one worker at a time may own the local boundary for timetable widgets.
            val claimed = synchronized(TimetableWidgetUpdater.lock) {
                if (applicationContext.hasAppWidgets(WidgetKind.TIMETABLE)) {
                    val claim = TimetableWidgetUpdater.workerClaim
                    val ownerId = claim.ownerId
                    // The claim succeeds when no owner is set or when the owner is already this
                    // worker's id. Any other owner makes this run return success without
                    // refreshing.
                    if (ownerId == null || ownerId == id) {
                        claim.ownerId = id
                        claim.lastOwnerId = id
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            if (!claimed) {
                // Success, not retry, so WorkManager does not reschedule a run that lost the
                // claim.
                return Result.success()
            }
        }

        // This stays false unless refreshTimetable returns normally. A thrown exception, including
        // cancellation, leaves it false for the finally block.
        val success = RunAttemptReporter()
        try {
            val result = refreshTimetable()
            success.value = true
            return result
        } finally {
            if (localBoundary) {
                // The last argument is false only when the system did not stop the worker and the
                // refresh completed.
                TimetableWidgetUpdater.invalidateCache(
                    applicationContext,
                    id,
                    stopReason != WorkInfo.STOP_REASON_NOT_STOPPED || !success.value,
                )
            }
        }
    }

    private suspend fun refreshTimetable(): Result {
        val refreshStartedAt = System.currentTimeMillis()
        Analytics.track(AnalyticsSource.WIDGET, AnalyticsEvent.WORKER_START, ResultStatus.PENDING)

        val restoreStartedAt = System.currentTimeMillis()
        // The restore is capped at 5000 ms. A null result, whether from the timeout or from
        // restore itself, is logged as TIMEOUT with ACCOUNT, and the refresh continues either way.
        val restored = withTimeoutOrNull(5_000L) { AuthFlow.restore() }
        val restoreStatus: ResultStatus
        val failureReason: FailureReason?
        if (restored == null) {
            restoreStatus = ResultStatus.TIMEOUT
            failureReason = FailureReason.ACCOUNT
        } else {
            failureReason = null
            restoreStatus = ResultStatus.OK
        }
        Analytics.track(
            AnalyticsSource.WIDGET,
            AnalyticsEvent.ACCOUNT_RESTORE_COMPLETE,
            restoreStatus,
            failureReason = failureReason,
            durationMs = (System.currentTimeMillis() - restoreStartedAt).coerceAtLeast(0L),
        )

        // The snapshot refresh is skipped until the deferral time has passed.
        val deferredUntil = inputData.getLong(DEFER_TODAY_REFRESH_UNTIL_KEY, 0L)
        // The default deferral of 0 lets any current time pass. If currentSource returns null, the
        // snapshot refresh is skipped.
        if (TimetableWidgetUpdater.hasTimetableWidgets(applicationContext) &&
            System.currentTimeMillis() >= deferredUntil
        ) {
            TimetableRepository.currentSource()?.refreshSnapshot()
        }

        // This is the inverse of the flag doWork used, so a worker that skipped the claim reports
        // the local boundary as disabled.
        val excluded = !inputData.getBoolean(LOCAL_BOUNDARY_KEY, true)
        WidgetRefresher.updateDefault(applicationContext, WidgetKind.TIMETABLE, localBoundaryDisabled = excluded)

        Analytics.track(
            AnalyticsSource.WIDGET,
            AnalyticsEvent.WORKER_COMPLETE,
            ResultStatus.OK,
            durationMs = (System.currentTimeMillis() - refreshStartedAt).coerceAtLeast(0L),
        )
        return Result.success()
    }

    /**
     * This is a mutable holder written in the try block and read in the finally block of doWork.
     */
    private class RunAttemptReporter {
        var value: Boolean = false
    }

    private companion object {
        const val LOCAL_BOUNDARY_KEY = "timetable_local_boundary"
        const val DEFER_TODAY_REFRESH_UNTIL_KEY = "timetable_defer_today_refresh_until"
    }
}

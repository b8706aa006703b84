/*
 * Runs one background refresh of a home-screen widget group named in the worker's input data, and
 * records analytics events for how that refresh started and ended. doWork first resolves the group
 * and, for automatic runs, passes a chain of gates: the group must be the card group with live
 * widgets, a flag check must finish in time, an account with a snapshot key must exist, and the
 * prefs store must allow auto-refresh. It then calls refreshWidget, which turns each outcome into
 * a stored error text plus an analytics record. The prefs store is shared by both methods, and its
 * refresh state is closed in a finally block before the widget is redrawn.
 */
package com.zenrilor.app.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AnalyticsEvent
import unnamed.AppDataCleaner
import unnamed.AppWidgetUtils
import unnamed.AuthFlow
import unnamed.FlagCheckJob
import kotlinx.coroutines.NonCancellable as NonCancellableJob
import unnamed.PrefsStore
import unnamed.canAutoRefresh
import unnamed.finishRefresh
import unnamed.ResultStatus
import unnamed.ServiceKind
import unnamed.SessionManager
import unnamed.StaleWidgetException
import unnamed.ktx.ValueKind
import unnamed.WidgetGroup
import unnamed.WidgetUpdater
import unnamed.hasActiveWidgets

internal class WidgetRefreshWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val widgetTypeName = inputData.getString("widget_kind")
        // A missing or unrecognised "widget_kind" key fails the work at once, before any prefs
        // store or analytics call is made.
        val widgetGroup = WidgetGroup.entries.firstOrNull { it.key == widgetTypeName } ?: return Result.failure()
        if (widgetGroup == WidgetGroup.TODO) return Result.failure()
        val bindingToken = inputData.getString("widget_binding_token")
        // This one store instance is passed into refreshWidget and used in the finally block, so
        // error text and refresh state go to the same place.
        val prefsStore = PrefsStore(applicationContext, 1.toByte())
        if (inputData.getBoolean("widget_automatic", false)) {
            // Automatic refreshes only run for the card widget.
            if (widgetGroup != WidgetGroup.CARD || !hasActiveWidgets(applicationContext, widgetGroup)) {
                return Result.success()
            }
            val featureFlag = withTimeoutOrNull(10_000L) {
                // FlagCheckJob label 7: promotes the account's pending state and gives true.
                FlagCheckJob(7.toByte())(this)
            }
            // Comparing against true treats both a false result and a null from the 10-second
            // timeout as "skip": the run ends as success with no refresh and no analytics.
            if (true != featureFlag) {
                return Result.success()
            }

            val session = AppDataCleaner.getAccount()
            // Stops unless an account exists and its snapshot has a key.
            if (session == null || session.buildSnapshot().key == null) {
                return Result.success()
            }
            if (!prefsStore.canAutoRefresh(widgetGroup)) {
                return Result.success()
            }
            // Redraws the widgets once before the refresh starts; the finally block below redraws
            // them again after it ends.
            WidgetUpdater.update(applicationContext, widgetGroup)
        }

        val startTime = System.currentTimeMillis()
        ValueKind.submitRecord(
            feature = ValueKind.kindThirteen,
            widgetGroup = serviceKindOf(widgetGroup),
            eventType = AnalyticsEvent.WORKER_START,
            status = ResultStatus.PENDING
        )
        // Only a rethrown cancellation escapes refreshWidget; every other failure is caught inside
        // it and stored as error text.
        try {
            refreshWidget(widgetGroup, prefsStore, bindingToken, startTime)
        } finally {
            // Runs on every exit from refreshWidget, including a rethrown cancellation, so the
            // group's refresh state is always closed.
            prefsStore.finishRefresh(widgetGroup)
            // A cancelled coroutine would throw on entering this suspending call, so the final
            // redraw is run under NonCancellable to make sure it still happens.
            withContext(NonCancellableJob) {
                WidgetUpdater.update(applicationContext, widgetGroup)
            }
        }
        // Success is reported even when the refresh failed, because the failure has already been
        // written to the prefs store for the widget to show.
        return Result.success()
    }

    // Maps by declaration order of WidgetGroup.
    private fun serviceKindOf(widgetGroup: WidgetGroup): ServiceKind = when (widgetGroup.ordinal) {
        // A WidgetGroup with an ordinal above 3 has no mapping and throws here, which would also
        // break every analytics call that uses this method.
        0 -> ServiceKind.CARD
        1 -> ServiceKind.POWER
        2 -> ServiceKind.TIMETABLE
        3 -> ServiceKind.WIDGET
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Collapses each run of whitespace to one space and trims, so "  Host\n  down " becomes "Host
     * down"; a null or blank message gives the fixed fallback text, and anything else is cut to
     * its first 60 characters.
     */
    fun summarizeError(error: Exception): String {
        val normalized = error.message
            ?.replace(Regex("\\s+"), " ")
            ?.trim()
            .orEmpty()
        return if (normalized.isBlank()) "刷新失败，请稍后重试" else normalized.take(60)
    }

    suspend fun refreshWidget(
        widgetGroup: WidgetGroup,
        prefsStore: PrefsStore,
        bindingToken: String?,
        startTime: Long
    ) {
        try {
            // Starts as true so only an explicit false from refreshWidgetData takes the disabled
            // branch; the 45-second timeout throws before any assignment.
            var featureEnabled = true
            withTimeout(45_000L) {
                featureEnabled = AppWidgetUtils.refreshWidgetData(
                    context = applicationContext,
                    widgetType = widgetGroup,
                    prefsStore = prefsStore,
                    bindingToken = bindingToken,
                    worker = this@WidgetRefreshWorker
                )
            }

            if (!featureEnabled) {
                // The featureEnabled check comes before the success path, so a disabled feature
                // stores FEATURE_DISABLED_MESSAGE instead of clearing the error.
                prefsStore.setError(widgetGroup, FEATURE_DISABLED_MESSAGE)
                ValueKind.submitRecord(
                    feature = ValueKind.kindThirteen,
                    widgetGroup = serviceKindOf(widgetGroup),
                    eventType = AnalyticsEvent.WORKER_SKIP,
                    status = ResultStatus.SKIPPED,
                    reason = AuthFlow.NOT_CONFIGURED,
                    durationMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0)
                )
                return
            }
            prefsStore.setError(widgetGroup, null)
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = serviceKindOf(widgetGroup),
                eventType = AnalyticsEvent.WORKER_COMPLETE,
                status = ResultStatus.OK,
                durationMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0)
            )
        } catch (error: StaleWidgetException) {
            // A stale widget clears any old error and is logged as a skip rather than a failure.
            prefsStore.setError(widgetGroup, null)
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = serviceKindOf(widgetGroup),
                eventType = AnalyticsEvent.WORKER_SKIP,
                status = ResultStatus.SKIPPED,
                reason = AuthFlow.STALE,
                durationMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0)
            )
        } catch (error: TimeoutCancellationException) {
            prefsStore.setError(widgetGroup, "刷新超时，请稍后重试")
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = serviceKindOf(widgetGroup),
                eventType = AnalyticsEvent.WORKER_COMPLETE,
                status = ResultStatus.TIMEOUT,
                reason = AuthFlow.NETWORK,
                durationMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0)
            )
        } catch (error: CancellationException) {
            // No error text is stored for a cancellation; the event is logged, then the exception
            // is rethrown so cancellation keeps propagating.
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = serviceKindOf(widgetGroup),
                eventType = AnalyticsEvent.WORKER_COMPLETE,
                status = ResultStatus.CANCELLED,
                durationMs = (System.currentTimeMillis() - startTime).coerceAtLeast(0)
            )
            throw error
        } catch (error: Exception) {
            // Everything else is stored as a shortened message and sent to reportError with the
            // exception itself.
            prefsStore.setError(widgetGroup, summarizeError(error))
            ValueKind.reportError(
                serviceKindOf(widgetGroup),
                AnalyticsEvent.WORKER_COMPLETE,
                ResultStatus.FAIL,
                AuthFlow.UNKNOWN,
                error,
                (System.currentTimeMillis() - startTime).coerceAtLeast(0)
            )
        }
    }

    /**
     * Logs the start and the result of a 10-second flag check under ServiceKind.WIDGET. Unlike
     * refreshWidget, it rethrows every failure after logging it, so the caller always sees
     * timeouts and errors.
     */
    suspend fun refreshAfterAccountRestore() {
        val restoreStartedAt = System.currentTimeMillis()
        ValueKind.submitRecord(
            feature = ValueKind.kindThirteen,
            widgetGroup = ServiceKind.WIDGET,
            eventType = AnalyticsEvent.ACCOUNT_RESTORE_START,
            status = ResultStatus.PENDING
        )
        try {
            withTimeout(10_000L) {
                // FlagCheckJob label 5 (label 8 is the same body): promotes the account's pending state.
                FlagCheckJob(
                    5.toByte()
                )(this)
            }
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = ServiceKind.WIDGET,
                eventType = AnalyticsEvent.ACCOUNT_RESTORE_COMPLETE,
                status = ResultStatus.OK,
                durationMs = (System.currentTimeMillis() - restoreStartedAt).coerceAtLeast(0)
            )
        } catch (error: TimeoutCancellationException) {
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = ServiceKind.WIDGET,
                eventType = AnalyticsEvent.ACCOUNT_RESTORE_COMPLETE,
                status = ResultStatus.TIMEOUT,
                reason = AuthFlow.ACCOUNT,
                durationMs = (System.currentTimeMillis() - restoreStartedAt).coerceAtLeast(0)
            )
            // Rethrown after logging, so a timeout here reaches the caller as a cancellation of
            // its own.
            throw error
        } catch (error: CancellationException) {
            ValueKind.submitRecord(
                feature = ValueKind.kindThirteen,
                widgetGroup = ServiceKind.WIDGET,
                eventType = AnalyticsEvent.ACCOUNT_RESTORE_COMPLETE,
                status = ResultStatus.CANCELLED,
                durationMs = (System.currentTimeMillis() - restoreStartedAt).coerceAtLeast(0)
            )
            throw error
        } catch (error: Exception) {
            ValueKind.reportError(
                ServiceKind.WIDGET,
                AnalyticsEvent.ACCOUNT_RESTORE_COMPLETE,
                ResultStatus.FAIL,
                AuthFlow.UNKNOWN,
                error,
                (System.currentTimeMillis() - restoreStartedAt).coerceAtLeast(0)
            )
            throw error
        }
    }

    private companion object {
        /**
         * Error text stored for the group when refreshWidgetData reports the feature as off.
         */
        const val FEATURE_DISABLED_MESSAGE = "功能未启用"
    }
}

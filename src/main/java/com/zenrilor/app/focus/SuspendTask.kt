package com.zenrilor.app.focus

import android.app.Service
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.FocusHandle
import unnamed.FocusRegistry
import unnamed.ForegroundHelper
import unnamed.PomodoroNotificationHelper
import unnamed.PomodoroSyncManager

/**
 * PomodoroService's tick loop (kind 11; unnamed.SuspendTask is another class): once a second it
 * reposts the countdown notification from the timer's state (PomodoroSyncManager counts the phase
 * down and moves it on by itself). When the timer is idle, or the registry no longer holds this
 * handle, it leaves the foreground, stops the service and ends.
 */
class SuspendTask(
    @JvmField val controller: PomodoroSyncManager,
    @JvmField val service: PomodoroService,
    @JvmField val handle: FocusHandle,
    @JvmField val notifier: PomodoroNotificationHelper,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = { run() }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        while (true) {
            val event = controller.timerState.value
            val snapshot = event.timer
            if (snapshot.isNotStarted() || FocusRegistry.current.get() !== handle) {
                runCatching { service.stopForeground(Service.STOP_FOREGROUND_REMOVE) }
                service.foregroundStarted = false
                service.tickJob = null
                service.stopSelf()
                return
            }
            // As PomodoroService builds it: the planned seconds as the length, and the running
            // flag as the argument that makes the toggle action PAUSE.
            val notification = notifier.buildTimerNotification(snapshot.phase, event.remainingSeconds,
                snapshot.plannedSeconds, snapshot.tagName, snapshot.focusRound, controller.featureFlags.longBreakEvery,
                snapshot.running)
            runCatching { NotificationManagerCompat.from(service).notify(ForegroundHelper.NOTIFICATION_ID, notification) }
            delay(1_000L)
        }
    }
}

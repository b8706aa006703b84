package com.zenrilor.app.focus

import android.app.Service
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.FocusController
import unnamed.FocusHandle
import unnamed.FocusNotifier
import unnamed.FocusRegistry

/**
 * PomodoroService's tick loop (kind 11; unnamed.SuspendTask is another class): once a second it
 * lets the timer count down and reposts the countdown notification. When the timer is idle, or the
 * registry no longer holds this handle, it leaves the foreground, stops the service and ends.
 */
class SuspendTask(
    @JvmField val controller: FocusController,
    @JvmField val service: PomodoroService,
    @JvmField val handle: FocusHandle,
    @JvmField val notifier: FocusNotifier,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val loop: suspend () -> Unit = { run() }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        while (true) {
            val snapshot = controller.tick()
            if (snapshot.active.isIdle() || FocusRegistry.current.get() !== handle) {
                runCatching { service.stopForeground(Service.STOP_FOREGROUND_REMOVE) }
                service.foregroundStarted = false
                service.tickJob = null
                service.stopSelf()
                return
            }
            val active = snapshot.active
            notifier.post(notifier.build(active.phase, snapshot.timeLeft, active.courseName, active.sessionLabel,
                active.examTitle, controller.diagnosticsView.source, snapshot.upNextSummary()))
            delay(1_000L)
        }
    }
}

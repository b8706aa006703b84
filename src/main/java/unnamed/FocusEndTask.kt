package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ktx.callWith

/**
 * The focus timer's end actions, run by PomodoroSyncManager.runAction: kind 0 (SKIP) is the first
 * commit's BreakTimerCoroutine (it closes the running session with the seconds it ran and starts
 * the phase that follows), kind 1 (STOP) the manager's stop().
 */
class FocusEndTask(
    @JvmField val controller: PomodoroSyncManager,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (kind.toInt() == 0) {
            BreakTimerCoroutine(controller, null).invoke(scope, continuation as Continuation<Any?>)
        } else {
            callWith(continuation) { controller.stop() }
        }
}

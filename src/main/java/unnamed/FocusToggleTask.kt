package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus timer's pause/resume action, run by PomodoroSyncManager.runAction: kind 0 (PAUSE)
 * pauses, kind 1 (RESUME) resumes. In the first commit's PomodoroSyncManager the member that stops
 * a running timer is onResume() and the one that restarts a paused timer is onPause(), so kind 0
 * calls onResume() and kind 1 onPause(). It completes without suspending.
 */
class FocusToggleTask(
    @JvmField val controller: PomodoroSyncManager,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 0) controller.onResume() else controller.onPause()
        return Unit
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus timer's end actions, run by FocusController.runAction: kind 0 skips to the next phase,
 * kind 1 stops the timer. It completes without suspending.
 */
class FocusEndTask(
    @JvmField val controller: FocusController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 0) controller.skip() else controller.stop()
        return Unit
    }
}

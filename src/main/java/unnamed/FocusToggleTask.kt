package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The focus timer's pause/resume action, run by FocusController.runAction: kind 0 pauses, kind 1
 * resumes. It completes without suspending.
 */
class FocusToggleTask(
    @JvmField val controller: FocusController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 0) controller.pause() else controller.resume()
        return Unit
    }
}

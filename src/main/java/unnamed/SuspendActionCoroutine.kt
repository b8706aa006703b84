package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendActionCoroutine(
    private val task: RefreshTask,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The launch form LaunchAction2 and ActionDispatcher3 build: the task, the completion, the kind. */
    constructor(task: RefreshTask, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this(task, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Kinds 0 and 1 both refresh; any value other than 0, 1 or 2 resets.
            0, 1 -> task.refresh()
            2 -> task.reload()
            else -> task.reset()
        }
    }
}

package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The todo blocks TaskContinuation starts (its "TodoTask"). Kind 6 feeds the todo screen: every
 * snapshot of the store's updates becomes the produceState value as TodoSnapshotReady. Kind 7
 * completes the task a todo widget's checkbox names, at the revision the widget showed.
 */
class TodoSyncBlock(
    private val sync: TodoReminderSync,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        6 -> {
            val state = target as ProduceStateScope<Any?>
            sync.reminderStore.updates.collect { snapshot -> state.value = TodoSnapshotReady(snapshot) }
        }
        else -> {
            val request = target as TodoCompletion
            sync.queryTask(request.catalogId, request.activeIndex, true)
        }
    }
}

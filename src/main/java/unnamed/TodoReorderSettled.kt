package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Whether a todo snapshot shows a manual move as done: the moved task stands at the target's old
 * place [to], and the target, pushed aside by one, stands next to it (after it when the task came
 * from below, before it when it came from above).
 */
class TodoReorderSettled(
    private val item: TodoItem2,
    private val to: Int,
    private val targetId: String,
    private val from: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (TodoSnapshot) -> Boolean {

    override suspend fun invoke(snapshot: TodoSnapshot): Boolean {
        val ordering = snapshot.ordering
        if (ordering.indexOf(item.id) != to) return false
        val targetAt = if (from < to) to - 1 else to + 1
        return ordering.indexOf(targetId) == targetAt
    }
}

/** Waits on a flow of todo snapshots. */
object TodoSnapshotWait {
    /** The first value of [flow] that [predicate] accepts. */
    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

// The home overview's flow collectors (CoroutineTask3 kinds 7 and 8): body written from its call site (stands nowhere in the first commit): each value the followed flow emits goes into the overview state the way that state's own copies place it (kind 0 the power store's published room, kind 1 the todo list).
package unnamed

import com.zenrilor.app.data.power.PowerSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows one source of the home overview into [state] (a [HomeOverviewState]).
 * Kind 0 (CoroutineTask3 kind 7, over the power store's published room): the overview shows the
 * room the power store publishes; only powerSnapshot changes (copy mask: every bit but 4096).
 * Kind 1 (CoroutineTask3 kind 8, over the todo store's list snapshots): the overview's todo tasks
 * are the list's tasks (the card counts the pending ones) and a successful read clears the read
 * failure; only todoTasks and todoReadFailed change (copy mask 32767, the same two fields the
 * collector's failure copy sets).
 */
class StateCollector(
    private val state: le3,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val current = state.value as HomeOverviewState
        when (kind.toInt()) {
            0 -> state.value = HomeOverviewState.copy(
                current, null, null, false, false, null, null, false, false, false, false,
                value as PowerSnapshot?, null, false, null, false, 126975,
            )
            1 -> state.value = HomeOverviewState.copy(
                current, null, null, false, false, null, null, false, false, false, false,
                null, null, false, (value as TodoSnapshot).tasks, false, 32767,
            )
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

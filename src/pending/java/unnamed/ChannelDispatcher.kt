/*
 * Feeds flow emissions into the repository's account handling, holding its load mutex for each
 * apply so that no two applies overlap.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

private class ChannelDispatcher(
    private val mode: Int,
    private val channel: TimetableRepository,
) : FlowCollector<Any?> {
    private suspend fun dispatch(state: SessionState2) {
        channel.loadMutex.withLock {
            channel.applyAccountState(state)
        }
    }

    private suspend fun dispatchCurrent() {
        channel.loadMutex.withLock {
            channel.services.accountStore.state.value.let { channel.applyAccountState(it) }
        }
    }

    override suspend fun emit(value: Any?) {
        // Mode 0 casts the emitted value to a session state. Any other mode ignores the value and
        // rereads the account store's current state.
        when (mode) {
            0 -> dispatch(value as SessionState2)
            else -> dispatchCurrent()
        }
    }
}

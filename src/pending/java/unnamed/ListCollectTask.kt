package unnamed

import java.util.ArrayList
import unnamed.RawMutableState2 as MutableState2

class ListCollectTask(
    private val kind: Int,
    private val animation: MD3Brush,
    private val repository: MutableState2,
) {
    // Collects the source's events into a fresh list that the collector keeps in sync with the state.
    suspend fun run() {
        // The kinds differ only in the value given to the collector; anything other than 0 or 1
        // uses 2.
        when (kind) {
            0 -> animation.interactions.collect(ListCollector(ArrayList(), repository, 0))
            1 -> animation.interactions.collect(ListCollector(ArrayList(), repository, 1))
            else -> animation.interactions.collect(ListCollector(ArrayList(), repository, 2))
        }
    }
}

/*
 * Does nothing unless both visible and enabled are true. In that case it builds a kind-20
 * CoroutineTasks block over the session, cache, state and month, and passes it to
 * ComposeHelpers2.repeatOnLifecycle with the lifecycle and RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import java.time.YearMonth
// The overview state as CoroutineTasks kind 20 takes it (its MutableState2 constructor, state third).
import unnamed.RawMutableState2 as MutableStateHolder

class YearMonthFocusJob(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val controller: Lifecycle,
    private val holder: SessionManager?,
    private val cache: CacheRepository?,
    private val state: MutableStateHolder,
    private val month: YearMonth
) {
    suspend fun run() {
        if (visible && enabled) {
            val lifecycleState = LifecycleState.RESUMED
            // A new block is built on each run call, carrying the holder, cache, overview state
            // and month, with null in the fifth slot.
            val block = CoroutineTasks(holder, cache, state, month, null, 20)
            ComposeHelpers2.repeatOnLifecycle(
                lifecycle = controller,
                state = lifecycleState,
                block = block
            )
        }
    }
}

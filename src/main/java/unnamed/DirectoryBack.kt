// The directory's predictive-back handler as DirectoryUiKt.showDirectoryScreen builds it for PredictiveBackHandler
// (f61.i): the shrunk suspend lambda ic1 (built by no other file). Plainest working form; the first commit's body
// is lost. Evidence: ChainExecutionCoroutine.kt, a first-commit suspend lambda with ic1's exact captures, runs the
// back events' flow through the back-swipe controller with BackEventCompat.progress (RowKeyMapper 29) as the drag
// and SyncCoroutine kind 0 (the breadcrumb pop) as the settle step; SwipeSettleController.trackDrag is the
// controller's member of that shape (awaitDrag feeds it deltas, onSettled runs once on release).
package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class ic1(
    private val backState: SwipeSettleController,
    private val enabled: Boolean,
    private val onExit: ay1,
    private val focusManager: FocusManager,
    private val navigator: StateHolder2,
    private val listStates: Map<*, *>,
    private val stateHolder: SaveableStateHolder,
    private val backStack: le3,
    private val initialEntry: le3,
    private val scrollPositions: le3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : py1 {
    /**
     * onBack(events, continuation): the swipe follows the back progress (a progress of p puts the controller's
     * offset at p: both run 0..1, so the mapping is the identity); when the gesture completes the controller
     * settles and SyncCoroutine kind 0 pops the breadcrumb; a cancelled gesture animates back (trackDrag's own
     * cancellation path).
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val events = first as Flow<BackEventCompat>
        val settle = SyncCoroutine(enabled, onExit, focusManager, navigator, listStates, stateHolder, backStack, initialEntry, scrollPositions, null, 0.toByte())
        val onSettled = settle as suspend (Boolean) -> Unit
        val block: suspend () -> Unit = {
            var last = 0f
            backState.trackDrag(
                { it },
                {},
                onSettled,
                { onDelta -> events.collect { event -> onDelta(event.progress - last); last = event.progress } },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}

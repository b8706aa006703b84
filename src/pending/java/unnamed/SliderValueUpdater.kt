/*
 * Applies a drag delta through source.animateDelta, handing each remaining amount to
 * sliderState.updateTarget, and returns animateDelta's result unchanged.
 */
package unnamed
import androidx.compose.foundation.gestures.DragScope

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderValueUpdater(
    private val source: FloatAnimator,
    private val sliderState: BrushSpec
) : DeltaUpdater {
    override suspend fun updateValue(scope: DragScope, delta: Float): Float {
        val result = source.animateDelta(scope, delta) { remaining ->
            sliderState.updateTarget(scope, remaining)
        }
        val state = sliderState
        // A leftover offset this small is snapped back onto the current index
        if (state.offsetFraction != 0f && abs(state.offsetFraction) < 0.001) {
            val index = state.currentIndex
            if (state.scrollState.isScrolling) {
                state.owner.coroutineScope.launch {
                    state.stopScroll()
                }
            }
            // Snap example: an offsetFraction of 0.0004 is moved to currentIndex at offset 0f,
            // while any running scroll is stopped in a separately launched coroutine. Values of
            // 0.002 or exactly 0 are left alone.
            state.requestScrollTo(index, 0f, false)
        } else {
            state.offsetFraction
        }
        return result
    }
}

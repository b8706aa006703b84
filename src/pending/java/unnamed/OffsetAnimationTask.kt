/*
 * Animates an offset by delta. When idle, it snaps to delta, resets the tracker and uses spec;
 * while running, it keeps the current value and uses retargetSpec. On normal completion it clears
 * the animating and settling flags.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.cancellation.CancellationException

class OffsetAnimationTask(
    private val state: OffsetAnimationState,
    private val spec: TweenSpec<Offset>,
    private val delta: Offset,
) {
    suspend fun run() {
        val animatable = state.animatable
        try {
            val animationSpec: AnimationSpec<Offset> = if (animatable.isRunning) retargetSpec else spec
            if (!animatable.isRunning) {
                animatable.snapTo(delta)
                state.tracker.reset()
            }
            // Example: when idle with a delta of (10, 0), the offset snaps to (10, 0) and then
            // animates to (20, 0).
            val target = animatable.value + delta
            animatable.animateTo(target, animationSpec, block = OffsetFrameCallback(state, target, 2))
            state.animating.value = false
            state.settling = false
        } catch (e: CancellationException) {
            // Cancellation ends the animation without resetting the flags.
        }
    }
}

/*
 * Moves an Animatable of Dp toward a target elevation, snapping when animate is false and
 * animating otherwise. Kind 0 reads extra as ElevationValues and picks an interaction hint from
 * the current target. Any other kind reads extra as a mutable state holding the previous spec,
 * passes it as the hint, and then stores the new animationSpec for the next call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import unnamed.RawMutableState2 as MutableState2

class ElevationAnimationTask(
    private val kind: Int,
    private val animatable: Animatable<Dp, *>,
    private val targetValue: Float,
    private val animate: Boolean,
    private val animationSpec: CompositionListener,
    private val extra: Any?,
) {
    suspend fun execute() {
        if (kind == 0) {
            val elevationValues = extra as ElevationValues
            // Comparing with targetValue rather than value skips a call when a run toward the same
            // target is already under way.
            if (animatable.targetValue == Dp(targetValue)) return
            if (!animate) {
                animatable.snapTo(Dp(targetValue))
            } else {
                val current = animatable.targetValue
                // Picks the event that led to the current elevation.
                val prediction: CompositionListener? = when {
                    current == Dp(0f) -> BreakStartedEvent(0L)
                    current == elevationValues.elevation -> EmptyCompositionListener()
                    current == Dp(0f) -> ResumableCall2()
                    else -> null
                }
                animatable.animateElevation(Dp(targetValue), prediction, animationSpec)
            }
        } else {
            val updateTransition = extra as MutableState2
            if (animatable.targetValue == Dp(targetValue)) return
            if (!animate) {
                animatable.snapTo(Dp(targetValue))
            } else {
                animatable.animateElevation(Dp(targetValue), updateTransition.value as CompositionListener?, animationSpec)
            }
            updateTransition.value = animationSpec
        }
    }
}

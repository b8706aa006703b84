/*
 * Resets the animatable to 1. When enabled and visible, it animates the value to 0, then records
 * the counter's old value and increments the counter.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState

class ThrottledCoroutine(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val reduced: Boolean,
    private val listState: ListState2,
    private val counter: MutableLongState,
) {
    suspend fun run() {
        animatable.snapTo(targetValue = 1f)
        // When disabled or hidden, the value stays at 1 and nothing is recorded or counted.
        if (!enabled || !visible) return
        if (reduced) {
            animatable.animateLevel(targetValue = 0f)
        } else {
            // The duration is 30% of the list state's duration, truncated: 1000 ms gives 300 ms.
            val duration = (listState.durationMillis() * 0.3f).toInt()
            val transitionSpec = tween<Float>(durationMillis = duration, easing = LinearEasing)
            animatable.animateTo(targetValue = 0f, animationSpec = transitionSpec)
        }
        // Reports the value before the increment.
        Ticks.record(counter.longValue++)
    }
}

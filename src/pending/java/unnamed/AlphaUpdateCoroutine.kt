/*
 * Moves controller.level toward 1f when visible and the controller is ready, and toward 0f
 * otherwise.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AlphaUpdateCoroutine(private val visible: Boolean, private val controller: GestureState, private val animated: Boolean, private val compact: Boolean) : SuspendLambda(2) {
    override suspend operator fun invoke(p0: CoroutineScope): Unit {
        val alpha = if (visible && controller.isReady()) 1f else 0f
        if (animated) {
            animateLevel(controller.level, alpha)
        } else {
            // Without animateLevel, this uses a tween of 240 ms in compact mode or 360 ms
            // otherwise, with alphaEasing.
            val d = tween<Float>(if (compact) 240 else 360, easing = alphaEasing)
            controller.level.animateTo(alpha, d)
        }
    }
}

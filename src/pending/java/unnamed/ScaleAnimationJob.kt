/*
 * Animates one MotionConfig property toward a fixed target chosen by kind, using that property's
 * own spring spec. For example, kind 2 drives scaleAnim to 1.08.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class ScaleAnimationJob(
    private val kind: Byte,
    private val config: MotionConfig,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> animate(config.yAnim, 0f, config.ySpring)
            1 -> animate(config.rotAnim, 1f, config.rotSpring)
            2 -> animate(config.scaleAnim, 1.08f, config.scaleSpring)
            3 -> animate(config.alphaAnim, 1.08f, config.alphaSpring)
            4 -> animate(config.rotAnim, 0f, config.rotSpring)
            5 -> animate(config.scaleAnim, 1f, config.scaleSpring)
            else -> animate(config.alphaAnim, 1f, config.alphaSpring)
        }
    }

    private suspend fun animate(
        anim: Animatable<Float, *>,
        target: Float,
        spec: AnimationSpec<Float>,
    ) {
        // Suspends until the animation ends or is cancelled.
        anim.animateTo(target, spec)
    }
}

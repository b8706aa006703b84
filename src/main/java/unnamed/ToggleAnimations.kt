// The toggle's animation steps ToggleAnimation runs (coroutineScope blocks and its one-frame wait); bodies written from their call sites (they stand nowhere in the first commit).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A frame callback by kind. Kind 6 is ToggleAnimation's one-frame wait before it decides on the
 * icon: it captures nothing and does nothing with the frame time.
 */
class FrameCallback(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            6 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * Checking without an icon: after track and thumb, the colour and border animatables go to their
 * checked value (1, as the direct branch sets them) together, with [spec]. [animationKind] is
 * kept as ToggleAnimation passes it.
 */
class SpringThumbAnimation(
    private val colorAnimatable: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val borderAnimatable: Animatable<Float, AnimationVector1D>,
    @JvmField val animationKind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { colorAnimatable.animateTo(1f, spec) }
        scope.launch { borderAnimatable.animateTo(1f, spec) }
    }
}

/**
 * Thumb and track with a visible icon: mode 0 (checking) takes [first] then [second] to 1; mode 1
 * (unchecking) takes them back to 0 in the order given (ToggleAnimation passes them reversed).
 */
class SwapAnimation(
    private val first: Animatable<Float, AnimationVector1D>,
    private val second: Animatable<Float, AnimationVector1D>,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (mode == 0) 1f else 0f
        first.animateTo(target)
        second.animateTo(target)
    }
}

/**
 * Unchecking without an icon: the colour animatable goes to [progress] and the border to 0 (the
 * direct branch's unchecked values) together, over [durationMillis].
 */
class ThumbSizeAnimation(
    private val colorAnimatable: Animatable<Float, AnimationVector1D>,
    private val progress: Float,
    private val borderAnimatable: Animatable<Float, AnimationVector1D>,
    @JvmField val durationMillis: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { colorAnimatable.animateTo(progress, tween(durationMillis)) }
        scope.launch { borderAnimatable.animateTo(0f, tween(durationMillis)) }
    }
}

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

/** The toggle's animatables: ClampedValueState is a copy of Compose's Animatable (it stays out); the real one serves. */
private typealias ClampedValueState = Animatable<Float, AnimationVector1D>

/** Animates to [target] with the default spring (Animatable.animateTo under the name this block calls). */
private suspend fun ClampedValueState.animate(target: Float) {
    animateTo(target)
}

/** A spring spec of the given damping ratio and stiffness (Compose's spring). */
private fun springSpec(dampingRatio: Float, stiffness: Float) = spring<Float>(dampingRatio, stiffness)

/**
 * Drives the toggle's animatables to the state given by [enabled] and [checked].
 *
 * @param enabled Selects the direct animation to the final values
 * @param checked Whether the toggle is checked/on
 * @param trackAnimatable Animation state for the track
 * @param thumbAnimatable Animation state for the thumb
 * @param colorAnimatable Animation state animated to [progress] when unchecking
 * @param borderAnimatable Animation state for the border
 * @param progress Target value of [colorAnimatable] when unchecking
 * @param hasIcon Whether the thumb may show an icon
 * @param animated Selects the softer spring and the capped [fromSize] duration
 * @param fromSize Duration used when [animated], at most 220
 * @param iconShown Whether the icon is currently shown
 * @param animating Cleared when the animation has finished
 * @param iconContent The icon; no icon is shown while it is null
 * @param animationKind Passed on to the spring thumb animation
 */
internal class ToggleAnimation(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val trackAnimatable: ClampedValueState,
    private val thumbAnimatable: ClampedValueState,
    private val colorAnimatable: ClampedValueState,
    private val borderAnimatable: ClampedValueState,
    private val progress: Float,
    private val hasIcon: Boolean,
    private val animated: Boolean,
    private val fromSize: Int,
    private val iconShown: MutableFlag<Boolean>,
    private val animating: MutableFlag<Boolean>,
    private val iconContent: MutableFlag<*>,
    private val animationKind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The enabled branch goes straight to final values and never shows the icon.
        if (enabled) {
            when (checked) {
                true -> {
                    iconShown.value = false
                    trackAnimatable.animate(1f)
                    thumbAnimatable.animate(1f)
                    colorAnimatable.animate(1f)
                    borderAnimatable.animate(1f)
                }
                false -> {
                    iconShown.value = false
                    trackAnimatable.animate(0f)
                    thumbAnimatable.animate(0f)
                    colorAnimatable.animate(progress)
                    borderAnimatable.animate(0f)
                    // Only this branch clears animating; the checked branch leaves it unchanged.
                    animating.value = false
                }
            }
            return
        }
        if (checked) {
            // The icon decision is made only after one frame has passed.
            frameClock(coroutineContext).withFrame(FrameCallback(6))
            val showIcon = hasIcon && iconContent.value != null
            iconShown.value = showIcon
            if (!showIcon) {
                trackAnimatable.animate(1f)
                thumbAnimatable.animate(1f)
                val spec = if (animated) springSpec(0.88f, 438.6f) else springSpec(0.7f, 600f)
                coroutineScope(SpringThumbAnimation(colorAnimatable, spec, borderAnimatable, animationKind))
                return
            }
            colorAnimatable.animate(1f)
            borderAnimatable.animate(1f)
            // A visible icon swaps thumb and track with mode 0; unchecking with an icon swaps them
            // back in reverse order with mode 1.
            coroutineScope(SwapAnimation(thumbAnimatable, trackAnimatable, 0))
            return
        }
        // The icon path needs both the shown flag and content; otherwise the thumb shrinks by
        // size.
        if (iconShown.value == true && iconContent.value != null) {
            coroutineScope(SwapAnimation(trackAnimatable, thumbAnimatable, 1))
            trackAnimatable.animate(0f)
            thumbAnimatable.animate(0f)
            iconShown.value = false
            animating.value = false
            return
        }
        val duration = when (animated) {
            // For example, fromSize 300 gives 220 and 150 stays 150; unanimated always uses 80.
            true -> fromSize.coerceAtMost(220)
            false -> 80
        }
        coroutineScope(ThumbSizeAnimation(colorAnimatable, progress, borderAnimatable, duration))
        // coroutineScope waits for its children, so this is cleared only after the size animation
        // completes.
        animating.value = false
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Handles a change of the active flag: while active, steps every frame as long as
 * [bounds] is tracking; otherwise settles [state] back to zero, animating the offset
 * first when the last gesture was far and fast enough.
 */
fun BrightnessAnimator(
    scope: CoroutineScope,
    state: FloatStatePair,
    bounds: FixedWidthNode,
    velocity: Ref.FloatRef,
    distance: Ref.FloatRef,
): suspend (Boolean) -> Unit = { active ->
    val durationScale = scope.coroutineContext[AlignmentValues.DurationScaleKey]?.scaleFactor
    if (durationScale == 0f) {
        // Animations are disabled
        state.progress.floatValue = 0f
        state.offset.floatValue = 0f
    } else if (!active) {
        // Settle only after a drag of at least 0.12 with some speed, e.g. velocity 0.5 starts the
        // animation at 13.5.
        if (distance.element >= 0.12f && velocity.element != 0f) {
            animate(
                state.offset.floatValue,
                0f,
                velocity.element * 27f,
                AnimationSpecs.Settle,
            ) { value, _ -> state.offset.floatValue = value }
        }
        // Reset after the animation too, so both values end exactly at zero even when it was
        // skipped.
        state.progress.floatValue = 0f
        state.offset.floatValue = 0f
    } else {
        val target = Ref.FloatRef()
        val width = bounds.width
        // The target is the right edge, e.g. position 40 plus width 100 gives 140.
        target.element = bounds.position + width
        val lastFrame = Ref.LongRef()
        // Cleared so the settle check reflects only this gesture.
        velocity.element = 0f
        distance.element = 0f
        // One step per frame, stopping as soon as bounds stop tracking.
        while (bounds.tracking.isActive()) {
            frameClock(coroutineContext).withFrameNanos { frameTimeNanos ->
                followFrame(frameTimeNanos, bounds, target, lastFrame, state, velocity, distance)
            }
        }
    }
}

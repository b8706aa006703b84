/*
 * Scrolls to position plus offset: it records the clamped target index, jumps near a target that
 * is off screen and at least three items away, then animates the remaining distance with the given
 * easing.
 */
package unnamed

import kotlin.math.abs

class ScrollToCoroutine(
    private val zoom: ScrollState3,
    private val position: Int,
    private val offset: Float,
    private val easing: TransformerFactory,
) {
    suspend fun invoke(target: ValueTransform) {
        val frameDuration = Tracker(target, zoom, 1)
        val scrollStateHint = zoom.clampedOffset(position)
        zoom.indexState.update(scrollStateHint)
        val forward = position > zoom.center
        val visibleCount = frameDuration.lastVisibleIndex() - zoom.center + 1
        // Far targets are approached by jumping close first, then animating the rest.
        if ((if (forward) position > frameDuration.lastVisibleIndex() else position < zoom.center) &&
            abs(position - zoom.center) >= 3
        ) {
            // The jump lands one screenful short of the target and never behind the current
            // center; center 2, visibleCount 5 and position 20 jump to 15.
            val jumpTarget = if (forward) {
                (position - visibleCount).coerceAtLeast(zoom.center)
            } else {
                (visibleCount + position).coerceAtMost(zoom.center)
            }
            frameDuration.jumpTo(jumpTarget)
        }
        val coroutineScope = frameDuration.offsetOf(position) + offset
        val motion = MotionHolder()
        animateFloat(
            0f,
            coroutineScope,
            animationSpec = easing,
            block = ComposeLambdaHolder(motion, frameDuration, 29),
        )
    }
}

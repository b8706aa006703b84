/*
 * Resets both values and animates nothing when minValue is at most maxValue. In reverse mode, one
 * full pulse to 0.45 and back always plays before the flag is first read. In forward mode, the
 * spin plays once or repeats while the flag stays true, and the rotation then snaps back to 0.
 */
package unnamed

/**
 * 驱动两个动画值：非 reverse 时旋转 firstAnimatable，reverse 时让 secondAnimatable 在 0.45 与 1.0 之间往返，
 * 直到 enabledFlow 变为 false。
 */
class PulseAnimationJob(
    private val minValue: Int,
    private val maxValue: Int,
    private val firstAnimatable: ProgressSource,
    private val secondAnimatable: ProgressSource,
    private val reverse: Boolean,
    private val enabledFlow: MutableStateHolder
) {
    suspend fun run() {
        // For example, min 3 and max 5 take this path and return at once; only a minValue greater
        // than maxValue animates.
        if (minValue <= maxValue) {
            firstAnimatable.snapTo(0.0f)
            secondAnimatable.snapTo(1.0f)
            return
        }
        if (reverse) {
            firstAnimatable.snapTo(0.0f)
            LevelAnimations.animateLevel(
                animatable = secondAnimatable,
                targetValue = 0.45f
            )
            LevelAnimations.animateLevel(
                animatable = secondAnimatable,
                targetValue = 1.0f
            )
            // The flag is read only between pulses, so switching it off lets the current pulse
            // finish before the snap to 1.
            do {
                // The cast throws if the state holds anything other than a Boolean.
                val containerSize = (enabledFlow.value as kotlin.Boolean)
                if (!containerSize) {
                    secondAnimatable.snapTo(1.0f)
                    return
                }
                LevelAnimations.animateLevel(
                    animatable = secondAnimatable,
                    targetValue = 0.45f
                )
                LevelAnimations.animateLevel(
                    animatable = secondAnimatable,
                    targetValue = 1.0f
                )
            } while (true)
        } else {
            secondAnimatable.snapTo(1.0f)
            firstAnimatable.snapTo(0.0f)
            // A false flag still gets one 550 ms turn to 360, so the spin always plays at least
            // once.
            if (!(enabledFlow.value as kotlin.Boolean)) {
                firstAnimatable.animateTo(
                    targetValue = 360.0f,
                    animationSpec = LibSeatUtils.newTransitionSpec(
                        durationMillis = 550,
                        easing = LevelAnimations.EASING
                    )
                )
            } else {
                while ((enabledFlow.value as kotlin.Boolean)) {
                    // Each lap targets the current value plus 360, for example 0 to 360 and then
                    // 360 to 720, so it never jumps back. The flag is checked only after each 600
                    // ms lap completes.
                    firstAnimatable.animateTo(
                        targetValue = firstAnimatable.getValue() + 360.0f,
                        animationSpec = LibSeatUtils.newTransitionSpec(
                            durationMillis = 600,
                            easing = ColorPalette2.defaultShape
                        )
                    )
                }
            }
            // Runs after either path and drops the accumulated rotation, such as 720 after two
            // laps.
            firstAnimatable.snapTo(0.0f)
        }
    }
}

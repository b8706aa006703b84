/*
 * Springs a progress value from 0 to 1 while a progress block moves between the start and target
 * values. It then commits the target only if its generation is still the current one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import kotlin.math.abs

internal suspend fun SpringValueSuspend(
    debugMode: Float,
    drawShadow: Float,
    animationContinuation: Float,
    customTextPlaceholder: SpringState,
    generation: Int,
    finalValue: Float,
    value: suspend () -> Unit,
    offset: Float
) {
    // With a visibility threshold of 0.01, the spring settles once progress is within 0.01 of 1.
    val animatable = Animatable(0.0f, 0.01f)
    val abs = abs(drawShadow - debugMode)
    // The distance is floored at 0.05 so a tiny move does not divide by near zero. For example,
    // distance 0.01 with speed 0.4 gives 0.4 / 0.05 = 8, which is clamped to 4.
    val f = if (abs < 0.05f) 0.05f else abs
    // Start velocity relative to the travelled distance, clamped to [-4, 4]
    val initialVelocity = ((if (debugMode > drawShadow) animationContinuation else -animationContinuation) / f).coerceIn(-4.0f, 4.0f)
    animatable.animateTo(
        1.0f,
        spring(
            1.0f, 500.0f
        ),
        initialVelocity,
        SpringProgressBlock(
            customTextPlaceholder,
            generation,
            drawShadow,
            debugMode,
            offset,
            finalValue
        )
    )
    // Only commit the final values if no newer animation has taken over
    if (customTextPlaceholder.generation == generation && customTextPlaceholder.isActive()) {
        customTextPlaceholder.primaryValue.update(debugMode)
        customTextPlaceholder.secondaryValue.update(finalValue)
        value()
    }
}

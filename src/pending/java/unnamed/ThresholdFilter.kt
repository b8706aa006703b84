package unnamed

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a value to [upstream] only while it lies within [threshold] of the current value held
 * by [settings].
 */
class ThresholdFilter(
    val upstream: FlowCollector<Any?>,
    val settings: MotionConfig,
    val threshold: Float,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Both the value and the current position must be Numbers, or the cast throws.
        val proposed = (value as Number).toFloat()
        val current = (settings.motion.position.value as Number).toFloat()
        // The test is strict, so a value exactly threshold away is dropped. Dropped values are not
        // reported.
        if (abs(proposed - current) < threshold) {
            upstream.emit(value)
        }
    }
}

/*
 * Runs fling animations and settles remaining offsets. animate and animateDelta both go through
 * animateValue, which runs a FlingStep in dispatcher and then reports 0 to the callback. decayTo
 * picks a settler by comparing how far decay would carry the velocity with the offset left.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * 浮点动画器，负责执行抛掷动画并完成收尾。
 *
 * 收尾时比较衰减目标与剩余偏移：衰减足以到达时使用衰减实现，否则使用 [ticker]。
 */
class FloatAnimator(
    val interpolatorValue: SnapBehavior,
    /** 衰减实现，用于估算速度对应的目标偏移。 */
    val decay: FlingDecay,
    val ticker: SettleAnimation,
) : FlingHandler {
    /** 执行动画时使用的协程上下文。 */
    val dispatcher: MotionContext = MotionDefaults.standard

    override suspend fun animate(scope: CoroutineScope2, velocity: Float): Float {
        return animateDelta(scope, velocity, ValueCallbacks.NOOP)
    }

    suspend fun animateValue(scope: CoroutineScope2, velocity: Float, callback: ValueCallback): FlingResult {
        val result = withContext(dispatcher, FlingStep(this, velocity, callback, scope, null))
        callback.update(0.0f)
        return result
    }

    suspend fun animateDelta(scope: CoroutineScope2, velocity: Float, callback: ValueCallback): Float {
        val pair = animateValue(scope, velocity, callback)
        // A remaining of 0 yields 0; otherwise the state's current value is returned as a Float.
        return if (pair.remaining != 0.0f) (pair.state.currentValue() as Number).toFloat() else 0.0f
    }

    suspend fun decayTo(scope: CoroutineScope2, offset: Float, velocity: Float, listener: FlingProgress): Any {
        // A zero offset or velocity returns a holder of the inputs without animating.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return ValueHolders.create(offset, velocity, 28)
        }

        val target = decay.targetOffset(velocity)
        // Example: a target of 300 with an offset of 200 settles by decay, while an offset of 400
        // falls back to the ticker.
        val result = if (abs(target) >= abs(offset)) DecaySettler(decay, 17).settle(scope, offset, velocity, listener)
        else SpecSettler(ticker, 19).settle(scope, offset, velocity, listener)
        return (result as FlingResult).state
    }

    /**
     * equals and hashCode use the same three fields, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is FloatAnimator &&
            other.ticker == ticker &&
                other.decay == decay &&
                other.interpolatorValue == interpolatorValue
    }

    override fun hashCode(): Int {
        var result = ticker.hashCode()
        result = result * 31 + decay.hashCode()
        result = result * 31 + interpolatorValue.hashCode()
        return result
    }
}

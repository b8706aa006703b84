/*
 * Runs one animation from a converted starting value toward a target and reports how it ended.
 * Before starting, it writes the target and a running flag into the host's state. It then runs on
 * a copied animation state whose frame callback shares a boolean flag with finish. A set flag
 * turns the result into BoundReached, otherwise Finished. The host is reset whether the run
 * completes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedAnimationCoroutine(
    private val host: ClampedValueState,
    private val initialValue: Any?,
    private val target: AnimationTarget,
    private val delayMillis: Long,
    private val block: Callback3,
) {
    suspend operator fun invoke(): AnimationResult {
        val target1 = target
        val valueState = host
        val state = valueState.animationState
        try {
            // The initial value goes through the host's converter, and the cast assumes the
            // converter returns an AnimationValue.
            state.value = valueState.converter.convertToVector(initialValue) as AnimationValue
            val targetValue = target1.value
            valueState.valueState.value = targetValue
            valueState.isRunning.value = true
            val currentValue = state.currentValue.value
            // The vector is copied so frames advance the new AnimationState without mutating the
            // host's stored value.
            val vector = copyVector(state.value)
            val startTime = state.startTime
            val velocity = state.velocity
            val animationState = AnimationState(
                state.initialValue,
                currentValue,
                vector,
                startTime,
                Long.MIN_VALUE,
                velocity,
            )
            // The frame callback may set this shared flag while the animation runs, and finish
            // reads it afterwards to choose the end state.
            val boundSignal = BooleanRef()

            runAnimation(
                animationState,
                target1,
                delayMillis,
                AnimationFrameCallback(valueState, animationState, block, boundSignal),
            )
            return finish(animationState, boundSignal)
        } catch (e: CancellationException) {
            // On cancellation the host is reset so it is not left marked as running, and
            // rethrowing keeps the cancellation visible to the caller.
            valueState.reset()
            throw e
        }
    }

    private fun finish(state: AnimationState, signal: BooleanRef): AnimationResult {
        // A flag that was set yields BoundReached, and a flag that stayed false yields Finished.
        val endState = if (signal.element) BoundState.BoundReached else BoundState.Finished
        host.reset()
        return AnimationResult(state, endState)
    }
}

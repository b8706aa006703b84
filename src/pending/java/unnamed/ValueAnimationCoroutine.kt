/*
 * Suspends while moving an animated value toward targetRef, repeating until nothing asks for
 * another pass. A small gap is closed in a single step and then settled. A larger gap jumps by
 * startThreshold and animates the rest over a duration scaled by velocityThreshold. The shared
 * continueAnimation flag lets the settle calls, and the step context given to the animation,
 * request another pass when the target moves.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun runValueAnimation(
    targetRef: FloatHolder,
    valueRef: AnimatableRef,
    targetRefInternal: AnimatableRef,
    startThreshold: Float,
    runner: AnimationRunner,
    velocityThreshold: Float,
    spec: StepSpec,
    scope: StepReceiver
) {
    // The flag is cleared at the top of each pass, so the loop ends unless something sets it again
    // during that pass.
    val continueAnimation = BooleanHolder().apply { value = true }
    var stepDuration = 0

    while (continueAnimation.value) {
        continueAnimation.value = false

        val initialValue = (valueRef.value as ValueAnimationState).state.value
        val delta = targetRef.value - initialValue

        // Example: with startThreshold 10 and a delta of 4, the value steps by 4 at once and
        // settles with a 50 ms budget.
        if (abs(delta) < startThreshold) {
            runner.step(scope, delta)
            continueAnimation.value = AnimationRunner.settle(runner, targetRefInternal, targetRef, spec, valueRef, 50L)
        } else {
            // Jump by one threshold step, then animate the remaining distance.
            val stepSize = delta.sign * startThreshold
            runner.step(scope, stepSize)

            val currentState = valueRef.value as ValueAnimationState
            val copiedState = UiHelpers.copyWithSize(currentState, currentState.state.value + stepSize, 0f, 30)
            valueRef.value = copiedState

            val remaining = abs(targetRef.value - copiedState.state.value)
            // The duration is capped at 100, so the settle budget below is 50 minus that figure.
            stepDuration = DrawModifiers.stepsFor(remaining / velocityThreshold)
            if (stepDuration > 100) stepDuration = 100

            val currentAnimatable = valueRef.value as ValueAnimationState
            CourseScheduleUtils.animateFloatTo(
                currentAnimatable,
                targetRef.value,
                AnimationSpecs.createAnimationSpec(stepDuration, 0, EasingCurves.standard, 2),
                true,
                AnimationStep(FloatHolder().apply { value = currentAnimatable.state.value }, runner, scope, StepContext(runner, targetRefInternal, targetRef, spec, continueAnimation, 9), 15)
            )

            // Settling runs here only when the animation did not already request another pass.
            if (!continueAnimation.value) {
                continueAnimation.value = AnimationRunner.settle(runner, targetRefInternal, targetRef, spec, valueRef, 50L - stepDuration)
            }
        }
    }
}

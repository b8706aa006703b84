/*
 * Runs one pass of a toggle's selection change. It compares the selection, active flag and key
 * with the values held in the previous-* states, stores the new values, then drives progress in
 * one of two ways: a single f call toward 1.0f, or f toward 0.0f followed by
 * LevelAnimations.animateLevel toward 1.0f. h builds a fresh copy through t and runs v on it, so
 * each invocation starts at label 0. label records which suspending call a resume returns from.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import unnamed.ktx.f
import unnamed.ktx.zh2
import unnamed.ktx.a
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
class ToggleStateCoroutine(
    val baseKey: KotlinPair?,
    val isActive: Boolean,
    val animationEnabled: Boolean,
    val selected: KotlinPair?,
    val progress: Animatable<Float, AnimationVector1D>,
    val latestState: le3,
    val previousActiveState: le3,
    val previousSelectedState: le3,
    val previousKeyState: le3,
    completion: sr0?
) : fw4(2, completion), py1 {
    /**
     * Saved before each suspending call so that a resume at label 1 keeps the same decision; that
     * pass writes both back unchanged before animating.
     */
    var stillActive: Boolean = false
    var shouldAnimate: Boolean = false
    var label: Byte = 0

    override fun h(receiver: Any?, completion: Any?): Any? {
        return (t(completion as sr0, receiver) as ToggleStateCoroutine).v(jn5.a)
    }

    override fun t(completion: sr0, value: Any?): sr0 {
        return ToggleStateCoroutine(
            baseKey,
            isActive,
            animationEnabled,
            selected,
            progress,
            latestState,
            previousActiveState,
            previousSelectedState,
            previousKeyState,
            completion
        )
    }

    override fun v(result: Any?): Any? {
        val label = this.label
        val progress = this.progress
        val suspended = COROUTINE_SUSPENDED
        var shouldAnimate: Boolean
        var stillActive: Boolean
        // Labels 2 and 3 mark the final suspending calls, so a resume there only checks the result
        // and finishes. Any other nonzero label is an invalid resume.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2 && label.toInt() != 3) {
                    rf.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                s01.U(result)
                return jn5.a
            }
            // Resumed after snapping to 0; the animation to 1 follows.
            shouldAnimate = this.shouldAnimate
            stillActive = this.stillActive
            s01.U(result)
        } else {
            s01.U(result)
            // A bare read of TransitionSpecs.DEFAULT stood here (a no-op touch of a holder that stands nowhere in the first commit).
            val value = latestState.getValue() as zh2
            val packedValue = value.a
            // The key pairs baseKey with the latest state's value and is compared with the stored
            // key, so a change in either one blocks the animation.
            val key = KotlinPair(baseKey, value)
            val wasActive = previousActiveState.getValue() as Boolean
            shouldAnimate = false
            stillActive = wasActive && isActive
            // Example: the previous selection was A, the new one is B, the key is the same and the
            // previous active flag was false. stillActive is then false, so shouldAnimate is true.
            // If both passes were active, stillActive is true and there is no animation.
            if (animationEnabled && previousSelectedState.getValue() != null && selected != null &&
                previousSelectedState.getValue() != selected && (previousKeyState.getValue() as KotlinPair?) == key &&
                !stillActive
            ) {
                shouldAnimate = true
            }
            // The previous-* states are written before any suspension, so the next pass compares
            // against this pass's values even if this one stops partway.
            previousSelectedState.setValue(selected)
            previousActiveState.setValue(isActive)
            previousKeyState.setValue(key)
            if (!shouldAnimate) {
                this.stillActive = stillActive
                this.shouldAnimate = shouldAnimate
                // Without animation, label 3 marks the single f call toward 1.0f.
                this.label = 3
                if (progress.f(this, 1.0f) === suspended) {
                    return suspended
                }
                return jn5.a
            }
            this.stillActive = stillActive
            this.shouldAnimate = shouldAnimate
            this.label = 1
            if (progress.f(this, 0.0f) === suspended) {
                return suspended
            }
        }
        // A bare read of LevelAnimations.DEFAULT_SPEC stood here (a no-op touch; LevelAnimations has no such field in the first commit).
        this.stillActive = stillActive
        this.shouldAnimate = shouldAnimate
        // Label 2 marks the last step, animateLevel toward 1.0f; a resume there ends the
        // coroutine.
        this.label = 2
        if (LevelAnimations.animateLevel(progress, 1.0f, this) === suspended) {
            return suspended
        }
        return jn5.a
    }
}

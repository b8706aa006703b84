/*
 * Moves value toward zero one frame at a time and resets the run state afterwards, as a resumable
 * suspend function. animateToZero keeps its locals in an AnimateToZeroContinuation: label 1
 * resumes inside the frame loop and label 2 after the final frame. Each frame runs
 * AnimationFrameLambda through h61.C(frame.f).a and then afterFrame's a(). Unless value is exactly
 * 0, FinalFrameLambda then runs one more frame. isRunning is set at the start and cleared, with
 * lastFrameTimeNanos and velocity, on both normal and failing exits.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZeroAnimationState(animationSpec: os4) {
    /**
     * True from the start of animateToZero until it returns or throws; a call made while it is set
     * reaches eg2.c.
     */
    var isRunning: Boolean = false
    var value: Float = 0.0f
    val spec: cu5 = animationSpec.a(cj2.R)
    /**
     * Set back to Long.MIN_VALUE after every run, normal or failing.
     */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    /**
     * Set back to ZERO after every run, normal or failing.
     */
    var velocity: ke = ZERO

    fun animateToZero(beforeFrame: FrameValueCallback, afterFrame: FrameEndCallback, continuation: ContinuationImplBase): Any? {
        val frame: AnimateToZeroContinuation
        // A set sign bit on the label marks a continuation that resumes this call.
        if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val resumeLabel = frame.label
        // The duration scale and callbacks are stored in frame before each suspension and read
        // back at labels 1 and 2.
        var durationScale = 0.0f
        lateinit var onFrame: ly1
        val onFrameEnd: ay1
        when (resumeLabel) {
            0 -> {
                s01.U(result)
                if (isRunning) {
                    eg2.c("animateToZero called while previous animation is running")
                }
                val scale = frame.f.q(d5.X) as ec3?
                durationScale = if (scale != null) scale.w() else 1.0f
                isRunning = true
                onFrame = beforeFrame
                onFrameEnd = afterFrame
            }
            1 -> {
                durationScale = frame.durationScale
                onFrameEnd = frame.afterFrame
                onFrame = frame.callback as ly1
            }
            2 -> onFrameEnd = frame.callback as ay1
            else -> {
                rf.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var finishFrame = true
            if (resumeLabel == 2) {
                s01.U(result)
            } else {
                var keepLooping = true
                if (resumeLabel == 1) {
                    s01.U(result)
                    onFrameEnd.a()
                    // A zero scale ends the loop after the frame that just finished.
                    if (durationScale == 0.0f) {
                        keepLooping = false
                    }
                }
                if (keepLooping) {
                    // Step frame by frame until the value is within 0.01 of zero.
                    do {
                        if (Math.abs(value) < 0.01f) {
                            break
                        }
                        val step = AnimationFrameLambda(this, durationScale, onFrame)
                        frame.callback = onFrame
                        frame.afterFrame = onFrameEnd
                        frame.durationScale = durationScale
                        frame.label = 1
                        if (h61.C(frame.f).a(step, frame) === suspended) {
                            return suspended
                        }
                        // A zero durationScale stops the do-while after one step; e.g. value 0.5
                        // with scale 0 gets one frame step and then the final frame.
                        onFrameEnd.a()
                    } while (durationScale != 0.0f)
                }
                // The final frame is skipped only for an exact 0; e.g. 0.005 leaves the loop at
                // once but still gets the final frame.
                if (Math.abs(value) == 0.0f) {
                    finishFrame = false
                } else {
                    // One last frame brings the remaining value to zero.
                    val finalFrame = FinalFrameLambda(this, onFrame, 8)
                    frame.callback = onFrameEnd
                    // Only the frame-end callback is needed at label 2, so it is kept in callback
                    // and afterFrame is cleared.
                    frame.afterFrame = null
                    frame.label = 2
                    if (h61.C(frame.f).a(finalFrame, frame) === suspended) {
                        return suspended
                    }
                }
            }
            // finishFrame is false only when value was already exactly 0, so the end callback runs
            // after the final frame or after a label 2 resume.
            if (finishFrame) {
                onFrameEnd.a()
            }
        } catch (e: Throwable) {
            // Failures clear the run state before rethrowing, so a later call does not trip the
            // isRunning check.
            var th = e
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
            throw th
        }
        lastFrameTimeNanos = Long.MIN_VALUE
        velocity = ZERO
        isRunning = false
        return jn5.a
    }

    companion object {
        @JvmField
        val ZERO = ke(0.0f)
    }
}

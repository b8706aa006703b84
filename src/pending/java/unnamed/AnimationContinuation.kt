/*
 * Runs one animation on a ValueTransform receiver as a two-argument suspending lambda. invoke
 * makes a fresh copy through create, which keeps the receiver in session, and then runs
 * invokeSuspend on that copy. On the first pass, invokeSuspend starts ComposeContext.animate from
 * 0 toward targetValue. On a later pass, after that call has suspended, it only rethrows any
 * failure carried by the result and then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class AnimationContinuation(
    @JvmField val targetValue: Float,
    @JvmField val flingDecay: FlingDecay,
    @JvmField val timer: Timer,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<ValueTransform, Continuation<Unit>, Any?> {
    /**
     * Set just before animate is called, so a resume after suspension takes the first branch and
     * completes instead of starting the animation again.
     */
    @JvmField
    var resumed = false

    @JvmField
    var session: Any? = null

    override fun invoke(scope: ValueTransform, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as AnimationContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dc2 = AnimationContinuation(
            targetValue,
            flingDecay,
            timer,
            completion as Continuation<Any?>
        )
        // The receiver given to invoke; invokeSuspend casts it back to ValueTransform to build the
        // frame callback.
        dc2.session = value
        return dc2 as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = session as ValueTransform
            val callback = AnimationFrameCallback(timer, scope)
            resumed = true
            // Animates from 0 to the target value with the default initial velocity.
            val outcome = ComposeContext.animate(0.0f, targetValue, flingDecay, callback, this, 4)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

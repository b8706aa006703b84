/*
 * Wraps a single suspending call to AnimationFacade.animateTo as a restartable coroutine body.
 * invoke copies host, amount and scrollState into a new instance and runs it. The started flag
 * marks that the call has been issued, so the first invokeSuspend starts the animation and a later
 * resume hands back its outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Animates [host]'s animation to [amount] with [scrollState] and returns the animation's result. */
class DelayedScrollJob(
    val host: ScrollHost,
    val amount: Float,
    val scrollState: ScrollBehavior,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * A mode of 0 is kept and every other mode becomes 1; the copy starts at once with a
     * successful Unit result.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        when (mode) {
            0.toByte() -> {
                val amountValue = amount
                val scrollStateValue = scrollState
                val owner = host
                val cont = completion
                DelayedScrollJob(owner, amountValue, scrollStateValue, cont, 0)
                    .invokeSuspend(Result.success(Unit))
                }
            else -> {
                val amountValue = amount
                val scrollStateValue = scrollState
                val owner = host
                val cont = completion
                DelayedScrollJob(owner, amountValue, scrollStateValue, cont, 1)
                    .invokeSuspend(Result.success(Unit))
                }
        }
    /**
     * False until animateTo has been called; a resume with it true returns the animation's
     * outcome.
     */
    var started: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            if (started) {
                // getOrThrow returns the animation's value or rethrows its failure to the caller.
                return result.getOrThrow()
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            started = true
            val r = AnimationFacade.animateTo(
                host.animation,
                amount,
                scrollState,
                null,
                this,
                12,
            )
            // When animateTo completes without suspending, its value is returned directly.
            if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return r
        }
    }
}

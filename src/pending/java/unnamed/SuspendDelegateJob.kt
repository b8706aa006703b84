/*
 * Wraps one call to SwipeSettleController.settleIfCurrent as a one-argument suspend lambda. invoke
 * builds a fresh instance bound to the given completion and starts it. The first run passes count,
 * true and block to settleIfCurrent. A resume after it suspended only checks the result and
 * returns Unit. Both variant values run the same steps.
 */
package unnamed
import unnamed.ktx.Logger
import unnamed.ktx.SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendDelegateJob(
    val channel: SwipeSettleController,
    val count: Int,
    val block: Function2<*, *, *>,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * Set just before settleIfCurrent is called, so a later resume takes the result path instead
     * of calling it again.
     */
    var resumed: Boolean = false

    override operator fun invoke(completion: Continuation<*>): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            // The new instance keeps variant 0; any other variant is rebuilt as 1.
            0 -> return SuspendDelegateJob(channel, count, block, completion, 0).invokeSuspend(unit)
            else -> return SuspendDelegateJob(channel, count, block, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    // This object is passed as the continuation, so a suspended settle resumes it
                    // with resumed already true and outcome becomes Unit.
                    if (channel.settleIfCurrent(count, true, block, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.resumed = true
                    // Same call as in variant 0: the suspension marker is returned as is, and
                    // otherwise the result is Unit.
                    if (channel.settleIfCurrent(count, true, block, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}

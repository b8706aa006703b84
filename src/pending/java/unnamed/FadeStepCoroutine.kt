/*
 * Runs one suspending level animation on owner through LevelAnimations.animateLevel, as a
 * two-argument suspend lambda over a CoroutineScope. invoke makes a fresh copy bound to the given
 * continuation and starts it.
 */
package unnamed
import unnamed.ktx.Logger
import unnamed.ktx.SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FadeStepCoroutine(
    val owner: ed,
    val fromState: Int,
    val toState: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?>
{
    /**
     * Set before animateLevel is called, so a resume after a suspended animation only checks the
     * result and returns Unit.
     */
    var started: Boolean = false

    override operator fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(continuation, scope) as FadeStepCoroutine).invokeSuspend(Unit)
    }

    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<*> = FadeStepCoroutine(owner, fromState, toState, completion)

    override fun invokeSuspendValue(result: Any?): Any? {
        val started2 = this.started
        if (started2) {
            if (!started2) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val color = LevelAnimations.AVAILABLE_COLOR
            // Equal states give target level 1.0 and different ones give 0.0; for example,
            // fromState 2 and toState 5 give 0.0.
            val level = if (fromState == toState) 1.0f else 0.0f
            this.started = true
            if (LevelAnimations.animateLevel(owner, level, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}

/*
 * Wraps one of three suspending tasks as a coroutine body. Phase 0 runs a MultiTaskCoroutine
 * through ScopeBuilders.runInScope, phase 1 passes an IndexedContinuation to
 * PipelineSupport.runWith, and phase 2 hands a handler, two cancelable actions and a scheme
 * factory to AppUtilsKt.runSuspendPipeline. create and invoke make a fresh instance with the same
 * phase. The started flag records that the task was issued, so a resume only checks the result and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import unnamed.ktx.StateErrors
import unnamed.ktx.ScopeBuilders

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Runs one of three suspending tasks over [scope] and [flow], chosen by [phase]. */
class SuspendingPhaseRunner(
    val scope: PipelineScope,
    val flow: SelectionDragListener2,
    completion: Continuation<Any?>?,
    val phase: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Any phase other than 0 or 1 becomes 2 in the copy; the value argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (phase) {
            0.toByte() ->
                SuspendingPhaseRunner(scope, flow, completion as Continuation<Any?>, 0)
            1.toByte() ->
                SuspendingPhaseRunner(scope, flow, completion as Continuation<Any?>, 1)
            else -> SuspendingPhaseRunner(scope, flow, completion as Continuation<Any?>, 2)
        }

    /**
     * Starts the fresh copy at once with a successful Unit result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as SuspendingPhaseRunner).invokeSuspend(Result.success(Unit))
    var started: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure from the awaited task is rethrown here on resume, before any phase is
        // examined.
        result.getOrThrow()
        when (phase) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // started is set before launching so the resume does not start the task a
                    // second time.
                    started = true
                    val r = ScopeBuilders.runInScope(
                        MultiTaskCoroutine(scope, flow, null, 13),
                        this,
                    )
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    val r = PipelineSupport.runWith(
                        scope,
                        IndexedContinuation(flow, null),
                        this,
                    )
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    val handler = ActionHandler4(flow, 0)
                    val firstAction = CancelableAction(flow, 0)
                    val secondAction = CancelableAction(flow, 1)
                    // The two CancelableAction instances differ only in their second argument, and
                    // all four objects share flow.
                    val schemeFactory = LightSchemeFactory(flow, 12)
                    val r = AppUtilsKt.runSuspendPipeline(scope, handler, firstAction, secondAction, schemeFactory, this)
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // The task's own result is discarded.
        return Unit
    }
}

/*
 * Runs a coroutine body over an AccountSyncManager that either awaits a single refresh or combines
 * the state's primary and secondary flows and collects them into a SyncFlowCollector. Each invoke
 * builds a fresh instance through create and starts invokeSuspend with a successful Unit. The
 * invoked flag records that the suspending call has already been issued, so a later resume only
 * rethrows a failed result and completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.ktx.AccountSyncManager
import unnamed.ktx.LockHolder
import unnamed.ktx.CombineTransformLambda
import unnamed.ArgumentInvokeCoroutine as CombineEmitLambda
import unnamed.AppStartupHandler as SyncFlowCollector

// Mode 0 runs a single refresh; any other mode combines the two state flows and collects them.
internal class ResumableFetchContinuation(
    private val source: AccountSyncManager,
    continuation: Continuation<*>?,
    private val mode: Byte
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set just before the suspending call; when true, invokeSuspend treats the call as a resume
     * rather than a first start.
     */
    private var invoked = false
    /**
     * Copies source and mode into a new instance so every run starts with invoked false; the
     * receiver object is not kept.
     */
    override fun create(`object`: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ResumableFetchContinuation(source, continuation, mode)

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ((create(coroutineScope, continuation)) as ResumableFetchContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(`object`: Result<Any?>): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> when (this.invoked) {
                false -> {
                    `object`.throwOnFailure()
                    this.invoked = true
                    // The instance itself is passed as the continuation, so a suspended refresh
                    // later re-enters invokeSuspend through the true branch.
                    if (source.refresh(this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }

                // On resume the refresh result is not inspected; only a failure is propagated
                // before returning Unit.
                true -> `object`.throwOnFailure()
                else -> {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (this.invoked) {
                false -> {
                    `object`.throwOnFailure()
                    val state = source.state
                    val primaryFlow = state.primaryFlow
                    val secondaryFlow = state.secondaryFlow
                    val transform = CombineTransformLambda(3, null, 0)
                    val collector = SyncFlowCollector(source, 5)
                    // The flag is raised after the flows and lambdas are built but before
                    // combineFlows, because that call may suspend and resume into this method.
                    this.invoked = true
                    val flows = arrayOf(primaryFlow, secondaryFlow)
                    val collected = LockHolder.combineFlows(
                        this,
                        collector,
                        CombineDefaults.arrayFactory,
                        CombineEmitLambda(transform, null, 3),
                        flows
                    )
                    // A non-suspended result is ignored; the body finishes with Unit either way.
                    if (collected === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }

                true -> `object`.throwOnFailure()
                else -> {
                    Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}

// What ResumableFetchContinuation names (imported by it): its only constructor call (UiActionRunnable kind 16) is built by no file, and the account sync manager it drives stands nowhere in the first commit, so it is known only by the members this body reads.
// Mode 1 is kotlinx-coroutines 1.8.1's two-flow `combine(primary, secondary, transform).collect(collector)` as R8 left it inlined
// (Zip.kt: `combineInternal(arrayOf(flow, flow2), nullArrayFactory(), { emit(transform(it[0], it[1])) })`): LockHolder.combineFlows
// is kotlinx's combineInternal (ResultUtils.combineFlows), CombineDefaults.arrayFactory its nullArrayFactory, CombineEmitLambda
// (ArgumentInvokeCoroutine kind 3, imported under that name) Zip.kt's emit block, CombineTransformLambda the transform below,
// and SyncFlowCollector(source, 5) is AppStartupHandler kind 5 (same (app, kind) shape; imported under that name): for each
// combined value it flushes the manager's pending work under the manager's lock, so AccountSyncManager is a DebouncedWork
// (its lock is the Mutex its first-commit frame ContinuationWrapper3 holds across reconcileSuspend).
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultUtils

/** The account sync manager of mode 0 (refresh, continuation passed) and mode 1 (its two state flows, and the work AppStartupHandler kind 5 flushes under its lock). */
interface AccountSyncManager : DebouncedWork {
    val state: State

    fun refresh(continuation: Continuation<*>): Any?

    interface State {
        val primaryFlow: Flow<*>
        val secondaryFlow: Flow<*>
    }
}

/** kotlinx's combineInternal (ResultUtils.combineFlows) with the continuation first, as mode 1 calls it. */
object LockHolder {
    fun combineFlows(
        continuation: Continuation<*>,
        collector: FlowCollector<*>,
        arrayFactory: () -> Array<Any?>?,
        transform: Function3<*, *, *, *>,
        flows: Array<out Flow<*>>,
    ): Any? = ResultUtils.combineFlows(continuation, collector, arrayFactory, transform, flows as Array<Flow<*>>)
}

/**
 * Mode 1's transform of the two latest values (a suspend (a, b) -> R, arity 3 with the
 * continuation). Its collector (AppStartupHandler kind 5) ignores the value, so it is the app's
 * `{ _, _ -> }` of the same watch-two-account-flows idiom (first commit: AccountTokenManager
 * `combine(stateView, credentialView) { _, _ -> }.collect { refreshAccount() }`, AuthSessionManager2
 * `combine(status, activeAccount) { _, _ -> }`); the first commit keeps no body for kind 0.
 */
@Suppress("UNUSED_PARAMETER")
class CombineTransformLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    /** Kind 1 (SuspendStepLambda body 19, ClassroomRepositoryInit's `{ state, reference -> Pair(state, reference) }`): the pair AppStartupHandler kind 6 reads. */
    override suspend fun invoke(primary: Any?, secondary: Any?): Any? = if (kind == 1) Pair(primary, secondary) else Unit
}

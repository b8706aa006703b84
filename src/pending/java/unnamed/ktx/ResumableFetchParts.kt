// What ResumableFetchContinuation names (imported by it): its only constructor call (UiActionRunnable kind 16) is built by no file, and the account sync manager it drives stands nowhere in the first commit, so it is known only by the members this body reads.
// Mode 1 is kotlinx-coroutines 1.8.1's two-flow `combine(primary, secondary, transform).collect(collector)` as R8 left it inlined
// (Zip.kt: `combineInternal(arrayOf(flow, flow2), nullArrayFactory(), { emit(transform(it[0], it[1])) })`): LockHolder.combineFlows
// is kotlinx's combineInternal (ResultUtils.combineFlows), CombineDefaults.arrayFactory its nullArrayFactory, CombineEmitLambda
// (ArgumentInvokeCoroutine kind 3, imported under that name) Zip.kt's emit block, CombineTransformLambda the transform and
// SyncFlowCollector the collector below.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultUtils

/** The account sync manager of mode 0 (refresh, continuation passed) and mode 1 (its two state flows). */
interface AccountSyncManager {
    val state: State

    fun refresh(continuation: Continuation<*>): Any?

    /** Takes the latest pair of the two state flows (mode 1's collector hands every combined value here). */
    suspend fun onStates(primary: Any?, secondary: Any?)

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
 * continuation). It pairs them, as the app's other combine transform does for three flows
 * (SuspendInvoker: Triple(snapshot, identity, time)); the pairing is a reading, the first commit
 * keeps no body for kind 0.
 */
@Suppress("UNUSED_PARAMETER")
class CombineTransformLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(primary: Any?, secondary: Any?): Any? = Pair(primary, secondary)
}

/** Mode 1's collector: each combined pair goes to the sync manager. */
@Suppress("UNUSED_PARAMETER")
class SyncFlowCollector(private val source: AccountSyncManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val states = value as Pair<*, *>
        source.onStates(states.first, states.second)
    }
}

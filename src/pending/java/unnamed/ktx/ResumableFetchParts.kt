// What ResumableFetchContinuation names (imported by it): its only constructor call (UiActionRunnable kind 16) is built by no file, and the account sync manager it drives stands nowhere in the first commit, so it is known only by the members this body reads. The combine step's blocks (CombineTransformLambda, CombineEmitLambda) and the collector (SyncFlowCollector) are not written: their bodies stand nowhere in the first commit.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The account sync manager of mode 0 (refresh, continuation passed) and mode 1 (its two state flows). */
interface AccountSyncManager {
    val state: State

    fun refresh(continuation: Continuation<*>): Any?

    interface State {
        val primaryFlow: Flow<*>
        val secondaryFlow: Flow<*>
    }
}

/** kotlinx combine (combineTransform collected into the collector) with the continuation first, as mode 1 calls it. */
object LockHolder {
    fun combineFlows(
        continuation: Continuation<*>,
        collector: FlowCollector<*>,
        arrayFactory: () -> Array<Any?>?,
        transform: Function3<*, *, *, *>,
        flows: Array<out Flow<*>>,
    ): Any? = FlowSupport.combineInto(continuation, collector, arrayFactory, transform, flows as Array<DataStream>)
}

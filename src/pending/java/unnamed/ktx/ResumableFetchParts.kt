// What ResumableFetchContinuation names (imported by it): its only constructor call (UiActionRunnable kind 16) is built by no file, and the account sync manager it drives stands nowhere in the first commit, so it is known only by the members this body reads; the combine step's blocks, whose bodies stand nowhere, throw where they run.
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

/** Mode 1's combine of the two values. */
class CombineTransformLambda(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CombineTransformLambda's body stands nowhere in the first commit")
}

/** Mode 1's emit step over the combine. */
class CombineEmitLambda(private val transform: CombineTransformLambda, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(collector: Any?, values: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("CombineEmitLambda's body stands nowhere in the first commit")
}

/** Mode 1's collector over the sync manager. */
class SyncFlowCollector(private val source: AccountSyncManager, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("SyncFlowCollector's body stands nowhere in the first commit")
}

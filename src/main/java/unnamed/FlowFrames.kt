package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow with an explicit continuation, as the hand-written state machines call it:
 * returns COROUTINE_SUSPENDED when the collection suspended, otherwise its result.
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<*>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

// What ActionLogCoroutine's kind 0 names (imported by it): its collector is kotlinx's FlowCollector (b = emit, continuation passed); no app file constructs kind 0 and its counter holder and log entry stand nowhere in the first commit, known only by the members that body reads.
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The collector kind 0 emits to (a FlowCollector under the shrunk name). */
typealias ik3 = FlowCollector<Any?>

/** emit(value) with the continuation passed last. */
fun FlowCollector<Any?>.b(value: Any?, continuation: Continuation<*>): Any? = callLast(continuation) { emit(value) }

/** Kind 0's counter holder (imported as CounterHolder): the counter it numbers with and the log it records to. */
interface ActionCounterHolder {
    fun getCounter(): Counter
    val actionLog: Log

    interface Counter {
        val b: Cell
    }

    interface Cell {
        val f: Any?
    }

    interface Log {
        fun c(entry: ActionLogEntry)
    }
}

/** Kind 0's log entry: the value's hash, the id it got, and the value. */
class ActionLogEntry(val hash: Int, val id: Int, val value: Any?)

private fun callLast(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

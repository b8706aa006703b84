// What BackgroundJob's kinds 1, 4 and 6 name (imported by it): the boxes are kotlin's Ref.ObjectRef; kinds 1 and 4 (no app file constructs them) name types that stand nowhere in the first commit, known only by the members those bodies read; the collector blocks' bodies stand nowhere and throw where they run.
@file:Suppress("UNUSED_PARAMETER")

package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The box kind 1 hands its collector (Kotlin's Ref.ObjectRef). */
typealias MutableHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** The box kind 6 hands its collector (Kotlin's Ref.ObjectRef). */
typealias ValueBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Kind 1's owner: the stream of its store. */
interface RunnerOwner {
    val store: Store

    interface Store {
        val stream: Flow<*>
    }
}

/** Kind 4's receiver: its refresh (continuation passed). */
interface CounterHolder {
    fun refresh(continuation: Continuation<*>): Any?
}

/** The collectors of kinds 1 (over RunnerOwner) and 6 (over the app): their bodies stand nowhere in the first commit. */
class CollectorBlock(private val box: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val owner: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("CollectorBlock kind $kind's body stands nowhere in the first commit")
}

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

/**
 * The collectors of BackgroundJob kinds 1 (over RunnerOwner, kind 9) and 6 (over the app, kind 12). Kind 12's body
 * is written from its call site (stands nowhere in the first commit): it collects the update store's messages
 * with the application and a fresh box (a captured var), so each message is shown as a short Toast on the app,
 * and the box keeps the Toast shown last, which the next message cancels. Kind 9's body stands nowhere and throws.
 */
class CollectorBlock(private val box: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val owner: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 12) {
            throw IllegalStateException("CollectorBlock kind $kind's body stands nowhere in the first commit")
        }
        (box.element as android.widget.Toast?)?.cancel()
        val toast = android.widget.Toast.makeText(owner as android.content.Context, value as String, android.widget.Toast.LENGTH_SHORT)
        box.element = toast
        toast.show()
    }
}

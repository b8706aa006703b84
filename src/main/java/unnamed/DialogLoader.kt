// A suspend block by kind (merged lambda class, called as (scope, continuation)); kind 10 is MainThreadRunner.runSuspendSafely's step on the main dispatcher. Body written from its call site (it stands nowhere in the first commit).
// Kind 9 (CoroutineHelpersKt.runWithContext: the free-classroom list fetch for a FreeClassroomQuery, on the default dispatcher) runs FreeClassroomSite.fetch (its top comment says where each of its values comes from).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DialogLoader(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : py1 {
    /** The Kotlin callers' form: the kind as an Int. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, completion, kind.toByte())

    override fun h(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        // On the main thread the host stops and flushes its slot, then runs its reset action; nothing suspends.
        10 -> {
            (target as MainThreadRunner).stopOnMainThread()
            Unit
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            suspend { FreeClassroomSite.fetch(target as FreeClassroomQuery) }
                .startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<QueryResult>)
        }
        else -> throw IllegalStateException("kind $kind")
    }
}

// A suspend block by kind (merged lambda class, called as (scope, continuation)); kind 10 is MainThreadRunner.runSuspendSafely's step on the main dispatcher. Body written from its call site (it stands nowhere in the first commit).
// Kind 9 (CoroutineHelpersKt.runWithContext: the free-classroom list fetch for a FreeClassroomQuery) stands nowhere in the first commit: no file builds a FreeClassroomRoom or a QueryResult from a school answer, and the list request's path and form are lost (app.upc.edu.cn/freeclass/wap/default/all stands only as a service link, .../detail only in RoomScheduleFetcher kind 15, which nothing builds). It falls to the default throw, which SchoolQueryFetch shows as its generic failure (a neutral "no rooms" would tell a user wrongly that no room is free).
package unnamed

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
        else -> throw IllegalStateException("kind $kind")
    }
}

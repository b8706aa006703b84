// ScheduleSyncCoroutine's continuation-passing call of the todo store's sort-mode save (kind 13 saves the todo list's sort mode and reports a failure on the todo screen's snackbar).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TodoReminderSync.deleteTask(mode) (stores the list's sort mode; false when it already was that
 * mode), called from a state machine with its own frame: the Boolean, or the suspend marker.
 */
@Suppress("UNCHECKED_CAST")
fun TodoReminderSync.save(mode: TodoSortMode, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { deleteTask(mode) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

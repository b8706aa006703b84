package unnamed

import android.content.BroadcastReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * A reminder notification's button, run after TodoActionReceiver's goAsync: COMPLETE marks the
 * task done (and takes its notification down) and SNOOZE puts its reminder off, both only for the revision the notification was
 * made for. The broadcast is finished when the work ends, also when it fails.
 */
class TodoActionTask(
    private val repository: TodoReminderSync,
    private val action: String,
    private val taskId: String,
    private val revision: Int,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        try {
            when (action) {
                // The store's completion takes the task's reminder down (its alarm and notification), as its
                // other changes of a reminded task (snooze, dismiss, edit, undo) do.
                "com.zenrilor.app.todo.action.COMPLETE" -> repository.queryTask(taskId, revision, true)
                "com.zenrilor.app.todo.action.SNOOZE" -> repository.snoozeTask(taskId, revision)
            }
        } finally {
            result.finish()
        }
    }
}

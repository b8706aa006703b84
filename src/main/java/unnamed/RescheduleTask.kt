package unnamed

import android.content.BroadcastReceiver
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The work the todo receivers hand to a coroutine after goAsync. Kind 5 (TodoAlarmReceiver): show
 * the reminder of [taskId] if it is still due at this revision. Kind 6 (TodoRescheduleReceiver):
 * after boot, an update or a clock change, go over every task again and set its alarm anew.
 * Either way the broadcast is finished when the work ends, also when it fails.
 */
class RescheduleTask private constructor(
    private val repository: TodoReminderSync,
    private val taskId: String?,
    private val revision: Int,
    private val result: BroadcastReceiver.PendingResult,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(
        repository: TodoReminderSync,
        taskId: String,
        revision: Int,
        result: BroadcastReceiver.PendingResult,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(repository, taskId, revision, result, kind)

    constructor(
        repository: TodoReminderSync,
        result: BroadcastReceiver.PendingResult,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Byte,
    ) : this(repository, null, 0, result, kind)

    override suspend fun invoke(scope: Any?) {
        try {
            if (kind.toInt() == 5) {
                repository.notifyIfDue(requireNotNull(taskId), revision, System.currentTimeMillis())
            } else {
                repository.processDueReminders()
            }
        } finally {
            result.finish()
        }
    }
}

// The app's own callback under the name GradeCreditContentLambda gives it: kind 28 is the todo list's delete
// result handler that ReminderScreens.reminderEditorSheet runs with the task TodoReminderSync.getTask just deleted
// (TodoDeleteAction hands it the TodoDeletion). Written from the same flow one layer down, SuspendWorker kind 13
// (the TodoRepository form): "已删除" with the undo action (SnackbarHostStateCompat.b, long), and on undo the deletion is put back
// (TodoReminderSync.completeTask, which restores a TodoDeletion and is false when the task exists again); a failed
// restore says "待办未能恢复，请重试", a changed task "待办已变化，无法撤销" (both short, no action). Only kind 28 is built
// in the start's closure; the other kinds other pending files name stand nowhere.
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompositeLambda(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val sync: TodoReminderSync,
    /** 28, the only kind built in the start's closure. */
    @JvmField val kind: Byte,
) : ValueCallback {

    override fun onResult(value: Any?): Any? {
        val deletion = value as TodoDeletion
        scope.launch { offerUndo(deletion) }
        return Unit
    }

    private suspend fun offerUndo(deletion: TodoDeletion) {
        val result = snackbar.showSnackbar("已删除", "撤销", false, SnackbarDuration.Long)
        // Restore runs only when the snackbar action was taken; dismissal or timeout ends here.
        if (result != SnackbarResult.ActionPerformed) return
        // A failed restore counts as no answer.
        val restored: Boolean? = try {
            sync.completeTask(deletion)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        when (restored) {
            null -> snackbar.showSnackbar("待办未能恢复，请重试", null, false, SnackbarDuration.Short)
            false -> snackbar.showSnackbar("待办已变化，无法撤销", null, false, SnackbarDuration.Short)
            true -> {}
        }
    }
}

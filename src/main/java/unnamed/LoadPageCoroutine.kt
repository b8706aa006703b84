/*
 * Passes the reminder store's update stream and a predicate built from the repository, page
 * number, page key and page size to TextFieldDisplay.firstMatching, and returns whatever that call
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.TodoReorderSettled as ToggleStateCoroutine
import unnamed.TodoSnapshotWait as TextFieldDisplay

class LoadPageCoroutine(
    private val sync: TodoReminderSync,
    private val repo: ItemRecord,
    private val pageNumber: Int,
    private val pageKey: String,
    private val pageSize: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val updates = sync.getReminderStore().updates
        val predicate = ToggleStateCoroutine(repo, pageNumber, pageKey, pageSize, null)
        return TextFieldDisplay.firstMatching(updates, predicate)
    }
}

package unnamed

import com.zenrilor.app.todo.data.TodoDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * 删除日程的挂起流程。
 * - variant=0：在数据库事务中删除；结束时重置 [loadingState]，失败或日程已变化时写入 [errorState]，成功后调用 onDeleted。
 * - variant!=0：切换到后台调度器后执行 variant=0 的流程。
 */
class DeleteTodoCoroutine(
    val repository: ScheduleRepository,
    val item: TodoItem,
    val onDeleted: () -> Unit,
    val idProvider: TypedHolder2,
    val loadingState: MutableStateHolder,
    val errorState: MutableStateHolder,
    val variant: Byte,
) {
    suspend fun resumeWith() {
        if (variant.toInt() == 0) {
            deleteItem()
            return
        }
        // A nonzero variant re-enters through a copy with variant 0, so the deletion itself runs
        // on the background dispatcher.
        withContext(BackgroundDispatcher.instance) {
            DeleteTodoCoroutine(repository, item, onDeleted, idProvider, loadingState, errorState, 0).resumeWith()
        }
    }

    private suspend fun deleteItem() {
        try {
            val id = item.id
            val token = idProvider.next()
            val database: TodoDatabase = repository.database.value
            val affected = TransactionRunner.run(
                database,
                DatabaseTask(database, DeleteStep(repository, id, token, null), null, 4),
            ) as TodoItem?
            if (affected == null) {
                // A null transaction result means nothing was deleted; loading is cleared before
                // the message is set.
                StateHelpers.reset(loadingState)
                errorState.value = "日程已变化，未能删除"
                return
            }
            StateHelpers.reset(loadingState)
            onDeleted()
        } catch (ce: CancellationException) {
            // Loading is cleared on every exit path. Cancellation is rethrown, and it is caught
            // before Exception because CancellationException is itself an Exception and would
            // otherwise become a failure message.
            StateHelpers.reset(loadingState)
            throw ce
        } catch (e: Exception) {
            StateHelpers.reset(loadingState)
            errorState.value = "删除失败，请重试"
        }
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable as NonCancellableJob

private class TodoDeleteAction(
    private val remoteSource: TodoReminderSync,
    private val item: TodoItem2,
    private val flag: MutableStateHolder,
    private val onResult: Container1,
    private val mode: Byte,
    private val message: MutableStateHolder,
) {
    suspend operator fun invoke() {
        when (mode) {
            // Mode 0 runs under the caller's cancellation. Any other mode runs under
            // NonCancellableJob, so the deletion is not cut off by cancellation.
            0.toByte() -> deleteItem()

            else -> withContext(NonCancellableJob) {
                deleteItem()
            }
        }
    }

    private suspend fun deleteItem() {
        try {
            val remoteResult = remoteSource.getTask(item.id)
            // No remote task: the flag is cleared and the item is reported as gone.
            if (remoteResult == null) {
                ReminderScreens.resetFlag(flag)
                message.setValue("待办已不存在")
            } else {
                onResult.accept(remoteResult)
            }
        } catch (error: CancellationException) {
            // The flag is cleared before cancellation propagates, so it does not stay set.
            ReminderScreens.resetFlag(flag)
            throw error
        } catch (error: Exception) {
            ReminderScreens.resetFlag(flag)
            message.setValue("删除失败，请重试")
        }
    }
}

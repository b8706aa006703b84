package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable as NonCancellableJob
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class TodoDeleteAction(
    private val remoteSource: TodoReminderSync,
    private val item: TodoItem2,
    private val flag: MutableStateHolder,
    private val onResult: ValueCallback,
    private val mode: Byte,
    private val message: MutableStateHolder,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch form DispatchTask builds (todo delete): the callback that takes the remote task,
     * the busy flag, the message holder, the unused continuation of the shrunk lambda, the mode.
     */
    constructor(
        remoteSource: TodoReminderSync,
        item: TodoItem2,
        onResult: ValueCallback,
        flag: MutableStateHolder,
        message: MutableStateHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        mode: Byte,
    ) : this(remoteSource, item, flag, onResult, mode, message)

    /**
     * Ignores the scope and runs the same path as the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> deleteItem()

            else -> withContext(NonCancellableJob) {
                deleteItem()
            }
        }
    }

    private suspend fun deleteItem() {
        try {
            val remoteResult = remoteSource.getTask(item.id)
            // The flag is cleared here because the callback, which would otherwise take over, is
            // not called.
            if (remoteResult == null) {
                ReminderScreens.clearFlag(flag)
                message.setValue("待办已不存在")
            } else {
                onResult.onResult(remoteResult)
            }
        } catch (error: CancellationException) {
            ReminderScreens.clearFlag(flag)
            throw error
        } catch (error: Exception) {
            ReminderScreens.clearFlag(flag)
            message.setValue("删除失败，请重试")
        }
    }
}

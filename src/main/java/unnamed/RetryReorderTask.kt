package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.material3.SnackbarDuration as ToastDuration
import androidx.compose.material3.SnackbarHostState as MessageSink
import unnamed.TodoOrderIds as MeasureState

class RetryReorderTask(
    private val service: TodoReminderSync,
    private val request: ItemRecord,
    private val target: MeasureState,
    private val key: String,
    private val notifier: MessageSink,
    private val statusState: MutableState2<String?>,
    private val retryLimit: Int,
    private val delayMillis: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the todo screen launches, with the coroutine frame it passes (null: a fresh job). */
    constructor(
        service: TodoReminderSync,
        request: ItemRecord,
        target: MeasureState,
        key: String,
        notifier: MessageSink,
        statusState: MutableState2<String?>,
        retryLimit: Int,
        delayMillis: Int,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(service, request, target, key, notifier, statusState, retryLimit, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        val result: Boolean? = try {
            service.setTaskDetails(request.id, target, key)
        } catch (err: CancellationException) {
            statusState.value = null
            throw err
        } catch (e: Exception) {
            null
        }

        if (result == null) {
            statusState.value = null
            notifier.show("排序未更新，请重试", duration = ToastDuration.Short)
        } else if (!result) {
            statusState.value = null
            notifier.show("次序已变化，未移动", duration = ToastDuration.Short)
        } else {
            // Wait up to five seconds for the new order to show up
            val ok = withTimeoutOrNull(
                5000L,
                LoadPageCoroutine(service, request, retryLimit, key, delayMillis)
            ) != null
            // Above, ok is true only if LoadPageCoroutine returns non-null within 5000 ms, because
            // withTimeoutOrNull yields null both on timeout and on a null result.
            statusState.value = null
            if (!ok) {
                notifier.show("排序未更新，请重试", duration = ToastDuration.Short)
            }
        }
    }
}

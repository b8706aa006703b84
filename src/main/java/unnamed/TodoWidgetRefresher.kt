package unnamed

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zenrilor.app.widget.TodoWidgetTickWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

// Loads the to-do state (at most 5 s), stores it for the to-do widgets and
// re-renders them. When forced, it then either enqueues the local recovery
// worker or requests a widget update.
class TodoWidgetRefresher(
    private val context: Context,
    private val forceRefresh: Boolean,
    private val reportErrors: Boolean,
) {
    suspend fun refresh() {
        var state: TodoWidgetState? = null
        val sync = AppDataCleaner.getTimetableStore()
        if (sync != null) {
            state = try {
                withTimeout(5000L) { sync.getState(reportErrors) }
            } catch (e: TimeoutCancellationException) {
                TodoWidgetReadFailed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                TodoWidgetReadFailed
            }
        }
        val appContext = context.applicationContext
        synchronized(TimetableWidgetUpdater2.todoLock) {
            TimetableWidgetUpdater2.todoState = state
            TimetableWidgetUpdater2.updateTodoWidgets(appContext, state)
        }
        if (forceRefresh) {
            // KEEP leaves a recovery worker that is already enqueued in place, and WorkManager
            // failures are swallowed.
            if (state == TodoWidgetNotRestored) {
                if (AppWidgetUtilsKt.hasAppWidgets(appContext, WidgetKind.TODO)) {
                    try {
                        WorkManager.getInstance(appContext)
                            .enqueueUniqueWork(
                                "todo-widget-local-recovery",
                                ExistingWorkPolicy.KEEP,
                                OneTimeWorkRequestBuilder<TodoWidgetTickWorker>().build(),
                            )
                    } catch (e: Throwable) {
                    }
                }
            } else {
                // Any other forced result, including null or a failed read, requests an update
                // instead.
                WidgetUpdateHelper.requestUpdate(appContext, 1)
            }
        }
    }
}

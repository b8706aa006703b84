package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Widget refreshes are best effort; any failure is ignored.

fun refreshAllWidgetsAction(context: Context): suspend CoroutineScope.() -> Unit = {
    runCatching { WidgetUpdater.updateAll(context, false) }
}

fun refreshCardWidgetsAction(context: Context): suspend CoroutineScope.() -> Unit = {
    runCatching { WidgetUpdater.update(context, WidgetType.CARD) }
}

fun refreshPowerWidgetsAction(context: Context): suspend CoroutineScope.() -> Unit = {
    runCatching { WidgetUpdater.update(context, WidgetType.POWER) }
}

fun refreshTimetableWidgetsAction(context: Context): suspend CoroutineScope.() -> Unit = {
    runCatching { WidgetUpdater.update(context, WidgetType.TIMETABLE, immediate = false) }
}

/** Refreshes the todo widgets, but only when at least one is placed. */
fun refreshTodoWidgetsAction(context: Context): suspend CoroutineScope.() -> Unit = {
    if (WidgetUtils.getWidgetIds(context, WidgetType.TODO).isNotEmpty()) {
        runCatching {
            // The application context is taken before submitting, so the queued task keeps it
            // instead of the context passed in.
            val appContext = context.applicationContext
            WidgetUpdater.updateQueue.submit { WidgetUpdater.refreshTodo(appContext, true, false) }
        }
    }
}

package unnamed

import android.content.Context

/**
 * The checks TodoWidgetCompleteReceiver makes on a checked todo-widget row: the task id in the
 * completion URI (a task UUID), and whether the widgets still show that task open.
 */
object TodoWidgetSupport {
    @JvmField
    val CATALOG_ID_PATTERN = RegexPattern(TaskIds.PATTERN.pattern.pattern())

    /**
     * False only when the widgets were last drawn from loaded todo data in which the task is not
     * open (gone or done): the row is stale and the widgets are redrawn instead. Without loaded
     * data (a fresh process, a failed read) the completion goes ahead; the store checks the
     * task's revision anyway.
     */
    @JvmStatic
    fun isCatalogActive(context: Context, taskId: String): Boolean {
        val state = synchronized(TimetableWidgetUpdater2.todoLock) { TimetableWidgetUpdater2.todoState }
        return state !is TodoWidgetLoaded || state.items.any { it.id == taskId && !it.completed }
    }
}

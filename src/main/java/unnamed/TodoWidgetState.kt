package unnamed

/**
 * The todo widgets' stored state (TimetableWidgetUpdater2.todoState): the loaded tasks, "not
 * restored yet" (a repository exists but has no state; a local recovery job is queued), or a
 * failed read. A null state means no repository, drawn as "unavailable".
 */
sealed interface TodoWidgetState

/** The tasks read for the widget: total counts all tasks shown, items the loaded ones. */
data class TodoWidgetLoaded(
    @JvmField val total: Int,
    @JvmField val items: List<TodoItem2>,
) : TodoWidgetState

/** The repository is there but its state has not been restored yet. */
data object TodoWidgetNotRestored : TodoWidgetState

/** Reading the todo state failed or timed out. */
data object TodoWidgetReadFailed : TodoWidgetState

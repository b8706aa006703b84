package unnamed

/** The status line the todo widget shows instead of rows: its message and text colour resources. */
data class TodoItemRowStyle(
    val messageRes: Int,
    val colorRes: Int,
)

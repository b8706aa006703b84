package unnamed

/**
 * How the todo list is ordered (todo_order_state.mode, stored by name): by date, by importance,
 * or by the manual ranks the user sets by moving tasks.
 */
enum class TodoSortMode {
    DATE,
    IMPORTANCE,
    MANUAL,
}

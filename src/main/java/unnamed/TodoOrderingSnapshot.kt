package unnamed

/**
 * How the todo list was ordered when a snapshot was read (TodoSnapshot.ordering): the sort mode
 * and, by task id, each task's importance and manual rank (todo_order_state, todo_task_order).
 */
data class TodoOrderingSnapshot(
    @JvmField val mode: TodoSortMode,
    @JvmField val items: Map<String, TodoOrderItem>,
) {
    /** The sort mode under the name TodoScheduleKt reads it by. */
    @JvmField val sortMode: TodoSortMode = mode

    /** Ranked task ids by manual rank, ties by id. */
    private val manualOrder: List<String> by lazy {
        items.values.filter { it.position != null }.sortedWith(compareBy({ it.position }, { it.id })).map { it.id }
    }

    /** The task's importance; NORMAL for a task without an order entry. */
    fun resolveStyle(id: String): FontStyle2 = items[id]?.importance ?: FontStyle2.NORMAL

    /** The task's place in the manual order, or null when the task has no manual rank. */
    fun indexOf(id: String): Int? = manualOrder.indexOf(id).takeIf { it >= 0 }

    companion object {
        /** Before any order is stored: by date, no entries. */
        @JvmField
        val DEFAULT = TodoOrderingSnapshot(TodoSortMode.DATE, emptyMap())
    }
}

/** One task's order entry: its importance and its manual rank (null while unranked). */
data class TodoOrderItem(
    @JvmField val id: String,
    @JvmField val importance: FontStyle2,
    @JvmField val position: Int?,
)

/** The order row's fields under the names the snapshot loader reads them by. */
val TodoTaskOrder.id: String get() = taskId

val TodoTaskOrder.kindName: String get() = importance

val TodoTaskOrder.position: Int? get() = manualRank

val TodoOrderState.orderName: String get() = mode

/** The order rows and the order state, as the snapshot loader asks the order DAO for them. */
suspend fun TaskDao.getEntries(): List<TodoTaskOrder> = getOrders()

suspend fun TaskDao.getSetting(): TodoOrderState? = getState()

/** A todo_tasks row as the todo item the app works with. */
fun toTodoTask(entity: TodoTask): TodoItem2 =
    TodoItem2(entity.id, entity.title, entity.completed, entity.createdAt, entity.updatedAt, entity.completedAt,
        entity.reminderAt, entity.reminderFiredAt, entity.revision, entity.dueAt)

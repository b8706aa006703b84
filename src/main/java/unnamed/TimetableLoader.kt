package unnamed

import unnamed.FontStyle2 as TodoItemKind
import unnamed.TaskDao as TodoOrderDao
import unnamed.TodoSortMode as TodoTaskOrder

class TimetableLoader(
    private val source: TodoRepository,
    private val reader: TodoOrderDao,
) : suspend () -> TodoSnapshot {
    override suspend fun invoke(): TodoSnapshot {
        val storedTasks = source.taskDao.getAll()
        val storedOrders = reader.getEntries()
        val local = reader.getSetting()
        val tasks = storedTasks.map { toTodoTask(it) }
        val orderName = local?.orderName
        val order = TodoTaskOrder.entries.firstOrNull { it.name == orderName } ?: TodoTaskOrder.DATE
        // When two entries share an id, associateBy keeps the last one.
        val orderItems = storedOrders.associateBy({ it.id }) {
            TodoOrderItem(it.id, TodoItemKind.fromName(it.kindName), it.position)
        }
        return TodoSnapshot(
            tasks,
            TodoOrderingSnapshot(order, orderItems),
        )
    }
}

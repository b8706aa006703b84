/*
 * Checks a one-step move of the task fromKey past toKey and, if it is allowed, exchanges their
 * stored order records. Each guard returns false before anything is written. That happens when
 * there is no order store, the sort mode is not MANUAL, a task or order is missing, the completed
 * states differ, the positions are equal, or the target is not adjacent in the given direction.
 */
package unnamed

class ModuleOrderValidator(
    private val repository: TaskDao,
    private val fromKey: String,
    private val toKey: String,
    private val direction: MoveDirection,
) {
    // Swaps the stored positions of two tasks when the target is the direct neighbour in manual order.
    suspend fun validate(): Boolean {
        val orderStore = repository.orderStore
                ?: return false
        if (orderStore.getSettings()?.sortMode != "MANUAL") {
            return false
        }
        val sourceTask = repository.taskStore.getTask(fromKey)
                ?: return false
        val destinationTask = repository.taskStore.getTask(toKey)
                ?: return false
        if (destinationTask.completed != sourceTask.completed) {
            return false
        }
        val order = orderStore.getOrders().associateBy { it.id }
        val fromOrder = order[fromKey]?.position ?: return false
        val toOrder = order[toKey]?.position ?: return false
        if (fromOrder == toOrder) {
            return false
        }
        // Indices come from same-completion tasks sorted by position. For positions 10, 20 and 30,
        // moving the task at 20 UP needs toKey at index 0.
        val tasks = repository.taskStore.getTasks()
                .asSequence()
                .filter { it.completed == sourceTask.completed }
                .mapNotNull { task -> order[task.id]?.let { OrderedTask(task.id, it.position) } }
                .sortedBy { it.position }
                .toList()
        val ordering = tasks.indexOfFirst { it.id == fromKey }
        val fromIndex = tasks.indexOfFirst { it.id == toKey }
        if (ordering < 0 || fromIndex < 0) {
            return false
        }
        val i = when (direction) {
            MoveDirection.UP -> ordering - 1
            MoveDirection.DOWN -> ordering + 1
        }
        if (fromIndex != i) {
            return false
        }
        // Each record keeps its other fields and takes only the other task's position.
        val i2 = order.getValue(fromKey).copy(position = toOrder)
        orderStore.saveOrder(i2)
        val i3 = order.getValue(toKey).copy(position = fromOrder)
        orderStore.saveOrder(i3)
        return true
    }
}

package unnamed

internal suspend fun SyncTask(
    dramaPortal: String,
    tableName: TaskOrderMode,
    todoRepository: TodoRepository,
): Boolean {
    // Nothing is saved and false is returned when there is no flow or no matching task.
    val flow = todoRepository.tasksFlow ?: return false
    todoRepository.tasks.findTask(dramaPortal) ?: return false
    val orderName = tableName.name
    val existing = runQuery(TaskOrderQuery(dramaPortal, 29), flow.database, true, false) as TodoTaskOrder?
    val order = TodoTaskOrder(dramaPortal, orderName, existing?.sortIndex)
    flow.saveOrder(order)
    return true
}

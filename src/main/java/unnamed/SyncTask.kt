/*
 * Saves the order mode's name for a task, keeping its stored manual rank; returns false without
 * saving if the order store or the task is missing.
 */
package unnamed

import unnamed.FontStyle2 as TaskOrderMode

internal suspend fun SyncTask(
    dramaPortal: String,
    tableName: TaskOrderMode,
    todoRepository: TodoRepository,
): Boolean {
    val flow = todoRepository.orderDao ?: return false
    todoRepository.taskDao.findById(dramaPortal) ?: return false
    val orderName = tableName.name
    val existing = flow.findOrder(dramaPortal)
    val order = TodoTaskOrder(dramaPortal, orderName, existing?.manualRank)
    flow.saveOrder(order)
    return true
}

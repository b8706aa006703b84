package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * DAO of TodoDatabase.taskDao(): the todo list's order, todo_task_order (importance and manual
 * rank of each task) and the single todo_order_state row (id 0: sort mode, next manual rank).
 */
class TaskDao(@JvmField val db: RoomDatabase) {

    suspend fun getOrders(): List<TodoTaskOrder> =
        db.readRows("SELECT * FROM todo_task_order", emptyArray(), ::toOrder)

    suspend fun findOrder(taskId: String): TodoTaskOrder? =
        db.readFirst("SELECT * FROM todo_task_order WHERE taskId = ? LIMIT 1", arrayOf(taskId), ::toOrder)

    /**
     * manualRank is widened to Long, and a null rank is passed on as null rather than 0, so an
     * unranked task stays unranked.
     */
    suspend fun saveOrder(order: TodoTaskOrder): Long =
        db.write("INSERT OR REPLACE INTO `todo_task_order` (`taskId`,`importance`,`manualRank`) VALUES (?,?,?)", true) { statement ->
            statement.bindString(1, order.taskId)
            statement.bindString(2, order.importance)
            statement.bindNullableLong(3, order.manualRank?.toLong())
        }

    suspend fun deleteOrder(taskId: String): Int =
        db.write("DELETE FROM todo_task_order WHERE taskId = ?", false) { it.bindString(1, taskId) }.toInt()

    /**
     * The nullable result covers a table that has no id-0 row yet. Note that the constructor takes
     * mode before id.
     */
    suspend fun getState(): TodoOrderState? =
        db.readFirst("SELECT * FROM todo_order_state WHERE id = 0 LIMIT 1", emptyArray()) { cursor ->
            TodoOrderState(cursor.textAt("mode"), cursor.intAt("id"), cursor.intAt("nextManualRank"))
        }

    /**
     * This writes whatever id the state carries, but getState reads back only id 0, so a state
     * saved under any other id is never read.
     */
    suspend fun saveState(state: TodoOrderState): Long =
        db.write("INSERT OR REPLACE INTO `todo_order_state` (`id`,`mode`,`nextManualRank`) VALUES (?,?,?)", true) { statement ->
            statement.bindLong(1, state.id.toLong())
            statement.bindString(2, state.mode)
            statement.bindLong(3, state.nextManualRank.toLong())
        }

    /**
     * manualRank goes through the nullable reader because unranked tasks have none.
     */
    private fun toOrder(cursor: Cursor): TodoTaskOrder =
        TodoTaskOrder(cursor.textAt("taskId"), cursor.textAt("importance"), cursor.nullableIntAt("manualRank"))
}

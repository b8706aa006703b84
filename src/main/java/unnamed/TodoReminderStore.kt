package unnamed

import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenrilor.app.todo.data.TodoDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The todo data TodoReminderSync works on (its reminderStore): the todo_tasks rows as TodoItem2,
 * each task's importance and manual rank (todo_task_order) and the list's sort mode with the next
 * manual rank (todo_order_state). Writes that name a revision change the task only while it still
 * has that revision, and every change of a task raises its revision; a write that matches nothing
 * gives null (or false). The work runs off the main thread; inside [runInTransaction] every step
 * runs on the transaction's own thread, so the steps of one block commit together.
 */
class TodoReminderStore(private val database: TodoDatabase) {

    /** Marks the coroutine that holds this store's transaction. */
    private class Transaction : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Transaction>
    }

    suspend fun <T> runInTransaction(block: suspend () -> T): T {
        if (coroutineContext[Transaction] != null) return block()
        return withContext(Dispatchers.IO + Transaction()) {
            database.beginTransaction()
            try {
                val result = block()
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
    }

    private suspend fun <T> onDatabase(work: (SupportSQLiteDatabase) -> T): T {
        if (coroutineContext[Transaction] != null) return work(database.openHelper.writableDatabase)
        // A transaction of its own, so the invalidation tracker sees the change when it ends.
        return withContext(Dispatchers.IO) {
            database.runInTransaction(Callable { work(database.openHelper.writableDatabase) })
        }
    }

    /**
     * The tasks with their ordering, read once on collection and again after every change to a
     * todo table (the todo list's data); an unchanged read is not emitted twice.
     */
    val updates: Flow<TodoSnapshot> =
        database.observeTables(arrayOf("todo_tasks", "todo_task_order", "todo_order_state")) { loadSnapshot() }

    /** The list snapshots the todo screen collects (its updates). */
    @JvmField
    val snapshots: Flow<TodoSnapshot> = updates

    /** Every task (in stored order) and the list's ordering, read together. */
    suspend fun loadSnapshot(): TodoSnapshot = onDatabase { db ->
        val orders = allOrders(db)
        TodoSnapshot(
            allTasks(db),
            TodoOrderingSnapshot(
                modeOf(stateOf(db)),
                orders.mapValues { (taskId, order) -> TodoOrderItem(taskId, importanceOf(order), order.manualRank) },
            ),
        )
    }

    suspend fun findTask(id: String): TodoItem2? = onDatabase { db -> taskOf(db, id) }

    suspend fun loadTasks(): List<TodoItem2> = onDatabase { db -> allTasks(db) }

    /** Every task, in the order the list shows them under its sort mode. */
    suspend fun loadOrderedTasks(): List<TodoItem2> = onDatabase { db ->
        val tasks = allTasks(db)
        val orders = allOrders(db)
        when (modeOf(stateOf(db))) {
            TodoSortMode.MANUAL -> manualOrder(tasks, orders).map { id -> tasks.first { it.id == id } }
            TodoSortMode.IMPORTANCE -> tasks.sortedWith(
                compareBy<TodoItem2> { importanceOf(orders[it.id]).ordinal }.then(DATE_ORDER),
            )
            TodoSortMode.DATE -> tasks.sortedWith(DATE_ORDER)
        }
    }

    /** Adds a new task with its importance (NORMAL when none is given), last in the manual order. */
    suspend fun upsertTaskLocal(item: TodoItem2, importance: FontStyle2?) = onDatabase { db ->
        insertTask(db, item)
        saveOrder(db, item.id, (importance ?: FontStyle2.NORMAL).name, takeRank(db))
    }

    /** Deletes the task and its order row; gives both back so the deletion can be undone. */
    suspend fun deleteTaskLocal(id: String): TodoDeletion? = onDatabase { db ->
        val task = taskOf(db, id) ?: return@onDatabase null
        val order = orderOf(db, id)
        update(db, "DELETE FROM todo_tasks WHERE id = ?", id)
        update(db, "DELETE FROM todo_task_order WHERE taskId = ?", id)
        TodoDeletion(task, order)
    }

    /**
     * Puts a deleted task back as it was, with its order row, at a new revision and update time;
     * null when a task with its id exists again.
     */
    suspend fun completeTaskLocal(deletion: TodoDeletion, now: Long): TodoItem2? = onDatabase { db ->
        val deleted = deletion.task
        if (taskOf(db, deleted.id) != null) return@onDatabase null
        val restored = deleted.copy(updatedAt = now, revision = deleted.revision + 1)
        insertTask(db, restored)
        val order = deletion.order
        if (order != null) {
            saveOrder(db, restored.id, order.importance, order.manualRank)
        } else {
            saveOrder(db, restored.id, FontStyle2.NORMAL.name, takeRank(db))
        }
        restored
    }

    /** Sets the task's importance and keeps its manual rank; false when the task is gone. */
    suspend fun upsertReminderLocal(id: String, importance: FontStyle2): Boolean = onDatabase { db ->
        if (taskOf(db, id) == null) return@onDatabase false
        saveOrder(db, id, importance.name, orderOf(db, id)?.manualRank ?: takeRank(db))
        true
    }

    /** Rewrites the title, reminder time, delivery mark and due time. */
    suspend fun updateTaskDetailsLocal(id: String, title: String, reminderAt: Long?, dueAt: Long?, reminderFiredAt: Long?, now: Long): TodoItem2? =
        changed(id) { db ->
            update(db, "\n        UPDATE todo_tasks\n        SET title = ?,\n            reminderAt = ?,\n            reminderFiredAt = ?,\n            dueAt = ?,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ?\n        ",
                title, reminderAt, reminderFiredAt, dueAt, now, id)
        }

    /**
     * Moves the task to the place of [targetId] in the manual order, the tasks between them
     * shifting by one, and stores the ranks anew. False when either task is missing or when the
     * order the caller saw ([expected], its ids in list order) no longer holds.
     */
    suspend fun upsertTaskDetailsLocal(id: String, expected: TodoOrderIds, targetId: String): Boolean = onDatabase { db ->
        val orders = allOrders(db)
        val order = manualOrder(allTasks(db), orders).toMutableList()
        val seen = expected.toSet()
        if (order.filter { it in seen } != expected) return@onDatabase false
        val from = order.indexOf(id)
        val to = order.indexOf(targetId)
        if (from < 0 || to < 0) return@onDatabase false
        order.add(to, order.removeAt(from))
        order.forEachIndexed { rank, taskId ->
            saveOrder(db, taskId, orders[taskId]?.importance ?: FontStyle2.NORMAL.name, rank)
        }
        saveState(db, TodoOrderState(stateOf(db)?.mode ?: TodoSortMode.MANUAL.name, 0, order.size))
        true
    }

    /** Snoozes: the open task's reminder moves to [reminderAt] and may be delivered again. */
    suspend fun rescheduleTaskLocal(id: String, revision: Int, reminderAt: Long, now: Long): TodoItem2? =
        changed(id) { db ->
            update(db, "UPDATE todo_tasks SET reminderAt = ?, reminderFiredAt = NULL, updatedAt = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND completed = 0",
                reminderAt, now, id, revision)
        }

    /** Drops the task's reminder. */
    suspend fun dismissReminderLocal(id: String, revision: Int, now: Long): TodoItem2? =
        changed(id) { db ->
            update(db, "UPDATE todo_tasks SET reminderAt = NULL, reminderFiredAt = NULL, updatedAt = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND reminderAt IS NOT NULL",
                now, id, revision)
        }

    /** Completes ([completed]) or reopens the task; the completion time is now, or none. */
    suspend fun findDueTask(id: String, revision: Int, completed: Boolean): TodoItem2? =
        findDueTask(id, revision, completed, System.currentTimeMillis())

    /** Completes ([completed]) or reopens the task at [now]; the completion time is now, or none. */
    suspend fun findDueTask(id: String, revision: Int, completed: Boolean, now: Long): TodoItem2? {
        return changed(id) { db ->
            if (completed) {
                update(db, "\n        UPDATE todo_tasks\n        SET completed = 1,\n            completedAt = ?,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ? AND completed = 0\n        ",
                    now, now, id, revision)
            } else {
                update(db, "UPDATE todo_tasks SET completed = 0, completedAt = NULL, updatedAt = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND completed = 1",
                    now, id, revision)
            }
        }
    }

    /** Stores the list's sort mode; false when it was already that mode. */
    suspend fun deleteReminderLocal(mode: TodoSortMode): Boolean = onDatabase { db ->
        val state = stateOf(db)
        if (state?.mode == mode.name) return@onDatabase false
        saveState(db, TodoOrderState(mode.name, 0, state?.nextManualRank ?: nextRank(db)))
        true
    }

    /** Marks the open task's due reminder delivered at [firedAt] (before it is posted). */
    suspend fun markReminderDeliveredLocal(id: String, revision: Int, firedAt: Long, now: Long): TodoItem2? =
        changed(id) { db ->
            update(db, "UPDATE todo_tasks SET reminderFiredAt = ?, updatedAt = ?, revision = revision + 1 WHERE id = ? AND revision = ? AND completed = 0 AND reminderAt IS NOT NULL AND reminderFiredAt IS NULL",
                firedAt, now, id, revision)
        }

    /** Takes the delivery mark back when the reminder could not be posted. */
    suspend fun restoreReminderAfterDeliveryLocal(id: String, revision: Int, now: Long): TodoItem2? =
        changed(id) { db ->
            update(db, "\n        UPDATE todo_tasks\n        SET reminderFiredAt = NULL,\n            updatedAt = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ? AND reminderFiredAt IS NOT NULL\n        ",
                now, id, revision)
        }

    /** Runs the write; the task as stored afterwards, or null when the write changed no row. */
    private suspend fun changed(id: String, write: (SupportSQLiteDatabase) -> Int): TodoItem2? = onDatabase { db ->
        if (write(db) == 0) null else taskOf(db, id)
    }

    private fun insertTask(db: SupportSQLiteDatabase, item: TodoItem2) {
        db.execSQL(
            "INSERT OR REPLACE INTO `todo_tasks` (`id`,`title`,`completed`,`createdAt`,`updatedAt`,`completedAt`,`reminderAt`,`reminderFiredAt`,`revision`,`dueAt`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(item.id, item.title, if (item.completed) 1L else 0L, item.createdAt, item.updatedAt, item.completedAt,
                item.reminderAt, item.reminderFiredAt, item.revision.toLong(), item.dueAt),
        )
    }

    private fun saveOrder(db: SupportSQLiteDatabase, taskId: String, importance: String, manualRank: Int?) {
        db.execSQL(
            "INSERT OR REPLACE INTO `todo_task_order` (`taskId`,`importance`,`manualRank`) VALUES (?,?,?)",
            arrayOf<Any?>(taskId, importance, manualRank?.toLong()),
        )
    }

    private fun saveState(db: SupportSQLiteDatabase, state: TodoOrderState) {
        db.execSQL(
            "INSERT OR REPLACE INTO `todo_order_state` (`id`,`mode`,`nextManualRank`) VALUES (?,?,?)",
            arrayOf<Any?>(state.id.toLong(), state.mode, state.nextManualRank.toLong()),
        )
    }

    /** The next manual rank, past every rank in use: the rank a task added now gets. */
    private fun nextRank(db: SupportSQLiteDatabase): Int {
        val stored = stateOf(db)?.nextManualRank ?: 0
        val used = db.query("SELECT MAX(manualRank) FROM todo_task_order").use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0).toInt() + 1 else 0
        }
        return maxOf(stored, used)
    }

    /** Hands out the next manual rank and advances the stored counter. */
    private fun takeRank(db: SupportSQLiteDatabase): Int {
        val rank = nextRank(db)
        saveState(db, TodoOrderState(stateOf(db)?.mode ?: TodoSortMode.DATE.name, 0, rank + 1))
        return rank
    }

    private fun taskOf(db: SupportSQLiteDatabase, id: String): TodoItem2? =
        db.query("SELECT * FROM todo_tasks WHERE id = ? LIMIT 1", arrayOf<Any?>(id)).use { cursor ->
            if (cursor.moveToFirst()) itemAt(cursor) else null
        }

    private fun allTasks(db: SupportSQLiteDatabase): List<TodoItem2> =
        db.query("SELECT * FROM todo_tasks").use { cursor ->
            val items = ArrayList<TodoItem2>(cursor.count)
            while (cursor.moveToNext()) items.add(itemAt(cursor))
            items
        }

    private fun orderOf(db: SupportSQLiteDatabase, taskId: String): TodoTaskOrder? =
        db.query("SELECT * FROM todo_task_order WHERE taskId = ? LIMIT 1", arrayOf<Any?>(taskId)).use { cursor ->
            if (cursor.moveToFirst()) orderAt(cursor) else null
        }

    private fun allOrders(db: SupportSQLiteDatabase): Map<String, TodoTaskOrder> =
        db.query("SELECT * FROM todo_task_order").use { cursor ->
            val orders = LinkedHashMap<String, TodoTaskOrder>()
            while (cursor.moveToNext()) orderAt(cursor).let { orders[it.taskId] = it }
            orders
        }

    private fun stateOf(db: SupportSQLiteDatabase): TodoOrderState? =
        db.query("SELECT * FROM todo_order_state WHERE id = 0 LIMIT 1").use { cursor ->
            if (cursor.moveToFirst()) TodoOrderState(cursor.textAt("mode"), cursor.intAt("id"), cursor.intAt("nextManualRank")) else null
        }

    private fun update(db: SupportSQLiteDatabase, sql: String, vararg args: Any?): Int =
        db.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, args)
            statement.executeUpdateDelete()
        }

    private companion object {
        /** Due time first (tasks without one last), then the order they were made in. */
        val DATE_ORDER: Comparator<TodoItem2> =
            compareBy<TodoItem2, Long?>(nullsLast()) { it.dueAt }.thenBy { it.createdAt }.thenBy { it.id }

        fun itemAt(cursor: Cursor): TodoItem2 = toTodoTask(ScheduleDao.toTask(cursor))

        fun orderAt(cursor: Cursor): TodoTaskOrder =
            TodoTaskOrder(cursor.textAt("taskId"), cursor.textAt("importance"), cursor.nullableIntAt("manualRank"))

        fun importanceOf(order: TodoTaskOrder?): FontStyle2 = FontStyle2.fromName(order?.importance)

        /** The stored sort mode; DATE when none is stored or the name is unknown. */
        fun modeOf(state: TodoOrderState?): TodoSortMode =
            TodoSortMode.entries.firstOrNull { it.name == state?.mode } ?: TodoSortMode.DATE

        /** Task ids by manual rank (unranked tasks last), then by the order they were made in. */
        fun manualOrder(tasks: List<TodoItem2>, orders: Map<String, TodoTaskOrder>): List<String> =
            tasks.sortedWith(
                compareBy<TodoItem2, Int?>(nullsLast()) { orders[it.id]?.manualRank }.thenBy { it.createdAt }.thenBy { it.id },
            ).map { it.id }
    }
}

/** A deleted task and its order row, kept so the deletion can be undone. */
data class TodoDeletion(val task: TodoItem2, val order: TodoTaskOrder?)

/** The ids of the todo list in the order a caller saw them. */
typealias TodoOrderIds = List<String>

/** The reminder fields under the names TodoReminderSync reads: done, delivered mark, revision. */
val TodoItem2.done: Boolean get() = completed

val TodoItem2.snoozedUntil: Long? get() = reminderFiredAt

val TodoItem2.reminderVersion: Int get() = revision

/** TodoReminderSync's time source. */
fun interface TodoClock {
    fun now(): Long
}

package unnamed

import com.zenrilor.app.todo.data.TodoDatabase
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.TodoItem2 as TodoTask

class TodoRepository(

    val database: TodoDatabase,
) {

    /** Every read and write goes through the todo store (TodoReminderSync's reminderStore). */
    private val store = TodoReminderStore(database)

    /**
     * Schedule DAO that loadTasks and findTask read rows from.
     */
    val taskDao: ScheduleDao

    /**
     * Nullable, and whether it is null decides where both tasks and getTaskList get their data.
     */
    val orderDao: TaskDao?

    val tasksFlow: Flow<List<TodoTask>>

    val tasks: Flow<TodoSnapshot>

    init {
        taskDao = database.scheduleDao()

        orderDao = database.taskDao()

        // The loader runs later, on each table emission, so it reads through the taskDao assigned
        // just above.
        tasksFlow = database.observeTables(arrayOf("todo_tasks")) { loadTasks() as List<TodoTask> }

        // With an order DAO, the task list is combined with the stored order and order state.
        tasks = if (orderDao != null) {
            // The store reads todo_tasks, todo_task_order and todo_order_state together.
            store.updates
        } else {
            tasksFlow.map { TodoSnapshot(it) }
        }
    }

    suspend fun insertOrder(id: String, kind: Int, timestamp: Long): Any? {
        // The one timestamp is passed into both time arguments of markReminderDeliveredLocal.
        return store.markReminderDeliveredLocal(id, kind, timestamp, timestamp)
    }

    /**
     * Takes back the delivery mark (reminderFiredAt), where updateTask completes the task.
     */
    suspend fun updateOrder(id: String, kind: Int, timestamp: Long, revision: Long): Any? {
        return store.restoreReminderAfterDeliveryLocal(id, kind, timestamp)
    }

    suspend fun updateTask(id: String, kind: Int, timestamp: Long, revision: Long): Any? {
        // Always passes true as the completed flag, where insertTask forwards the caller's value
        // to the same store call.
        return store.findDueTask(id, kind, true, timestamp)
    }

    suspend fun updateTaskDetails(id: String, title: String, dueAt: Long?, reminderAt: Long?, reminderFiredAt: Long?, timestamp: Long): Any? {
        // The store takes reminderAt before dueAt, so the two are swapped here relative to this
        // method's parameters.
        return store.updateTaskDetailsLocal(id, title, reminderAt, dueAt, reminderFiredAt, timestamp)
    }

    suspend fun insertTask(id: String, kind: Int, completed: Boolean, timestamp: Long): Any? {
        return store.findDueTask(id, kind, completed, timestamp)
    }

    suspend fun runInTransaction(block: ValueCallback): Any? {
        if (database == null)
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.onResult(continuation) }
        // The block gets the continuation of the transaction's suspending lambda, so its result or
        // suspension becomes the transaction's.
        return store.runInTransaction { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.onResult(continuation) } }
    }

    suspend fun getTaskList(): Any? {
        if (database != null) {
            val orders = orderDao
            if (orders != null)
                // Order-aware snapshot from the store, matching the tasks flow.
                return store.loadSnapshot()
        }
        // Fallback: a snapshot of only the converted schedule rows.
        return TodoSnapshot(loadTasks() as List<TodoTask>)
    }

    suspend fun deleteOrder(id: String, kind: Int, timestamp: Long): Any? {
        return store.dismissReminderLocal(id, kind, timestamp)
    }

    suspend fun loadTasks(): Serializable {
        val result: ArrayList<TodoTask> = ArrayList<TodoTask>()
        // Result order follows getAll(), and an empty table gives an empty list.
        for (entity in taskDao.getAll()) {
            result.add(toTodoTask(entity))
        }
        return result
    }

    suspend fun findTask(id: String): Any? {
        // Returns null when no row has this id.
        val entity = taskDao.findById(id) ?: return null

        return toTodoTask(entity)
    }
}

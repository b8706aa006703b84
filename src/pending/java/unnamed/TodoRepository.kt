package unnamed

import com.zenrilor.app.todo.data.TodoDatabase
import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TodoRepository(

    val database: TodoDatabase,
) {

    val taskDao: ScheduleDao

    val orderDao: TaskDao?

    val tasksFlow: FlowAdapter

    val tasks: DataFlow

    init {
        taskDao = database.scheduleDao()

        orderDao = database.taskDao()

        tasksFlow = FlowAdapter(FileChooserResult(taskDao.db, arrayOf("todo_tasks"), Request(6)), 1)

        // With an order DAO, the task list is combined with the stored order and order state.
        tasks = if (orderDao != null) {
            val orderDb = orderDao.db
            val taskSource = FileChooserResult(taskDao.db, arrayOf("todo_tasks"), Request(6))
            // The order tables are read through the order DAO's database, which need not be the
            // task DAO's.
            val orderSource = FileChooserResult(orderDb, arrayOf("todo_task_order"), Task(24))
            val stateSource = FileChooserResult(orderDb, arrayOf("todo_order_state"), Task(25))
            val projection = ProjectionFunction(4, null)
            val sources = arrayOf<DataFlow>(taskSource, orderSource, stateSource)
            val combined = CoroutineWrapper2(sources, projection, 6)
            StreamOps.wrap(CoroutineWrapper2(combined, this, 8))
        } else {
            FlowTransform(tasksFlow, 1)
        }
    }

    suspend fun insertOrder(id: String, kind: Int, timestamp: Long): Any? {
        // A zero result returns null without a lookup. Otherwise the stored task is read back, so
        // callers see the saved row.
        if (ComposeUtils2.invokeSuspend(ModifierChain(1, kind, timestamp, id), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    /**
     * Same as updateTask except for the final statement flag, which is 1 here and 0 there.
     */
    suspend fun updateOrder(id: String, kind: Int, timestamp: Long, revision: Long): Any? {
        if (ComposeUtils2.invokeSuspend(TaskUpdateStatement(timestamp, revision, id, kind, 1), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    suspend fun updateTask(id: String, kind: Int, timestamp: Long, revision: Long): Any? {
        if (ComposeUtils2.invokeSuspend(TaskUpdateStatement(timestamp, revision, id, kind, 0), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    suspend fun updateTaskDetails(id: String, title: String, dueAt: Long?, reminderAt: Long?, reminderFiredAt: Long?, timestamp: Long): Any? {
        if (ComposeUtils2.invokeSuspend(TaskEditAction(title, dueAt, reminderFiredAt, reminderAt, timestamp, id), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    suspend fun insertTask(id: String, kind: Int, completed: Boolean, timestamp: Long): Any? {
        // The completion time is the timestamp only when completed is true. Otherwise it is stored
        // as null.
        if (ComposeUtils2.invokeSuspend(TaskCompletionStatement(completed, if (completed) timestamp else null, timestamp, id, kind), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    suspend fun runInTransaction(block: ValueCallback): Any? {
        if (database == null)
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.onResult(continuation) }
        return ComposeUtils.runTransaction(database, DispatchCoroutine2(database, AppStartupJob(block, null, 2), null, 4))
    }

    suspend fun getTaskList(): Any? {
        if (database != null) {
            val orders = orderDao
            if (orders != null)
                // Tasks and order are read inside one transaction, so the snapshot sees a single
                // consistent state.
                return ComposeUtils.runTransaction(database, DispatchCoroutine2(database, SnapshotLoader(this, orders, null), null, 4))
        }
        // Without an order DAO, the snapshot holds only the plain task list.
        return TodoSnapshot(loadTasks() as List<TodoTask>)
    }

    suspend fun deleteOrder(id: String, kind: Int, timestamp: Long): Any? {
        if (ComposeUtils2.invokeSuspend(ModifierChain(0, kind, timestamp, id), taskDao.db, false, true) == 0)
            return null
        return findTask(id)
    }

    suspend fun loadTasks(): Serializable {
        val result: ArrayList<TodoTask> = ArrayList<TodoTask>()
        for (entity in taskDao.getAll()) {
            result.add(TodoTask.fromEntity(entity))
        }
        return result
    }

    suspend fun findTask(id: String): Any? {
        // An unknown id yields null.
        val entity = taskDao.findById(id) ?: return null

        return TodoTask.fromEntity(entity)
    }
}

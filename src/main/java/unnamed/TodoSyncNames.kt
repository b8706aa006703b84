package unnamed

import kotlin.coroutines.Continuation

/*
 * TodoReminderSync under the names the todo screens and their state machines call it by. The
 * forms taking a completion are for hand-written state machines that pass their own frame.
 */

/** Adds a task (addTask). */
suspend fun TodoReminderSync.create(title: String, reminderAt: Long?, dueAt: Long?, importance: FontStyle2?): TodoItem2 =
    addTask(title, reminderAt, dueAt, importance)

/** Rewrites a task's title, reminder, due time and importance (updateTask); false when it is gone. */
suspend fun TodoReminderSync.update(id: String, title: String, reminderAt: Long?, dueAt: Long?, importance: FontStyle2?): Boolean =
    updateTask(id, title, reminderAt, dueAt, importance)

/** Sets only the task's importance (changeSchedule); false when it is gone. */
suspend fun TodoReminderSync.updateStyle(id: String, importance: FontStyle2): Boolean =
    changeSchedule(id, importance)

/** Completes or reopens the task at the revision the caller saw (queryTask). */
fun TodoReminderSync.setCompleted(id: String, revision: Int, completed: Boolean, completion: Continuation<*>): Any? =
    callSuspend(completion) { queryTask(id, revision, completed) }

/** Puts a deleted task back (completeTask). */
fun TodoReminderSync.restore(change: TodoDeletion, completion: Continuation<*>): Any? =
    callSuspend(completion) { completeTask(change) }

/** The store the todo list is read from (its updates). */
fun TodoReminderSync.getReminderStore(): TodoReminderStore = reminderStore

/** The task's revision, as the completion toggles send it back (the version the caller saw). */
val TodoItem2.version: Int get() = revision

/** Sets the task's completion at the revision the caller saw (setCompleted), from a state machine's frame. */
fun TodoReminderSync.updateCompletion(id: String, revision: Int, completed: Boolean, completion: Continuation<*>): Any? =
    setCompleted(id, revision, completed, completion)

/** The task's revision under the name the undo of a completion reads it by. */
val TodoItem2.status: Int get() = revision

package unnamed

/**
 * The todo domain item: one task as the repository, the reminders and the widgets see it. Its
 * fields are the todo_tasks row's (TodoTask): completedAt, reminderAt, reminderFiredAt and dueAt
 * are null when absent, and revision grows by one with each write.
 */
data class TodoItem2(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val completed: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val reminderAt: Long?,
    @JvmField val reminderFiredAt: Long?,
    @JvmField val revision: Int,
    @JvmField val dueAt: Long?,
)

/** The name some Kotlin files give the todo item. */
typealias TodoItem = TodoItem2

/** The name other Kotlin files give the todo item. */
typealias ItemRecord = TodoItem2

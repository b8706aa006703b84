package unnamed

import android.content.Context

/**
 * The todo plugin (ServiceFactory kind 6): it builds the todo reminder sync, which owns the
 * reminders, their alarms and notifications (a notification opens the task through
 * NotificationDispatcher kind 8; a change redraws the widgets through AppModuleFactory kind 19),
 * and the personal schedule repository over the todo database, and provides them as the
 * todo.store and todo.schedule capabilities.
 */
internal class NotificationStore(context: Context, @Suppress("UNUSED_PARAMETER") accounts: SchoolAccountManager) : Feature {
    private val appContext: Context = context.applicationContext

    /** The reminder sync the todo screens, receivers and widgets reach through todo.store. */
    val reminderSync = TodoReminderSync(appContext, AppModuleFactory(19.toByte()), NotificationDispatcher(8.toByte()))

    /** The personal schedules, on the same todo database (opened on first use). */
    val scheduleRepository = ScheduleRepository { TodoDatabases.get(appContext) }

    override val descriptor: PluginDescriptor = INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = listOf(
            FeatureRef(TodoStoreKeys.todoStore, reminderSync),
            FeatureRef(TodoStoreKeys.todoSchedule, scheduleRepository),
        )

    companion object {
        /** The todo plugin's descriptor: it provides the todo store and the personal schedules. */
        @JvmField
        val INFO = PluginDescriptor(
            id = "todo",
            version = "1.0.0",
            capabilities = setOf(TodoStoreKeys.todoStore.id, TodoStoreKeys.todoSchedule.id),
        )

        @JvmField
        val DESCRIPTOR = INFO
    }
}

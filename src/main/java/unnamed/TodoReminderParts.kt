package unnamed

/**
 * What TodoReminderSync works with: the todo data, the alarm scheduler, the notifier and the
 * source of the reminder permissions (its ConfigProvider).
 */
class TodoReminderParts(
    val reminderStore: TodoReminderStore,
    val alarmScheduler: TodoAlarmScheduler,
    val notifier: TodoNotifier,
    val settings: TodoReminderPermissions,
)

package unnamed

/**
 * What TodoReminderSync does with one task's reminder at a given moment: nothing, set an alarm for
 * a later time, notify now, or hold it back (the time has passed while notifications are off).
 */
sealed interface ReminderAction

/** Done, no reminder time, or already delivered: no alarm and no notification. */
data object NoAction : ReminderAction

/** The reminder lies ahead: an alarm at [alarmTime], exact when [exactAlarmAllowed]. */
data class ScheduleAlarm(val alarmTime: Long, val exactAlarmAllowed: Boolean) : ReminderAction

/** The reminder time ([alarmTime]) has come and notifications are on. */
data class NotifyNow(val alarmTime: Long) : ReminderAction

/** The reminder time has come but notifications are off, so it waits without an alarm. */
class DeferAlarmUntil : ReminderAction

// The todo schedule list's load state for one day (TodoScheduleKt.scheduleList): loading, failed, or the day's items.
package unnamed

/** What the schedule list shows for the selected day; produced by the day's load and read by TodoScheduleKt. */
sealed interface ScheduleResult

/** The load has not delivered yet: the list shows its loading text. */
object ScheduleLoading : ScheduleResult

/** The load failed: the list shows "日程读取失败。" and a retry button. */
object ScheduleError : ScheduleResult

/** The day's todo items, which the list sorts and shows. */
class ScheduleSuccess(@JvmField val items: List<TodoItem2>) : ScheduleResult

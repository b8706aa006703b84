// The todo screen schedule list's load state for one day (TodoScheduleKt.scheduleList over ScheduleRepository): loading, failed, or the day's PersonalSchedule entries.
package unnamed

/** What the schedule list shows for the selected day; produced by the day's load and read by TodoScheduleKt. */
sealed interface ScheduleResult

/** The load has not delivered yet: the list shows its loading text. */
object ScheduleLoading : ScheduleResult

/** The load failed: the list shows "日程读取失败。" and a retry button. */
object ScheduleError : ScheduleResult

/** The personal schedule entries that overlap the day (ScheduleRepository.observeRange over its DayWindow), which the list sorts and shows. */
class ScheduleSuccess(@JvmField val items: List<PersonalSchedule>) : ScheduleResult

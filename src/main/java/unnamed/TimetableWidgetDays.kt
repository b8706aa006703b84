package unnamed

import java.time.LocalDate

/**
 * The day rows the timetable widgets show, as TimetableRepository builds them from the stored
 * weeks: one per date, with the day's state and its courses (in period order).
 */

/** A today/tomorrow widget day: its state (COURSES first, whose ordinal the widget tests) and courses. */
data class DaySummary(
    @JvmField val date: LocalDate,
    @JvmField val status: TimetableSyncState,
    @JvmField val courses: List<TimetableWidgetCourse>,
)

/** A week widget day: its state and courses. */
data class WeekDaySummary(
    @JvmField val date: LocalDate,
    @JvmField val status: TermConflictKind,
    @JvmField val courses: List<TimetableWidgetCourse>,
)

/** Whether the today/tomorrow widget's days could be read: OK, READ_ERROR, or no data to show. */
enum class TodayTomorrowStatus {
    OK,
    READ_ERROR,
    UNAVAILABLE,
}

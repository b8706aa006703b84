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

/**
 * The state of the today/tomorrow timetable snapshot: still reading the local cache, read (OK), the
 * read failed, no account is bound, the account is still loading, the account is being cleaned up
 * or switched, or (the widget's own state) no repository to read from. Only OK and READ_ERROR carry
 * days. The repository calls it AccountPhase.
 */
enum class TodayTomorrowStatus {
    READING,
    OK,
    READ_ERROR,
    NO_ACCOUNT,
    ACCOUNT_LOADING,
    CLEANUP,
    UNAVAILABLE,
}

/** The today/tomorrow state under the repository's name. */
typealias AccountPhase = TodayTomorrowStatus

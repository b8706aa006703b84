package unnamed

import java.time.LocalDate

/**
 * One widget-cache read, captured under the repository's load lock: the account and generation it
 * runs for, the week and day request counters it took (null for a widget not asked for), the date
 * and week start it reads, and the page-load count then. The read's result is used only while
 * these still match.
 */
data class CacheSnapshot(
    val account: SchoolAccountReference,
    val generation: Long,
    val weekRequest: Long?,
    val dayRequest: Long?,
    val date: LocalDate,
    val weekStart: LocalDate,
    val pageLoadCount: Long,
)

/**
 * The widget snapshots one repository read returns: the week snapshot and the today/tomorrow one,
 * each null when it was not asked for.
 */
data class SnapshotPair(
    @JvmField val week: TimetableWeekWidgetSnapshot?,
    @JvmField val day: TodayTomorrowState?,
)

/** A SnapshotPair under the names of the slice that calls it RepositorySnapshot (home: the week). */
fun repositorySnapshotOf(home: TimetableWeekWidgetSnapshot?, window: TodayTomorrowState?): SnapshotPair =
    SnapshotPair(home, window)

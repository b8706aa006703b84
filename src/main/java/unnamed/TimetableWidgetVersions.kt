package unnamed

import java.time.LocalDate

/**
 * The version of a week widget snapshot the repository handed out: the account binding, its
 * business epoch (the repository's generation), the date and week start it was built for, the
 * snapshot's revision and the page-load count (cache epoch) then. A snapshot is current while all
 * of them still match.
 */
data class WeekWidgetVersion(
    @JvmField val binding: SchoolAccountReference,
    @JvmField val businessEpoch: Long,
    @JvmField val today: LocalDate,
    @JvmField val weekStart: LocalDate,
    @JvmField val revision: Long,
    @JvmField val cacheEpoch: Long,
)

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

package unnamed

/*
 * The names TimetableWidgetUpdater2 (and the repository that feeds it) give to the timetable
 * widgets' snapshot models: the week snapshot and its day states, the cache revisions the
 * repository stamps on the snapshots, the course period bounds and the widget size in dp.
 */

/** The week widget's snapshot. */
typealias WeekState = TimetableWeekWidgetSnapshot

/** A week widget day's state (COURSES, EMPTY, UNSYNCED, OUTSIDE_TERM, CONFLICT). */
typealias RecordStatus = TermConflictKind

/** The repository's cache revision of a today/tomorrow snapshot (0: not cached). */
val TodayTomorrowState.revision: Long get() = timestamp

/** The same revision, under the repository's name (it stamps the revision through this one). */
var TodayTomorrowState.version: Long
    get() = timestamp
    set(value) {
        timestamp = value
    }

/** The repository's cache revision of a week snapshot (0: not cached). */
val TimetableWeekWidgetSnapshot.revision: Long get() = cachedHash

/** The same revision, under the repository's name (it stamps the revision through this one). */
var TimetableWeekWidgetSnapshot.version: Long
    get() = cachedHash
    set(value) {
        cachedHash = value
    }

/** The week snapshot's load state, under the repository's name. */
val TimetableWeekWidgetSnapshot.state: TimetableLoadState get() = status

/** The day the week snapshot was built for (its today), under the repository's name. */
val TimetableWeekWidgetSnapshot.date: java.time.LocalDate get() = today

/** The today/tomorrow snapshot's state, under the repository's name. */
val TodayTomorrowState.state: TodayTomorrowStatus get() = status

/** The today/tomorrow snapshot's today, under the repository's name. */
val TodayTomorrowState.date: java.time.LocalDate get() = today

/** When the week was last fetched, in epoch millis. */
val TimetableWeekWidgetSnapshot.updatedAt: Long? get() = fetchedAtEpochMillis

/** The course's first period (1..14). */
val TimetableWidgetCourse.firstPeriod: Int get() = startPeriod

/** The course's last period (1..14). */
val TimetableWidgetCourse.lastPeriod: Int get() = endPeriod

/** The widget's width in dp. */
val WidgetSize.width: Int get() = widthDp

/** The widget's height in dp. */
val WidgetSize.height: Int get() = heightDp

/** The power widget's room reading (CacheRepository's published room). */
typealias RoomInfo = com.zenrilor.app.data.power.PowerSnapshot

/** The room's balance text in kWh, as the power widget shows it. */
val com.zenrilor.app.data.power.PowerSnapshot.balance: String get() = kwh

/** When the room's balance was fetched, in epoch millis. */
val com.zenrilor.app.data.power.PowerSnapshot.updatedAt: Long get() = fetchedAt

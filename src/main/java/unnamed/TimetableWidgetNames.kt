package unnamed

/*
 * The names the widget updater (TimetableWidgetUpdater2) gives to the timetable widgets' models:
 * the load status, a today/tomorrow day's course lines, and the three layout classes, whose
 * fields it reads under its own names (declared in the same order).
 */

typealias WeekStatus = TimetableLoadState

typealias DayLines = TimetableTodayTomorrowWidgetCourseLines

/** Layout of the today/next-course timetable widget. */
typealias WidgetSettings = TimetableWidgetLayout

/** Layout of the week timetable widget. */
typealias WeekLayout = TimetableWeekWidgetLayout

/** Layout of the today/tomorrow timetable widget. */
typealias TodayTomorrowLayout = TimetableWidgetLayout2

val TimetableWidgetLayout.showSyncFooter: Boolean get() = showFooter

val TimetableWidgetLayout.sidePanelRows: Int get() = maxSideCourses.toInt()

val TimetableWidgetLayout.preferRemaining: Boolean get() = tight

val TimetableWeekWidgetLayout.rowsPerDay: Int get() = maxCoursesPerDay.toInt()

val TimetableWeekWidgetLayout.maxChars: Int get() = maxCourseChars.toInt()

val TimetableWeekWidgetLayout.shortPeriods: Boolean get() = compactPeriod

val TimetableWeekWidgetLayout.shortWeekday: Boolean get() = compactDayLabel

val TimetableWidgetLayout2.maxLines: Int get() = maxCoursesPerDay

val TimetableWidgetLayout2.maxChars: Int get() = maxCourseChars

val TimetableWidgetLayout2.shortPeriods: Boolean get() = compactPeriod

val TimetableWidgetLayout2.compactLines: Boolean get() = dense

/** The today widget's snapshot (its toString names it TimetableWidgetSnapshot). */
typealias TodaySnapshot = TimetableData

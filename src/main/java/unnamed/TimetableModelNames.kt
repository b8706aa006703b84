package unnamed

import java.time.LocalDate

/*
 * The timetable models under the member names TimetableRepository's parts read them by. Each is
 * the model's own field or lookup under another name.
 */

/** The term's first day. */
val TermEntry.startDate: LocalDate
    get() = startDay

/** The number of teaching weeks in the term. */
val TermEntry.weekCount: Int
    get() = totalWeeks

/** The number of teaching weeks in the term. */
val TermEntry.weeks: Int
    get() = totalWeeks

/** The term within the academic year ("1", "2", "3"). */
val TermEntry.termType: String
    get() = term

/** The term within the academic year ("1", "2", "3"). */
val TermEntry.semester: String
    get() = term

/** The term's display name. */
val TermEntry.name: String
    get() = label

/** The week's number within its term. */
val TimetableWeek.weekIndex: Int
    get() = week

/** When the week was fetched (epoch milliseconds). */
val TimetableWeek.fetchedAt: Long
    get() = fetchedAtEpochMillis

/** When the week was fetched (epoch milliseconds). */
val TimetableWeek.syncedAt: Long
    get() = fetchedAtEpochMillis

/** The week's meetings. */
val TimetableWeek.lessons: List<TimetableMeeting>
    get() = meetings

/** The week's meetings. */
val TimetableWeek.courses: List<TimetableMeeting>
    get() = meetings

/** Whether the week was fetched whole. */
val TimetableWeek.isComplete: Boolean
    get() = complete

/** The academic year the index marks as current. */
val TimetableIndex.selectedYear: String?
    get() = currentYear

/** The term the index marks as current. */
val TimetableIndex.selectedTermType: String?
    get() = currentTerm

/** The term the index marks as current. */
val TimetableIndex.selectedSemester: String?
    get() = currentTerm

/** The week the index marks as current. */
val TimetableIndex.selectedWeek: Int?
    get() = currentWeek

/** The terms the index lists. */
val TimetableIndex.semesters: List<TermEntry>
    get() = terms

/** The meeting's day of the week (1 = Monday). */
val TimetableMeeting.dayOfWeek: Int
    get() = weekday

/** The meeting's teacher, if known. */
val TimetableMeeting.teacherName: String?
    get() = teacher

/** The meeting's course name. */
val TimetableMeeting.title: String
    get() = courseName

/** The week found for the date. */
val FoundWeekResult.schedule: TimetableWeek
    get() = week

/** The academic year the index marks as current. */
val TimetableIndex.year: String?
    get() = currentYear

/** The term the index marks as current. */
val TimetableIndex.term: String?
    get() = currentTerm

/** The week the index marks as current. */
val TimetableIndex.week: Int?
    get() = currentWeek

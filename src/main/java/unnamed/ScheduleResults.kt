package unnamed

/**
 * The result of resolving a date to one stored timetable week (TimetableRepository.resolveSchedule):
 * FoundWeekResult holds the week, TermConflict means several terms or differing weeks claim the
 * date, TermNotFound means no stored week lists the date. Not sealed: FoundWeekResult is a Java
 * class, and javac refuses a Java class under a Kotlin sealed interface.
 */
interface ResultMarker

/** Several terms, or differing copies of a week, cover the date and none can be preferred. */
object TermConflict : ResultMarker

/** No stored week lists the date. */
object TermNotFound : ResultMarker

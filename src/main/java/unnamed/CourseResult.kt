// A jwxt query result: the parsed rows (course, elective, room rows...) and whether none were found; built by the course-list parsers, its rows read by the result cards.
package unnamed

class CourseResult(
    @JvmField val items: List<*>,
    @JvmField val empty: Boolean,
)

package unnamed

/** The clock range of a timetable widget course, in minutes of the day. */
object CourseTimes {
    /**
     * The course's range when it has both minutes and they form a valid range (0 <= start < end
     * <= 1440); otherwise null, and the course counts as having no clock time.
     */
    @JvmStatic
    fun rangeOf(course: TimetableCourse): MinuteRange? {
        val start = course.startMinutes ?: return null
        val end = course.endMinutes ?: return null
        if (start < 0 || start >= end || end > 1440) return null
        return MinuteRange(start, end)
    }
}

/** The range's first minute, under the updater's name. */
val MinuteRange.start: Int get() = startMinute

/** The range's end minute (exclusive), under the updater's name. */
val MinuteRange.end: Int get() = endMinute

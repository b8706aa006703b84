package unnamed

/**
 * One course of the timetable widget snapshot (TimetableData.courses), as TimetableRepository
 * builds it for today: its name, location, clock range label and minutes (null when the periods
 * have no known clock time), the period label ("第3–4节") and the course's colour index, if one
 * was chosen.
 */
data class TimetableCourse(
    @JvmField val name: String,
    @JvmField val location: String?,
    @JvmField val timeRange: String?,
    @JvmField val startMinutes: Int?,
    @JvmField val endMinutes: Int?,
    @JvmField val periodLabel: String,
    @JvmField val color: Int?,
)

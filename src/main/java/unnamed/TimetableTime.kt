package unnamed

import java.time.ZoneId

/** The timetable's clock: lesson times and days are taken in the school's zone. */
object TimetableTime {
    @JvmField
    val zone: ZoneId = SchoolErrors.SCHOOL_ZONE
}

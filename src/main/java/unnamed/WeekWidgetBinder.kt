package unnamed

import com.zenrilor.next.R
import java.time.ZoneId

/**
 * The course lines of one day column of the week timetable widget (layout
 * widget_timetable_week_day), top to bottom.
 */
object WeekWidgetBinder {
    /** The zone the week widget's days and "updated at" time are taken in. */
    val zone: ZoneId = TimetableTime.zone

    val lineIds: IntArray = intArrayOf(
        R.id.widget_timetable_week_day_line_1, R.id.widget_timetable_week_day_line_2,
        R.id.widget_timetable_week_day_line_3, R.id.widget_timetable_week_day_line_4,
    )
}

package unnamed

import com.zenrilor.next.R

/**
 * The views of the two day columns of the today/tomorrow timetable widget (layout
 * widget_timetable_today_tomorrow): each day's date label, its "more" text and its course lines.
 */
object KeyArrays {
    val dayLabelIds: IntArray = intArrayOf(R.id.widget_timetable_tt_day_label_1, R.id.widget_timetable_tt_day_label_2)

    val dayMoreIds: IntArray = intArrayOf(R.id.widget_timetable_tt_day_more_1, R.id.widget_timetable_tt_day_more_2)

    val dayLineIds: Array<IntArray> = arrayOf(
        intArrayOf(
            R.id.widget_timetable_tt_day_1_line_1, R.id.widget_timetable_tt_day_1_line_2,
            R.id.widget_timetable_tt_day_1_line_3, R.id.widget_timetable_tt_day_1_line_4,
            R.id.widget_timetable_tt_day_1_line_5, R.id.widget_timetable_tt_day_1_line_6,
            R.id.widget_timetable_tt_day_1_line_7, R.id.widget_timetable_tt_day_1_line_8,
        ),
        intArrayOf(
            R.id.widget_timetable_tt_day_2_line_1, R.id.widget_timetable_tt_day_2_line_2,
            R.id.widget_timetable_tt_day_2_line_3, R.id.widget_timetable_tt_day_2_line_4,
            R.id.widget_timetable_tt_day_2_line_5, R.id.widget_timetable_tt_day_2_line_6,
            R.id.widget_timetable_tt_day_2_line_7, R.id.widget_timetable_tt_day_2_line_8,
        ),
    )
}

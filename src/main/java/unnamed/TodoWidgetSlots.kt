package unnamed

import com.zenrilor.next.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The item rows of the todo widget (layout widget_todo), top to bottom, and the format of their
 * due times.
 */
object TodoWidgetSlots {
    /** The views of one item row: the row itself, its check box, its title and its due text. */
    class Slot(val row: Int, val checkbox: Int, val title: Int, val due: Int)

    val rows: List<Slot> = listOf(
        Slot(R.id.widget_todo_row_1, R.id.widget_todo_checkbox_1, R.id.widget_todo_item_title_1, R.id.widget_todo_due_1),
        Slot(R.id.widget_todo_row_2, R.id.widget_todo_checkbox_2, R.id.widget_todo_item_title_2, R.id.widget_todo_due_2),
        Slot(R.id.widget_todo_row_3, R.id.widget_todo_checkbox_3, R.id.widget_todo_item_title_3, R.id.widget_todo_due_3),
        Slot(R.id.widget_todo_row_4, R.id.widget_todo_checkbox_4, R.id.widget_todo_item_title_4, R.id.widget_todo_due_4),
    )

    /** The first commit's pattern is lost: java.time's short localized date and time (the library's baseline). */
    val dueFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
}

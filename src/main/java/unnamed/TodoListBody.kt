// The todo screen's list body (TodoUiKt.TodoScreen's scaffold content, HeaderLambda2), called from Java as
// TodoListBody.TodoList(arguments..., realComposer, changed). Plainest working form; the first commit's body
// is lost. Each row shows what the first commit's TodoRow (aside) shows of a task: its done state (a pending
// completion override wins, and the box is disabled while one is pending), its title (struck through and in
// the secondary colour when done), its due time ("截止 ") and reminder ("提醒 ") relative to the screen's
// clock, in the error colour when due/fired as TodoRow decides; the row keeps TodoRow's min height (54) and
// test tag ("todo_row_" + id), and the list is keyed by the task id (ActionDispatcher4 kind 2). Above the rows
// stands the sort choice: one chip per TodoUiKt.sortLabels entry (the mode ordinal indexes the labels), the
// list's mode selected, disabled while a save runs; a click hands the mode's ordinal to onSort. Before them all
// stands the first commit's reminder-permission banner, where its list body (the pending ListScreenBuilder) puts
// it: the item "reminder_banner" drawing TodoUiKt.ItemSurface, as the pending ClassroomScreenLambda kind 1 does.
@file:JvmName("TodoListBody")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * The tasks as a LazyColumn inside the scaffold's inner padding, the sort choice first. overrides maps a
 * task id to its pending TodoCompletionOverride; onToggle flips a task's done state, onOpen opens it;
 * sortLabels/selectedSort/sortEnabled/onSort are the sort chips' labels, selected index, enabled state and
 * click. reminderBanner is the reminder access the banner shows, null when the caller adds no banner.
 */
@Composable
fun TodoList(
    padding: PaddingValues,
    tasks: List<*>,
    listState: LazyListState,
    overrides: Map<*, *>,
    now: Long,
    onToggle: (TodoItem2) -> Unit,
    onOpen: (TodoItem2) -> Unit,
    sortLabels: List<*>,
    selectedSort: Int,
    sortEnabled: Boolean,
    onSort: (Int) -> Unit,
    reminderBanner: TodoReminderAccess?,
    context: Context,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, contentPadding = padding) {
        if (reminderBanner != null) {
            item(key = "reminder_banner") {
                // ClassroomScreenLambda kind 1: the two settings actions (QuickActionTask kinds 5 and 6), remembered for the context.
                val openNotifications = remember(context) { QuickActionTask(context, 5.toByte()) }
                val openExactAlarms = remember(context) { QuickActionTask(context, 6.toByte()) }
                TodoUiKt.ItemSurface(reminderBanner, openNotifications, openExactAlarms, Composer.of(currentComposer), 0)
            }
        }
        item(key = "todo_sort") {
            TodoSortChips(sortLabels, selectedSort, sortEnabled, onSort)
        }
        items(tasks, key = { (it as TodoItem2).id }) { entry ->
            val task = entry as TodoItem2
            val override = overrides[task.id] as TodoCompletionOverride?
            TodoListRow(task, override?.completed ?: task.completed, override == null, now, onToggle, onOpen)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TodoSortChips(labels: List<*>, selected: Int, enabled: Boolean, onSort: (Int) -> Unit) {
    Row {
        labels.forEachIndexed { index, label ->
            FilterChip(
                selected = index == selected,
                onClick = { onSort(index) },
                label = { Text(label.toString()) },
                enabled = enabled,
            )
        }
    }
}

@Composable
private fun TodoListRow(
    task: TodoItem2,
    checked: Boolean,
    enabled: Boolean,
    now: Long,
    onToggle: (TodoItem2) -> Unit,
    onOpen: (TodoItem2) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 54.dp).testTag("todo_row_" + task.id).clickable { onOpen(task) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onToggle(task) }, enabled = enabled)
        Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
            Text(
                task.title,
                style = typography.bodyLarge,
                color = if (checked) colors.onSurfaceVariant else Color.Unspecified,
                textDecoration = if (checked) TextDecoration.LineThrough else null,
            )
            val due = task.dueAt
            if (due != null) {
                Text(
                    "截止 " + DateTextFormatter.formatRelativeInSystemZone(due, now),
                    style = typography.labelMedium,
                    color = if (!checked && due <= now) colors.error else colors.onSurfaceVariant,
                )
            }
            val remind = task.reminderAt
            if (remind != null) {
                Text(
                    "提醒 " + DateTextFormatter.formatRelativeInSystemZone(remind, now),
                    style = typography.labelMedium,
                    color = if (!checked && remind <= now && task.reminderFiredAt == null) colors.error else colors.onSurfaceVariant,
                )
            }
        }
    }
}

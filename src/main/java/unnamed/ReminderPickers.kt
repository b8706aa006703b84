// The todo editor's date and time pickers (ReminderSlotContent, shown by ReminderScreens.reminderEditorSheet while
// a picker state holds a Style), called from Java as ReminderPickers.ReminderPicker(arguments..., composer, changed).
// Plainest working form; the first commit's body is lost. Style.DATE shows material3's DatePickerDialog, Style.TIME
// material3's TimePicker in an AlertDialog, both starting from the value's current time (or, when none is set, the
// first commit's ReminderScreens.currentMinuteMillis: now in the zone, to the minute); confirming writes the picked
// date (keeping the time of day) or the picked hour and minute (keeping the date) back into the value's state, in the
// sheet's zone, and closes the picker; dismissing only closes it (the picker state back to null). The buttons'
// words stand nowhere: 确定 and 关闭, written from what they do.
@file:JvmName("ReminderPickers")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderPicker(zoneId: ZoneId, pickerState: MutableStateHolder, valueState: MutableStateHolder, style: Style) {
    val current = (valueState.getValue() as Long?) ?: ReminderScreens.currentMinuteMillis(zoneId)
    val at = Instant.ofEpochMilli(current).atZone(zoneId)
    val close: () -> Unit = { pickerState.setValue(null) }
    when (style) {
        Style.DATE -> {
            // DatePicker works in UTC days: the value's local date at UTC midnight.
            val state = rememberDatePickerState(
                initialSelectedDateMillis = at.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
            )
            DatePickerDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        val picked = state.selectedDateMillis
                        if (picked != null) {
                            val date = Instant.ofEpochMilli(picked).atZone(ZoneOffset.UTC).toLocalDate()
                            valueState.setValue(at.with(date).toInstant().toEpochMilli())
                        }
                        close()
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = close) { Text("关闭") } },
            ) {
                DatePicker(state = state)
            }
        }
        Style.TIME -> {
            val state = rememberTimePickerState(initialHour = at.hour, initialMinute = at.minute)
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        valueState.setValue(
                            at.withHour(state.hour).withMinute(state.minute).withSecond(0).withNano(0).toInstant().toEpochMilli(),
                        )
                        close()
                    }) { Text("确定") }
                },
                dismissButton = { TextButton(onClick = close) { Text("关闭") } },
                text = { TimePicker(state = state) },
            )
        }
    }
}

// The todo editor's (TodoEditorContent's) importance selector, reminder switch and date/time input row, called from
// Java through Coroutines.selectImportance / Coroutines.switchRow / PickerComponents.dateTimeInput.
// Plainest working form; the first commit's bodies are lost. The selector is material3's single-choice segmented
// button row over the options it is handed (their own texts, e.g. ReminderScreens.priorityLevels), reporting the
// picked index; the switch is material3's Switch; the date/time row shows the two texts it is handed as two outlined
// buttons (tagged with the test tags it is handed) that run the two actions, under the optional label it is handed.
@file:JvmName("TodoEditorControls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportanceSelector(options: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier, enabled: Boolean) {
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = index == selectedIndex,
                onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
                enabled = enabled,
            ) { Text(option.toString()) }
        }
    }
}

@Composable
fun ReminderSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

@Composable
fun DateTimeInput(
    // Null while the row has no value yet (the due row without a due time): its button then shows no text.
    dateText: String?,
    timeText: String?,
    onDate: () -> Unit,
    onTime: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    dateTag: String,
    timeTag: String,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (label != null) Text(label)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onDate, modifier = Modifier.testTag(dateTag), enabled = enabled) { Text(dateText ?: "") }
            OutlinedButton(onClick = onTime, modifier = Modifier.testTag(timeTag), enabled = enabled) { Text(timeText ?: "") }
        }
    }
}

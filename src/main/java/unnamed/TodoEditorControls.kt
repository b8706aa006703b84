// The todo editor's (TodoEditorContent's) importance selector and reminder switch, called from
// Java through Coroutines.selectImportance / Coroutines.switchRow (its date/time rows are the first commit's
// PickerComponentsKt.DateTimeInputField).
// Plainest working form; the first commit's bodies are lost. The selector is material3's single-choice segmented
// button row over the options it is handed (their own texts, e.g. ReminderScreens.priorityLevels), reporting the
// picked index; the switch is material3's Switch.
@file:JvmName("TodoEditorControls")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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

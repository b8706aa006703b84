// material3's TimePicker(state) with its default colours and layout, for the app's Java composables (its layoutType is a value class, which Java can't pass).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object TimePickerForms {
    /** TimePicker(state): the clock-dial picker of the given state. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun timePicker(state: TimePickerState) {
        TimePicker(state)
    }

    /**
     * TimePicker(state, modifier, colors, layoutType) with the layout given as material3's int (0 Horizontal, 1
     * Vertical, as TimePickerDefaults.layoutType() picks them: Horizontal when the screen is wider than tall).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun timePicker(state: TimePickerState, modifier: Modifier, colors: TimePickerColors, layoutType: Int) {
        TimePicker(state, modifier, colors, if (layoutType == 0) TimePickerLayoutType.Horizontal else TimePickerLayoutType.Vertical)
    }
}

// material3's TimePicker(state) with its default colours and layout, for the app's Java composables (its layoutType is a value class, which Java can't pass).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

object TimePickerForms {
    /** TimePicker(state): the clock-dial picker of the given state. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun timePicker(state: TimePickerState) {
        TimePicker(state)
    }
}

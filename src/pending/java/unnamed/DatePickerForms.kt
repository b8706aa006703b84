// material3's DatePicker and its default colours for CampusUtils' Java date picker (the holders u51 and y61 call them
// with the real composer).
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerForms {
    /** DatePickerDefaults.colors(): the theme's date picker colours. */
    @JvmStatic
    @Composable
    fun colors(): DatePickerColors = DatePickerDefaults.colors()

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun datePicker(state: DatePickerState, modifier: Modifier, dateFormatter: DatePickerFormatter, colors: DatePickerColors,
                   title: Any?, headline: Any?, showModeToggle: Boolean) {
        DatePicker(state, modifier, dateFormatter, title as (@Composable () -> Unit)?,
            headline as (@Composable () -> Unit)?, showModeToggle, colors)
    }
}

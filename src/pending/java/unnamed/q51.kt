// material3's DatePickerColors under the shrunk name CampusUtils gives it (its glass-styled date picker): real is the
// material3 object, a its container colour (packed Color long), y its date text field colours; a() is its copy.
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class q51(@JvmField val real: DatePickerColors) {
    /** containerColor (the first of DatePickerColors' 25 values). */
    @JvmField val a: Long = real.containerColor.value.toLong()

    /** dateTextFieldColors (the 25th). */
    @JvmField val y: TextFieldColorSet = TextFieldColorSet(real.dateTextFieldColors)

    companion object {
        /**
         * DatePickerColors.copy(containerColor, ..., dateTextFieldColors) as the shrunk call passes it: the container
         * colour (copy's parameter 0) and the date text field colours (parameter 24); bit n of mask set leaves copy's
         * parameter n as it is.
         */
        @JvmStatic
        fun a(colors: q51, containerColor: Long, dateTextFieldColors: TextFieldColorSet?, mask: Int): q51 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val real = colors.real
            return q51(
                real.copy(
                    containerColor = if (given(0)) Color(containerColor.toULong()) else real.containerColor,
                    dateTextFieldColors = if (given(24) && dateTextFieldColors != null) dateTextFieldColors.real else real.dateTextFieldColors,
                )
            )
        }
    }
}

// material3's TextFieldColors under the name CampusUtils gives it (its glass-styled text field and date picker
// restyle the container colours): real is the material3 object; b is its copy with the container colours replaced.
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

class TextFieldColorSet(@JvmField val real: TextFieldColors) {
    companion object {
        /**
         * TextFieldColors.copy(focusedContainerColor, unfocusedContainerColor, disabledContainerColor,
         * errorContainerColor) as the shrunk call passes it: the four container colours (copy's parameters 4-7, packed
         * Color longs) and the kept text-selection slot (parameter 10, always left to its default); bit n of mask set
         * leaves copy's parameter n as it is.
         */
        @JvmStatic
        fun b(colors: TextFieldColorSet, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
              errorContainer: Long, textSelectionColors: Any?, mask: Int): TextFieldColorSet {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val real = colors.real
            return TextFieldColorSet(
                real.copy(
                    focusedContainerColor = if (given(4)) Color(focusedContainer.toULong()) else real.focusedContainerColor,
                    unfocusedContainerColor = if (given(5)) Color(unfocusedContainer.toULong()) else real.unfocusedContainerColor,
                    disabledContainerColor = if (given(6)) Color(disabledContainer.toULong()) else real.disabledContainerColor,
                    errorContainerColor = if (given(7)) Color(errorContainer.toULong()) else real.errorContainerColor,
                )
            )
        }
    }
}

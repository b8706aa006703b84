// material3 SelectableChipColors under its name; real is the library object, a copies it with a defaults mask.
package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

class SelectableChipColorsHolder(@JvmField val real: SelectableChipColors) {
    override fun equals(other: Any?): Boolean = other is SelectableChipColorsHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * copy(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
         * disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
         * disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
         * selectedTrailingIconColor): bit n of mask set keeps colour n of colors.
         */
        @JvmStatic
        fun a(
            colors: SelectableChipColorsHolder,
            containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
            disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
            disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
            selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
            mask: Int,
        ): SelectableChipColorsHolder {
            val r = colors.real
            // copy keeps a colour given as Unspecified.
            fun pick(bit: Int, given: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else toColor(given)
            return SelectableChipColorsHolder(
                r.copy(
                    pick(0, containerColor),
                    pick(1, labelColor),
                    pick(2, leadingIconColor),
                    pick(3, trailingIconColor),
                    pick(4, disabledContainerColor),
                    pick(5, disabledLabelColor),
                    pick(6, disabledLeadingIconColor),
                    pick(7, disabledTrailingIconColor),
                    pick(8, selectedContainerColor),
                    pick(9, disabledSelectedContainerColor),
                    pick(10, selectedLabelColor),
                    pick(11, selectedLeadingIconColor),
                    pick(12, selectedTrailingIconColor),
                ),
            )
        }
    }
}

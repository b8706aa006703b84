// material3 RadioButtonColors under its name (GlassChipKt.GlassCard, which is a RadioButton): a selected, b unselected, c disabled selected, d disabled unselected (packed); real is the library object.
package unnamed

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

class RadioButtonColorValues(@JvmField val real: RadioButtonColors) {
    @JvmField val a: Long = real.selectedColor.value.toLong()
    @JvmField val b: Long = real.unselectedColor.value.toLong()
    @JvmField val c: Long = real.disabledSelectedColor.value.toLong()
    @JvmField val d: Long = real.disabledUnselectedColor.value.toLong()

    /** RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor). */
    constructor(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long) :
        this(
            RadioButtonColors(
                Color(selectedColor.toULong()), Color(unselectedColor.toULong()),
                Color(disabledSelectedColor.toULong()), Color(disabledUnselectedColor.toULong()),
            )
        )

    override fun equals(other: Any?): Boolean = other is RadioButtonColorValues && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

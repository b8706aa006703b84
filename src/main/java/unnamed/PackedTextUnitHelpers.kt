// TextUnit's helpers under the first shrink set's name, over packed TextUnit longs (unit type in bits 32-39, value in the low 32).
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object PackedTextUnitHelpers {
    /** The unit types by their index in the packed type bits: Unspecified, Sp, Em. */
    @JvmField
    val b: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** TextUnit.Unspecified packed: no unit type and a NaN value. */
    @JvmField
    val c: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

    /** Two packed TextUnits are equal when their bits are. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    /** The packed TextUnit's text, as TextUnit.toString gives it. */
    @JvmStatic
    fun d(packed: Long): String {
        val type = b[((packed and 0xff00000000L) ushr 32).toInt()]
        val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return TextUnit(value, type).toString()
    }
}

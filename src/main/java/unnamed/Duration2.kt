// Compose's Offset helpers over a packed offset long (x in the high 32 bits, y in the low), under the name the callers use.
package unnamed

import androidx.compose.ui.geometry.Offset

object Duration2 {
    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** Offset equality of two packed offsets. */
    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = first == second

    /** Offset's text: "Offset(1.0, 2.0)", or "Offset.Unspecified". */
    @JvmStatic
    fun toDisplayString(packed: Long): String = unpack(packed).toString()
}

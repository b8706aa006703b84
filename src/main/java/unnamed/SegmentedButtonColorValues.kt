// material3 SegmentedButtonColors under its name: its twelve colours packed in a..l (active container, content, border; inactive ...; disabled active ...; disabled inactive ...); real is the library object.
package unnamed

import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.ui.graphics.Color

class SegmentedButtonColorValues(@JvmField val real: SegmentedButtonColors) {
    @JvmField val a: Long = real.activeContainerColor.value.toLong()
    @JvmField val b: Long = real.activeContentColor.value.toLong()
    @JvmField val c: Long = real.activeBorderColor.value.toLong()
    @JvmField val d: Long = real.inactiveContainerColor.value.toLong()
    @JvmField val e: Long = real.inactiveContentColor.value.toLong()
    @JvmField val f: Long = real.inactiveBorderColor.value.toLong()
    @JvmField val g: Long = real.disabledActiveContainerColor.value.toLong()
    @JvmField val h: Long = real.disabledActiveContentColor.value.toLong()
    @JvmField val i: Long = real.disabledActiveBorderColor.value.toLong()
    @JvmField val j: Long = real.disabledInactiveContainerColor.value.toLong()
    @JvmField val k: Long = real.disabledInactiveContentColor.value.toLong()
    @JvmField val l: Long = real.disabledInactiveBorderColor.value.toLong()

    override fun equals(other: Any?): Boolean = other is SegmentedButtonColorValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * copy of the four container colours (colours 0, 3, 6 and 9 in the order above; the callers
         * give no other): bit n of mask set keeps colour n of colors.
         */
        @JvmStatic
        fun a(colors: SegmentedButtonColorValues, activeContainer: Long, inactiveContainer: Long, disabledActiveContainer: Long,
              disabledInactiveContainer: Long, mask: Int): SegmentedButtonColorValues {
            // copy keeps a colour given as Unspecified.
            fun pick(bit: Int, given: Long) = if (mask and (1 shl bit) != 0) Color.Unspecified else toColor(given)
            return SegmentedButtonColorValues(
                colors.real.copy(
                    activeContainerColor = pick(0, activeContainer),
                    inactiveContainerColor = pick(3, inactiveContainer),
                    disabledActiveContainerColor = pick(6, disabledActiveContainer),
                    disabledInactiveContainerColor = pick(9, disabledInactiveContainer),
                ),
            )
        }
    }
}

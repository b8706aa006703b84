// WindowInsets limited to some sides (foundation-layout's internal LimitInsets), built from the sides' int bits.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * [insets] on the [sides] only; [sides] holds WindowInsetsSides' bits (start 9, end 6, top 16,
 * bottom 32, in any union). The real insets.only(...) serves it.
 */
class ElevationSpec(
    @JvmField val insets: WindowInsets,
    @JvmField val sides: Int,
) : WindowInsets by insets.only(sidesOf(sides))

/** The WindowInsetsSides whose bits are [bits]: each of start, end, top and bottom that [bits] holds whole. */
private fun sidesOf(bits: Int): WindowInsetsSides {
    var result: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides, mask: Int) {
        if (bits and mask == mask) result = result?.plus(side) ?: side
    }
    add(WindowInsetsSides.Start, 9)
    add(WindowInsetsSides.End, 6)
    add(WindowInsetsSides.Top, 16)
    add(WindowInsetsSides.Bottom, 32)
    return result ?: error("no sides in $bits")
}

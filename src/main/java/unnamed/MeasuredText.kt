// Compose's TextLayoutResult as the Java draw code reads it (LibSeatUtils' and RouteMapRenderer's labels): `size` packed as they unpack it (width in the high 32 bits, height in the low, whole pixels), `real` the result itself.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

class MeasuredText(@JvmField val real: TextLayoutResult) {
    /** The laid-out text's IntSize, packed: width shl 32 or height. */
    @JvmField
    val size: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}

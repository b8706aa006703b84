// Holder under the name PackedSizeBoxing for Compose's Size (androidx.compose.ui.geometry.Size): the boxed value itself is
// the real Size; this holds box/unbox of the packed long (width's float bits high, height's low) and the value
// class's calls Java source cannot reach (a = equals-impl0, b = getMinDimension).
package unnamed

import androidx.compose.ui.geometry.Size

object PackedSizeBoxing {
    /** The boxed Size of a packed value (Size.box-impl); typed nullable so that Java sees the boxed class. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Size? = of(packed)

    private fun of(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** The packed value of a boxed Size (Size.unbox-impl). */
    @JvmStatic
    fun unbox(size: Any?): Long {
        val value = size as Size
        return (value.width.toRawBits().toLong() shl 32) or (value.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Size equality of two packed values (Size.equals-impl0). */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = of(first) == of(second)

    /** Size.minDimension of a packed size. */
    @JvmStatic
    fun b(packed: Long): Float = of(packed).minDimension
}

// Holder under the shrunk name zh2 for Compose's IntSize (androidx.compose.ui.unit.IntSize) in the Java files: the
// boxed value itself is the real IntSize; this holds box/unbox of the packed long (width high, height low) and the
// value class's equality calls (a = equals-impl against a boxed value, b = equals-impl0 of two packed values).
// (The Kotlin files read IntSize through the typealias unnamed.ktx.zh2.)
package unnamed

import androidx.compose.ui.unit.IntSize

object zh2 {
    /** The boxed IntSize of a packed value (IntSize.box-impl); typed nullable so that Java sees the boxed class. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): IntSize? = of(packed)

    private fun of(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed value of a boxed IntSize (IntSize.unbox-impl). */
    @JvmStatic
    fun unbox(size: Any?): Long {
        val value = size as IntSize
        return (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
    }

    /** IntSize.equals-impl: a packed size against a boxed value (false for null or another type). */
    @JvmStatic
    fun a(packed: Long, other: Any?): Boolean = of(packed) == other

    /** IntSize.equals-impl0 of two packed sizes. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = of(first) == of(second)
}

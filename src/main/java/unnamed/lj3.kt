// Holder under the shrunk name lj3 for Compose's Offset (androidx.compose.ui.geometry.Offset): the boxed value
// itself is the real Offset; this holds the value class's calls on the packed long (x's float bits high, y's low)
// that Java source cannot reach (its -impl statics), in the shrunk letters (a copy, b div, c equals, d getDistance,
// e minus, f plus, g times, with the operand first as the callers pass it), plus box/unbox.
package unnamed

import androidx.compose.ui.geometry.Offset

object lj3 {
    /** The boxed Offset of a packed value (Offset.box-impl); typed nullable so that Java sees the boxed class. */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? = of(packed)

    private fun of(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** box, as the Kotlin callers write it (lj3(packed)). */
    operator fun invoke(packed: Long): Offset = of(packed)

    /** The packed value of a boxed Offset (Offset.unbox-impl). */
    @JvmStatic
    fun unbox(offset: Any?): Long = pack(offset as Offset)

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Offset.copy with its defaults mask; mask 3 (both coordinates kept) is the only form the callers pass. */
    @JvmStatic
    fun a(packed: Long, value: Float, mask: Int): Long {
        require(mask and 3 == 3) { "lj3.a: only the copy with both coordinates defaulted is taken" }
        return pack(of(packed).copy())
    }

    /** Offset.div: offset / operand. */
    @JvmStatic
    fun b(operand: Float, packed: Long): Long = pack(of(packed) / operand)

    /** Offset equality of two packed values (Offset.equals-impl0). */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = of(first) == of(second)

    /** Offset.getDistance. */
    @JvmStatic
    fun d(packed: Long): Float = of(packed).getDistance()

    /** Offset.minus: first - second. */
    @JvmStatic
    fun e(first: Long, second: Long): Long = pack(of(first) - of(second))

    /** Offset.plus: first + second. */
    @JvmStatic
    fun f(first: Long, second: Long): Long = pack(of(first) + of(second))

    /** Offset.times: offset * operand. */
    @JvmStatic
    fun g(operand: Float, packed: Long): Long = pack(of(packed) * operand)
}

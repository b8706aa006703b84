// Compose's Offset boxed (the value class's box: one packed long, x in the high 32 bits, y in the low) and its packed-offset helpers, under the name the callers use.
package unnamed

import androidx.compose.ui.geometry.Offset

/** A boxed Offset: what lists of points, animatables and lambdas carry; `packed`/`packedValue` is the packed long. */
class Duration2(@JvmField val packed: Long) {
    /** The same packed long under the name some callers read. */
    @JvmField
    val packedValue: Long = packed

    /** The same packed long under the name DispatchFunction3 (kind 14, the packed-offset clamp) reads. */
    @JvmField
    val value: Long = packed

    override fun equals(other: Any?): Boolean = other is Duration2 && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = toDisplayString(packed)

    companion object {
        private fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

        /** Offset equality of two packed offsets. */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        /** Offset equality of two packed offsets (the other callers' name). */
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        /** Offset equality of two packed offsets (the pointer callers' name). */
        @JvmStatic
        fun isSameOffset(first: Long, second: Long): Boolean = first == second

        /** Offset's text: "Offset(1.0, 2.0)", or "Offset.Unspecified". */
        @JvmStatic
        fun toDisplayString(packed: Long): String = unpack(packed).toString()

        /** Offset's text (the pointer-event callers' name). */
        @JvmStatic
        fun toStr(packed: Long): String = unpack(packed).toString()

        /** Offset's text (the scroll-delta callers' name). */
        @JvmStatic
        fun format(packed: Long): String = unpack(packed).toString()

        /** Offset minus: first - second. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long = pack(unpack(first) - unpack(second))

        /** Offset plus: first + second. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

        /** Offset plus (the layout callers' name). */
        @JvmStatic
        fun addPacked(first: Long, second: Long): Long = pack(unpack(first) + unpack(second))

        /** Offset times: the offset scaled by the operand (callers pass the operand first). */
        @JvmStatic
        fun times(operand: Float, packed: Long): Long = pack(unpack(packed) * operand)

        /** Offset div: the offset divided by the operand (callers pass the operand first). */
        @JvmStatic
        fun div(operand: Float, packed: Long): Long = pack(unpack(packed) / operand)

        /** Offset.getDistance: the offset's length. */
        @JvmStatic
        fun length(packed: Long): Float = unpack(packed).getDistance()
    }
}

// Compose's Offset (androidx.compose.ui.geometry.Offset) boxed, under the name the Java callers use: the real value
// class can't be boxed or built from its packed long in Java (its box and constructor are hidden), so this holds
// the packed value (x float bits << 32 | y float bits) and gives the value class's operators as statics over packed
// longs (through lj3, the value class's calls under their shrunk names). Equality is the value's, as for the real boxed Offset.
package unnamed

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {

    /** The real Compose offset this box holds. */
    fun real(): RealOffset = unpack(packedValue)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = unpack(packedValue).toString()

    companion object {
        /** a - b, component-wise. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = lj3.e(a, b)

        /** a + b, component-wise. */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = lj3.f(a, b)

        /** The offset scaled by [factor]. */
        @JvmStatic
        fun times(factor: Float, offset: Long): Long = lj3.g(factor, offset)

        /** The value class's equals over two packed offsets. */
        @JvmStatic
        fun equalsPacked(a: Long, b: Long): Boolean = lj3.c(a, b)

        /** equalsPacked under the name SelectionHandleInfo compares positions by. */
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = equalsPacked(a, b)

        /** The value class's toString ("Offset(x, y)" to one decimal, or "Offset.Unspecified"). */
        @JvmStatic
        fun describe(offset: Long): String = unpack(offset).toString()

        private fun unpack(packed: Long): RealOffset =
            RealOffset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

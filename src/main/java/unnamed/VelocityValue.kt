// A fling velocity (Compose Velocity: x in the high 32 bits, y in the low 32) boxed for Java nested-scroll code.
package unnamed

import androidx.compose.ui.unit.Velocity

class VelocityValue(@JvmField val packed: Long) {
    /** The real Compose Velocity of the same packed value. */
    fun toVelocity(): Velocity = Velocity(xOf(packed), yOf(packed))

    companion object {
        @JvmStatic
        fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun of(velocity: Velocity): Long = pack(velocity.x, velocity.y)

        /** Velocity.copy(x, y) with the defaults mask: bit 1 keeps x, bit 2 keeps y. */
        @JvmStatic
        fun copy(packed: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) xOf(packed) else x, if (mask and 2 != 0) yOf(packed) else y)
    }
}

// material3 SelectableChipElevation under its name, kept as its resting (a) and pressed (b) elevations in dp: the chip adapter builds the real one from them.
package unnamed

class ChipElevationValues(@JvmField val a: Float, @JvmField val b: Float) {
    override fun equals(other: Any?): Boolean = other is ChipElevationValues && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}

// material3 ButtonElevation under its shrunk name, kept as its resting elevation a (dp): the button adapters build the real one from it.
package unnamed

class ot(@JvmField val a: Float) {
    /** Whether this stands for filledTonalButtonElevation() rather than buttonElevation(a). */
    @JvmField var tonal: Boolean = false

    override fun equals(other: Any?): Boolean = other is ot && other.a == a && other.tonal == tonal

    override fun hashCode(): Int = a.hashCode() * 31 + tonal.hashCode()

    companion object {
        /** filledTonalButtonElevation() with every default (kt.c). */
        @JvmStatic
        fun tonal(): ot = ot(0f).also { it.tonal = true }
    }
}

// Compose's LayoutCoordinates where PageShadowNode calls them LayerState (unnamed.LayerState is the other meaning: the
// backdrop library's layer backdrop), as Java can use them: positions come packed (x float bits << 32 | y float bits),
// since the real members that give Offset carry hash-suffixed JVM names. PageShadowNode builds one around the
// coordinates its node is placed at; the glass backdrop and its owner node hold theirs.
package unnamed.ktx

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LayerState(@JvmField val real: LayoutCoordinates) {

    /** What the callers read of the node behind the coordinates: whether it is attached. */
    class Attributes(@JvmField val attached: Boolean)

    fun attributes(): Attributes = Attributes(real.isAttached)

    /** The packed screen position of the packed local point [local] (localToScreen). */
    fun positionOf(local: Long): Long = pack(real.localToScreen(unpack(local)))

    /**
     * The packed position in these coordinates of [other]'s local point [local]
     * (localPositionOf(other, local, includeMotionFrameOfReference)): with local 0, where [other] sits relative to
     * this layout, as the screen-position difference other - this gives it (PageShadowNode uses the two alike).
     */
    fun offsetTo(other: LayerState, local: Long, includeMotionFrameOfReference: Boolean): Long =
        pack(real.localPositionOf(other.real, unpack(local), includeMotionFrameOfReference))

    /** The root of the layout tree these coordinates belong to (one per window's composition). */
    fun root(): LayoutCoordinates = real.findRootCoordinates()

    /**
     * Whether these coordinates are [ancestor]'s or lie inside them: walks parentCoordinates up, which passes every
     * layout and layout-modifier level of the enclosing layouts.
     */
    fun isInside(ancestor: LayerState): Boolean {
        var c: LayoutCoordinates? = real
        while (c != null) {
            if (c == ancestor.real) return true
            c = c.parentCoordinates
        }
        return false
    }

    override fun equals(other: Any?): Boolean = other is LayerState && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy: children placed one after another with space dp between them; when they
 * take less than the whole size, alignment (size left over, layout direction -> offset) places the
 * group. With rtlMirror the order is reversed in a right-to-left layout.
 */
open class SpacedAlignedArrangement(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<Any?, Any?, Any?>?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = Dp(space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = Dp(space).roundToPx()
        var occupied = 0
        var lastSpace = 0
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        val indices = if (reversed) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            val size = sizes[index]
            outPositions[index] = minOf(occupied, totalSize - size)
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val groupPosition = alignment.invoke(totalSize - occupied, layoutDirection) as Int
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    override fun equals(other: Any?): Boolean =
        other is SpacedAlignedArrangement && other.space == space && other.rtlMirror == rtlMirror &&
            other.alignment == alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + alignment.hashCode()

    override fun toString(): String = "${if (rtlMirror) "" else "Absolute"}Arrangement#spacedAligned(${Dp(space)}, $alignment)"
}

/** Arrangement.spacedBy under the shrunk name ul. */
class ul(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/** Arrangement.spacedBy under the name its callers use. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/** Arrangement.spacedBy under the name its callers use. */
class Padding(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/** Arrangement.spacedBy under the second shrink set's name. */
class hm(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/** Arrangement.spacedBy under the name its callers use. */
class BoxGravity(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)

/**
 * Two roles under one name: Arrangement.spacedBy (new Border(space, rtlMirror, alignment)), and
 * the start-alignment lambda of such an arrangement (new Border(kind), kind 1).
 */
class Border private constructor(
    space: Float,
    rtlMirror: Boolean,
    alignment: Function2<Any?, Any?, Any?>?,
    @JvmField val kind: Byte,
) : SpacedAlignedArrangement(space, rtlMirror, alignment), Function2<Any?, Any?, Any?> {
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
        this(space, rtlMirror, alignment, 0)

    constructor(kind: Byte) : this(0.0f, true, null, kind)

    override fun invoke(first: Any?, second: Any?): Any? = StartAlignLambda.startAlign(kind, first, second)

    override fun equals(other: Any?): Boolean = other is Border && other.kind == kind && super.equals(other)

    override fun hashCode(): Int = super.hashCode() * 31 + kind
}

// Vector-icon building under the names PaymentLinkUtils' Filled.Apps icon (and the seat/section icon files) give it: IconVectorBuilder = ImageVector.Builder (je2), SolidFill = a one-colour fill (ds4).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder (je2) under the name PaymentLinkUtils gives it: the constructor is je2's (mask
 * bit 5 leaves out the tint colour, bit 6 the tint blend mode); build() gives the finished icon.
 */
open class IconVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : je2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build(): the finished icon. */
    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** addPath(pathData, fillType, fill = fill) (je2.a): fillType 1 is EvenOdd, else NonZero. */
        @JvmStatic
        fun addPath(builder: je2, pathData: List<PathNode>, fillType: Int, fill: ds4?): je2 =
            je2.a(builder, pathData, fillType, fill)
    }
}

/** SolidColor (a one-colour fill) of a packed colour under the name these icon files give it; color is the packed colour. */
class SolidFill(@JvmField val color: Long) : ds4(color)

/** IconVectorBuilder under the name ComposeLambdaContent's event and location icons give it (same je2 constructor; addPath inherited). */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : IconVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

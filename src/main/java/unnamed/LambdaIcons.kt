// Vector-icon building under the names the composable-lambda files give it: builders, brushes and built icons over je2/ke2/ds4.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A built vector icon as the files that write `ImageVector` without an import name it (ke2 holds
 * the real androidx ImageVector in real). IconVector and VectorIcon are its other names, so one
 * built icon goes under all three.
 */
open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : ke2(real)

/** A built vector icon under the name some files give it; see [ImageVector]. */
open class IconVector(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)

/** A built vector icon under the name some files give it; see [ImageVector]. */
open class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : IconVector(real) {
    companion object {
        /**
         * material3 Icon(icon, contentDescription, modifier, tint) (MaterialIconFacade.a); defaults bit 2 leaves
         * out the modifier, bit 3 the tint.
         */
        @JvmStatic
        fun drawIcon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
                     changed: Int, defaults: Int) {
            MaterialIconFacade.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
        }
    }
}

/**
 * ImageVector.Builder (je2) under the name these files give it: the constructor is je2's (the mask
 * bit 5 leaves out the tint colour, bit 6 the tint blend mode); build() gives a [VectorIcon].
 */
class IconBuilder @JvmOverloads constructor(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    mask: Int = 0x60,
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

/** ImageVector.Builder (je2) under another name these files give it; the same as [IconBuilder]. */
class ImageVectorBuilder @JvmOverloads constructor(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    mask: Int = 0x60,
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

/** ImageVector.Builder (je2) under another name these files give it; the same as [IconBuilder]. */
class VectorIconBuilder @JvmOverloads constructor(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean = false,
    mask: Int = 0x60,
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

/** SolidColor (ds4), a one-colour brush of a packed colour, under the name some files give it. */
class IconBrush(color: Long) : ds4(color)

/** SolidColor (ds4), a one-colour brush of a packed colour, under the name some files give it. */
class SolidBrush(color: Long) : ds4(color)

/**
 * SolidColor (ds4) as the files that write it without an import name it; color is its packed
 * colour (the real SolidColor's value).
 */
class SolidColor(color: Long) : ds4(color) {
    @JvmField val color: Long = color
}

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under its shrunk name. The constructor's mask leaves out the tint colour
 * (bit 5) and the tint blend mode (bit 6); every caller leaves out the blend mode (SrcIn).
 */
open class je2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = run {
        require(mask and 0x40 != 0) { "je2: tint blend modes other than SrcIn are not taken" }
        ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (mask and 0x20 != 0) Color.Unspecified else toColor(tintColor),
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = autoMirror,
        )
    }

    /** build(): the finished icon. */
    fun b(): ke2 = ke2(real.build())

    companion object {
        /** addPath(pathData, fillType, fill = fill): a path of the icon (fillType 1 EvenOdd, else NonZero). */
        @JvmStatic
        fun a(builder: je2, pathData: List<PathNode>, fillType: Int, fill: ds4?): je2 {
            builder.real.addPath(
                pathData = pathData,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real,
            )
            return builder
        }
    }
}

/** A built vector icon under its shrunk name; real is the ImageVector Icon draws. */
open class ke2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is ke2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.name
}

/** SolidColor (a one-colour brush) of a packed colour, under its shrunk name. */
open class ds4(@JvmField val a: Long) {
    @JvmField val real: SolidColor = SolidColor(toColor(a))

    override fun equals(other: Any?): Boolean = other is ds4 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "SolidColor(value=${toColor(a)})"
}

/** The path fill types by the ints je2.a takes: a NonZero (0); 1 is EvenOdd. */
object yt5 {
    @JvmField val a: Int = 0
}

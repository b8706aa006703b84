// Compose's LinearGradient brush under its name (new LinearGradientBrush(start, end, stops, colors): packed start/end offsets, optional stops, boxed colours cl0), as GlassChipKt builds a chip's vertical edge gradient; the real Brush.linearGradient does the work.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class LinearGradientBrush(start: Long, end: Long, stops: List<Float>?, colors: List<*>) : ShaderBrush() {
    private val colorList: List<Color> = colors.map { if (it is cl0) Color(it.a.toULong()) else it as Color }

    @JvmField val real: ShaderBrush =
        (if (stops == null) {
            Brush.linearGradient(colorList, Offset(unpackX(start), unpackY(start)), Offset(unpackX(end), unpackY(end)))
        } else {
            Brush.linearGradient(
                *stops.zip(colorList).map { (stop, color) -> stop to color }.toTypedArray(),
                start = Offset(unpackX(start), unpackY(start)),
                end = Offset(unpackX(end), unpackY(end)),
            )
        }) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}

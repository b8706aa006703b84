package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush as the Java callers build it: new GradientShader(start, end, stops, colors)
 * with start/end packed offsets (x bits << 32 | y bits), optional colour stops and the colours as
 * boxed colours; it draws as Compose's Brush.linearGradient over the same values ([real]).
 */
class GradientShader(start: Long, end: Long, stops: List<*>?, colors: List<*>) : ShaderBrush() {

    @JvmField
    val real: ShaderBrush = linear(start, end, stops, colors)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientShader && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        fun colorOf(value: Any?): Color = when (value) {
            is ColorBox -> Color(value.a.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }

        fun linear(start: Long, end: Long, stops: List<*>?, colors: List<*>): ShaderBrush {
            val colorList = colors.map { colorOf(it) }
            return if (stops == null) {
                Brush.linearGradient(colorList, offsetOf(start), offsetOf(end))
            } else {
                val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorList[i] }.toTypedArray()
                Brush.linearGradient(*pairs, start = offsetOf(start), end = offsetOf(end))
            } as ShaderBrush
        }
    }
}

// Kotlin adapter: Brush.verticalGradient over a list of boxed colours (ColorBox), for Java callers (EmptyMarker.gradientOf).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode

object GradientForms {
    /** Top-to-bottom gradient through the given colours (ColorBox or Compose Color boxes), as Brush.verticalGradient(colors). */
    @JvmStatic
    fun vertical(colors: List<*>): Brush = Brush.verticalGradient(colors.map { c ->
        when (c) {
            is ColorBox -> Color(c.a.toULong())
            is Color -> c
            else -> throw IllegalArgumentException("not a colour: $c")
        }
    })

    /**
     * Brush.linearGradient(colorStops, start, end, tileMode) in its defaults form, for Java callers
     * (EmptyMarker.gradientWithDefaults): each stop is a (Float, boxed colour) pair; start and end are packed
     * Offsets; mask bit 1 leaves start at Offset.Zero, bit 2 end at Offset.Infinite, bit 3 tileMode at Clamp
     * (the form carries no tile-mode slot, so bit 3 must be set).
     */
    @JvmStatic
    fun linear(stops: Array<out Pair<*, *>>, start: Long, end: Long, mask: Int): Brush {
        require(mask and 8 != 0) { "linearGradient: the defaults form has no tile-mode slot" }
        val colorStops = stops.map { (fraction, colour) ->
            (fraction as Number).toFloat() to when (colour) {
                is ColorBox -> Color(colour.a.toULong())
                is Color -> colour
                else -> throw IllegalArgumentException("not a colour: $colour")
            }
        }.toTypedArray()
        fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        return Brush.linearGradient(
            *colorStops,
            start = if (mask and 2 != 0) Offset.Zero else offset(start),
            end = if (mask and 4 != 0) Offset.Infinite else offset(end),
            tileMode = TileMode.Clamp,
        )
    }
}

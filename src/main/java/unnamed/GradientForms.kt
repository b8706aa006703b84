// Kotlin adapter: Brush.verticalGradient over a list of boxed colours (ColorBox), for Java callers (EmptyMarker.gradientOf).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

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
}

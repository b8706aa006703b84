package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The home screen's backdrop under the liquid-glass style where glass is not supported (drawn
 * behind the scaffold): a vertical gradient from the primary tint at the top through the tertiary
 * tint and the plain surface to the primary tint at the bottom. The colours come packed.
 */
class BackdropPainter(
    private val top: Long,
    private val middle: Long,
    private val background: Long,
    private val bottom: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as DrawScope).real
        draw.drawRect(Brush.verticalGradient(listOf(color(top), color(middle), color(background), color(bottom))))
        return Unit
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}

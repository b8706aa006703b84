// Compose's DrawScope.drawOutline(outline, color, alpha) under the holder name LibSeatUtils calls it by; the colour comes packed in a long, the scope as main's DrawScope wrapper. strokeOutlineWhite: the white hairline edge that TintLambda (PlatformEffects' edge fallback) draws.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke

object OutlineDrawing {
    /** drawOutline(outline, color, alpha) with the defaults mask: bit 4 alpha = 1 (style, colour filter and blend mode stay at their defaults). */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long, alpha: Float, mask: Int) {
        scope.real.drawOutline(outline, Color(color.toULong()), alpha = if (mask and 4 != 0) 1.0f else alpha)
    }

    /**
     * drawOutline(outline, Color.White, alpha, style = Stroke()): the outline's hairline (Stroke's default width 0) in
     * white at [alpha]; TintLambda's plain edge.
     */
    @JvmStatic
    fun strokeOutlineWhite(scope: DrawScope, outline: Outline, alpha: Float) {
        scope.real.drawOutline(outline, Color.White, alpha = alpha, style = Stroke())
    }
}

// DrawScope.drawRoundRect (colour and brush forms) with the library's default-argument mask, under the holder name LibSeatUtils calls them by; Offset/Size/CornerRadius come packed in longs (x or width bits high, y or height bits low).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object Drawing {
    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style, alpha): the same call as
     * DrawScope.drawRoundRectDefault (mask bits 2 topLeft, 4 size, 8 cornerRadius, 16 style, 32 alpha).
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, alpha: Float, mask: Int) {
        DrawScope.drawRoundRectDefault(scope, color, topLeft, size, cornerRadius, style, alpha, mask)
    }

    /**
     * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) with the real defaults mask: bit 2
     * topLeft = Offset.Zero, bit 4 size = the area less topLeft, bit 8 cornerRadius = zero, bit 16
     * alpha = 1, bit 32 style = Fill (colour filter and blend mode stay at their defaults).
     */
    @JvmStatic
    fun drawRoundRectBrush(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, mask: Int) {
        val real = scope.real
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft))
        val area = if (mask and 4 != 0) Size(real.size.width - origin.x, real.size.height - origin.y) else Size(high(size), low(size))
        val corners = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(high(cornerRadius), low(cornerRadius))
        real.drawRoundRect(
            brush = brush as Brush,
            topLeft = origin,
            size = area,
            cornerRadius = corners,
            alpha = if (mask and 16 != 0) 1.0f else alpha,
            style = if (mask and 32 != 0) Fill else styleOf(style),
        )
    }

    private fun styleOf(style: Any?): DrawStyle = when (style) {
        null -> Fill
        is ProgressModifier -> style.stroke
        else -> style as DrawStyle
    }

    private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
}

// BorderStroke and Modifier.border as Java builds and reads them: width in dp as a float, colour as a packed long.
@file:JvmName("BorderStrokesKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    /** BorderStroke(width, brush). */
    @JvmStatic
    fun of(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)

    /** BorderStroke(width, color). */
    @JvmStatic
    fun of(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    /** The stroke's width in dp. */
    @JvmStatic
    fun width(border: BorderStroke): Float = border.width.value

    /** modifier.border(width, brush, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(Dp(width), brush, shape)
}

// BorderStroke as Java builds and reads it: width in dp as a float, colour as a packed long.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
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
}

// A border (Compose BorderStroke: width in dp and brush) under the name CampusUiKt's navigation rail builds it by; stroke is the real BorderStroke.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class LazyDeltas(@JvmField val width: Float, @JvmField val brush: Brush) {
    @JvmField val stroke: BorderStroke = BorderStroke(width.dp, brush)
}

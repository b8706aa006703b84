// Compose's BlendModeColorFilter(color, BlendMode.SrcIn) (the R8 form new BlendModeColorFilter(color, 5, null): 5 is SrcIn), which Java cannot construct (Color and BlendMode are value classes).
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    /** ColorFilter.tint(color, BlendMode.SrcIn): paints the content's shape in the packed colour (BalanceCardBody's emblem tint). */
    @JvmStatic
    fun srcInTint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The real Density's Dp conversions (value-class calls Java cannot make) for the Java files:
 * a Dp is passed and returned as its Float value.
 */
object DensityCalls {
    /** Dp to pixels (Density.toPx(Dp)). */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Dp to whole pixels (Density.roundToPx(Dp)). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Pixels to Dp (Density.toDp(Float)), as the Dp's value. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** Whole pixels to Dp (Density.toDp(Int)), as the Dp's value. */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** A text style's font size as Dp (Density.toDp(TextUnit)), as the Dp's value (AppComposeHelpers' heatmap cells). */
    @JvmStatic
    fun fontSizeToDp(density: Density, style: androidx.compose.ui.text.TextStyle): Float = with(density) { style.fontSize.toDp().value }
}

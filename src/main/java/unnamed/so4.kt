// The size modifiers (foundation-layout SizeKt) under the shrunk name so4. Dp arrive as float, and
// the mask of a "$default" form marks the arguments the caller left out (bit 0 the first).

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object so4 {
    /** The whole-size fill element, Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize(1.0f)

    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.size(size). */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.width(width). */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.height(height). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.requiredSize(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    /** Modifier.heightIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOr(min, mask, 1), dpOr(max, mask, 2))

    /** Modifier.widthIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2))

    /** Modifier.defaultMinSize(minWidth, minHeight); mask bit 1 leaves minWidth out, bit 2 minHeight. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2))

    /** Modifier.wrapContentSize(align, unbounded); mask bit 1 takes Center, bit 2 bounded. */
    @JvmStatic
    fun v(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int): Modifier =
        modifier.wrapContentSize(
            if (mask and 1 != 0 || align == null) Alignment.Center else align,
            if (mask and 2 != 0) false else unbounded,
        )

    /** Modifier.wrapContentSize(align), bounded: the three-argument form the callers use. */
    @JvmStatic
    fun v(modifier: Modifier, align: Alignment, mask: Int): Modifier = v(modifier, align, false, mask or 2)
}

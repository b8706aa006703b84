// The size modifiers (foundation-layout SizeKt) under the second shrink set's name SizeModifierFacade: the same
// as so4 under other letters. Dp arrive as float; a mask marks the arguments left out.

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SizeModifierFacade {
    /** The whole-size fill element, Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = so4.c

    /** Modifier.fillMaxHeight(fraction) (so4's c, the method beside the field c). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = so4.c(modifier, fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = so4.e(modifier, fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = so4.f(modifier, height)

    /** Modifier.heightIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.h(modifier, min, max, mask)

    /** Modifier.size(size). */
    @JvmStatic
    fun o(modifier: Modifier, size: Float): Modifier = so4.n(modifier, size)

    /** Modifier.size(width, height). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float): Modifier = so4.o(modifier, width, height)

    /** Modifier.wrapContentSize(align), bounded. */
    @JvmStatic
    fun w(modifier: Modifier, align: Alignment, mask: Int): Modifier = so4.v(modifier, align, mask)
}

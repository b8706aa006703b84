// PaddingValues(start, top, end, bottom) under its shrunk name: the four paddings in dp, start and end following the layout direction.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * The four paddings are kept as raw dp floats. They are wrapped in Dp only when read, so equals
 * and hashCode compare the plain float values.
 */
class gs1(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    /**
     * Start becomes the left edge only in a left-to-right layout. For example, start 8 and end 16
     * give a left padding of 8 under Ltr and 16 under Rtl; the right padding below mirrors this.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)

    override fun calculateTopPadding(): Dp = Dp(top)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)

    override fun calculateBottomPadding(): Dp = Dp(bottom)

    override fun equals(other: Any?): Boolean =
        other is gs1 && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    /**
     * The four float hashes are combined in field order with multiplier 31, so any two paddings
     * that are equal also hash alike.
     */
    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=${start}.dp, top=${top}.dp, end=${end}.dp, bottom=${bottom}.dp)"
}

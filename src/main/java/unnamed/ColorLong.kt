// Compose Color's channel reads, alpha copy and Transparent over a packed colour long, under the name the route map calls.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorLong {
    /** Color.Transparent as its packed value. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color(color).red. */
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    /** Color(color).green. */
    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    /** Color(color).blue. */
    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    /** Color(color).copy(alpha = alpha) as its packed value. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

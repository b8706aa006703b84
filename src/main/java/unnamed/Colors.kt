package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the packed longs (Color.value) that the Java callers pass around. */
object Colors {
    /** Color.Transparent. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Black. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

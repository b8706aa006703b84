package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Conversions of the packed Compose colours the app keeps as longs. */
object ColorConversions {
    /** The packed colour as an ARGB int (for RemoteViews and other View APIs). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The colour of a text style, packed (Color.Unspecified when the style sets none). */
    @JvmStatic
    fun textColor(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()
}

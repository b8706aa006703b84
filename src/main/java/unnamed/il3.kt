// A shrunk facade class: g is Modifier.border(width, color, shape) with the width in dp as a float and the colour packed.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object il3 {
    /** modifier.border(width, color, shape). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /**
     * The todo schedule's retry button label (tag todo_schedule_schedule_retry): 重试, the word of the same shrink
     * set's retry label (ReservationActionHandler.retryLabel).
     */
    @JvmField
    val B0: FixedLabel = FixedLabel("\u91cd\u8bd5")

    /**
     * The icon of the calendar and timetable entries (CampusServices): which icon it is stands nowhere in the
     * first commit, so it is the placeholder art, a blue disc (PlaceholderIcons).
     */
    @JvmStatic
    fun s(): ke2 = PlaceholderIcons.get("il3.s", 0xFF1E88E5L, PlaceholderIcons.DISC)
}

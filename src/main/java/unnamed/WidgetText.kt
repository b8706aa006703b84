package unnamed

import android.content.Context
import android.widget.RemoteViews
import java.time.ZoneId

/** The widgets' status and "updated at" texts, as the widget updater names them. */
object WidgetText {
    /** Sets the text of a status line and colours it from the widget's surface. */
    fun setStatus(views: RemoteViews, viewId: Int, text: String, colorRes: Int, theme: WidgetSurface) {
        WidgetTextFormatter.setTextWithColor(views, viewId, text, colorRes, theme)
    }

    /** The "updated at" label of a refresh time (or the refreshing / failed text). */
    fun updatedLabel(context: Context, updatedAt: Long, refreshing: Boolean, refreshFailed: Boolean, zone: ZoneId): String =
        WidgetTextFormatter.formatUpdatedText(context, updatedAt, refreshing, refreshFailed, zone)
}

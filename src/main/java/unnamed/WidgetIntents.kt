package unnamed

import android.app.PendingIntent
import android.content.Context
import android.net.Uri

/** The widgets' intents as the widget updater names them: the app opened on a tab, and widget URIs. */
object WidgetIntents {
    /** Opens the app on the given tab from the widget with this id. */
    fun openApp(context: Context, tab: NavTab, widgetId: Int): PendingIntent =
        TodoWidgetUtils.createOpenPendingIntent(context, tab, widgetId)

    /** A widget URI made of the given path segments. */
    fun createUri(segments: Array<String>): Uri = TodoWidgetUtils.buildWidgetUri(*segments)
}

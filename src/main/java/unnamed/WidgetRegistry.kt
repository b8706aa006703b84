package unnamed

import android.content.Context

/** The todo widgets placed on the home screen. */
object WidgetRegistry {

    /** Whether [widgetId] is still a placed todo widget (plain or glass). */
    @JvmStatic
    fun isActive(context: Context, widgetId: Int): Boolean =
        widgetId in AppWidgetUtilsKt.widgetIds(context, WidgetKind.TODO)
}

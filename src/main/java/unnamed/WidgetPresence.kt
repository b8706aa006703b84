package unnamed

import android.content.Context

/** Whether any widget of [kind] is placed on a home screen. */
fun Context.hasAppWidgets(kind: WidgetKind): Boolean = AppWidgetUtilsKt.hasWidgets(this, kind)

/** Whether any widget of [group] is placed on a home screen. */
fun hasActiveWidgets(context: Context, group: WidgetGroup): Boolean = WidgetUtils.hasWidgets(context, group)

package unnamed

import android.content.Context

/**
 * The widgets' plugin of the app graph (ServiceFactory kind 12, registered under
 * FilterPlugin.INFO): it holds the app context, the app graph's redraw of all widgets
 * (AppModuleFactory kind 20, WidgetRefresher.refresh) and the ordering function it was built with,
 * and provides no capability (its descriptor declares none). Its companion is the widget refresh
 * under the names the workers and refresh actions call (the same as WidgetRefresher).
 */
class WidgetUpdater(
    val context: Context,
    val redrawAll: Any,
    val ordering: Any,
) : Feature {
    override val descriptor: PluginDescriptor = FilterPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object {
        /** The todo widgets' refresh queue. */
        @JvmField
        val updateQueue: SerialTaskQueue = WidgetRefresher.updateQueue

        /** Redraws the widgets of one group (see WidgetRefresher.update). */
        suspend fun update(context: Context, group: WidgetGroup, immediate: Boolean = true, force: Boolean = false) =
            WidgetRefresher.update(context, group, immediate, force)

        /** Redraws every widget group in turn. */
        suspend fun updateAll(context: Context, immediate: Boolean) = WidgetRefresher.updateAll(context, immediate)

        /** Reloads the todo state and redraws the todo widgets. */
        suspend fun refreshTodo(context: Context, force: Boolean, reportErrors: Boolean) =
            WidgetRefresher.refreshTodo(context, force, reportErrors)

        /** Puts the todo widgets back in step with the stored todo state, on the todo queue. */
        fun refreshAll(context: Context) = WidgetRefresher.refreshAll(context)
    }
}

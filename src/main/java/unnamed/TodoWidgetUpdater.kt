package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Redraws the todo widgets from the current todo state without forcing a reload; a receiver calls
 * it to put the widgets back in step (for example to uncheck a row whose completion was refused).
 */
object TodoWidgetUpdater {
    /** One supervisor scope, so a failed redraw does not stop later ones. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun refreshAll(context: Context) {
        val appContext = context.applicationContext
        scope.launch {
            TodoWidgetRefresher(appContext, false, false).refresh()
        }
    }
}

// The app's background widget refresh under the name AppModuleFactory kind 19 launches it by:
// `new RefreshWidgetCoroutine(appContext, null, 2)` in WidgetRefresher.scope. Its body is the first
// commit's refreshAllWidgetsAction (RefreshWidgetCoroutine.kt): kind 19's comment says it runs "the
// widget refresh" (all widgets, the one kind 20 runs on the caller's thread) inside the scope. After it
// the todo widgets' next redraw is planned as their own redraw work (TodoWidgetTickWorker) plans it
// after its redraw: WidgetUpdateHelper's one planner (the earlier of the next midnight and the next due
// time, unique work "todo-widget-local-redraw"), on the todo queue, so from the state the redraw stored.
// From outside the planned work the plan replaces the pending one (policy 1, REPLACE, as the other
// callers outside it, WidgetRefresher.reschedule and TodoWidgetRefresher, plan it); the worker's own
// policy 4 (APPEND_OR_REPLACE) would chain the new plan behind the pending one.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Redraws every widget group (WidgetUpdater.updateAll, failures ignored), then plans the todo
 * widgets' next redraw, as a coroutine body. Kind 2 is the only kind any file builds; completion is
 * the continuation slot of the merged lambda's constructor (null when launched).
 */
class RefreshWidgetCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAllWidgetsAction(context).invoke(scope)
        runCatching { WidgetRefresher.updateQueue.execute { WidgetUpdateHelper.refresh(context, 1) } }
    }
}

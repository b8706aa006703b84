// The app's background widget refresh under the name AppModuleFactory kind 19 launches it by:
// `new RefreshWidgetCoroutine(appContext, null, 2)` in WidgetRefresher.scope. Its body is the first
// commit's refreshAllWidgetsAction (RefreshWidgetCoroutine.kt): kind 19's comment says it runs "the
// widget refresh" (all widgets, the one kind 20 runs on the caller's thread) inside the scope.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Redraws every widget group (WidgetUpdater.updateAll, failures ignored), as a coroutine body.
 * Kind 2 is the only kind any file builds; completion is the continuation slot of the merged
 * lambda's constructor (null when launched).
 */
class RefreshWidgetCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAllWidgetsAction(context).invoke(scope)
    }
}

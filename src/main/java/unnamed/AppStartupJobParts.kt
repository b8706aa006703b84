// The task and the trigger AppStartupJob's start-up steps use (startAppContext, awaitTrigger); known from their one use each: the task is CampusMapLoader kind 0, the trigger's body is its call site's.
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The IO step startAppContext runs with the application context (kind 0): CampusMapLoader, the first
 * commit's only (Context, completion, kind) block, whose kind 0 reads the campus maps (campus_map.json)
 * from that context's assets, as CampusMapSource runs it on the IO dispatcher too. The block is
 * handed to withContext under the function type Java's suspend lambda has.
 */
@Suppress("UNCHECKED_CAST")
fun AppContextTask(context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    CampusMapLoader(context, completion, kind.toByte()) as suspend CoroutineScope.() -> Any?

/** The gate a start-up trigger raises while it waits: pending is true from the wait on. */
class TriggerGate {
    @JvmField
    val pending = MutableStateFlow(false)
}

/** A start-up trigger: awaitTrigger raises its gate and parks here until something resumes [continuation]. */
class PendingTrigger(@JvmField val gateState: TriggerGate) {
    @JvmField
    var continuation: CancellableContinuation<Unit>? = null
}

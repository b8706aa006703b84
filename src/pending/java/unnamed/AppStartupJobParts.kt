// The task and the trigger AppStartupJob's start-up steps use (startAppContext, awaitTrigger); known from their one use each, bodies from their call sites.
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The IO step startAppContext runs with the application context (kind 0). What it does with the
 * context stands nowhere in the first commit, so it throws.
 */
class AppContextTask(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> throw IllegalStateException("the start-up step on the application context stands nowhere in the first commit")
        else -> throw IllegalStateException("kind $kind")
    }
}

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

/*
 * Small suspend helpers used at startup. One runs a block and returns its value, and one runs an
 * AppContextTask on the IO dispatcher with the application context. One returns the value of a
 * pending Deferred, and one parks the coroutine on a trigger.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The pending result awaitDataStoreUpdate waits for: a kotlinx Deferred (its await). */
private typealias PendingResult = kotlinx.coroutines.Deferred<Any?>

internal suspend fun awaitValueCallback(block: suspend () -> Any?): Any? {
    return block()
}

internal suspend fun startAppContext(context: Context): Any? {
    // Only the application context reaches the task, not the context the caller passed in.
    val applicationContext = context.applicationContext
    return withContext(Dispatchers.IO, AppContextTask(applicationContext, null, 0))
}

internal suspend fun awaitDataStoreUpdate(source: PendingResult): Any? {
    return source.await()
}

internal suspend fun awaitTrigger(trigger: PendingTrigger) {
    // The gate is marked pending and the continuation is stored on the trigger. The coroutine then
    // stays suspended until that stored continuation is resumed or the coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        trigger.gateState.pending.value = true
        trigger.continuation = continuation
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * UpdateManager's start-up work (kind 0), run once on its IO dispatcher: takes the stored
 * auto-check setting into the state and drops stale update files from the download directory.
 */
class UpdateStartupLambda(
    @JvmField val manager: UpdateManager,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run() {
        val stored = manager.api.readState()
        val flow = manager._state
        while (true) {
            val expected = flow.value as TasksState
            if (flow.compareAndSet(expected, expected.copy(autoUpdate = stored.autoCheckEnabled))) break
        }
        UpdateStore.cleanStaleFiles(manager.mirrorApi)
    }
}

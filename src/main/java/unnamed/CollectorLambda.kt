package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * UpdateManager's watch of the install session (kind 16): every record the install session
 * manager publishes is copied into the update state as its installerStatus, leaving the rest.
 */
class CollectorLambda(
    @JvmField val session: InstallSessionManager,
    @JvmField val manager: UpdateManager,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val records = session.state as StateFlow<Any?>
        val flow = manager._state
        val body: suspend () -> Any? = {
            records.collect { record ->
                while (true) {
                    val expected = flow.value as TasksState
                    if (flow.compareAndSet(expected, expected.copy(installerStatus = record as SessionRecord?))) break
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

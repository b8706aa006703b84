package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * HomeScreenKt's clock effect (the LaunchedEffect block keyed on active and the lifecycle), kind 1:
 * while home is active it runs the home clock (TimeTickCoroutine kind 1, which publishes the
 * Shanghai time into the now state at each greeting hour and at midnight) whenever the lifecycle
 * is at least STARTED, and stops it below. When home is not active the clock stands still.
 * Called as a suspend block: invoke(scope, continuation).
 */
class ClockTickEffect(
    private val active: Boolean,
    private val lifecycle: Lifecycle,
    private val state: ValueState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        require(kind == 1.toByte()) { "ClockTickEffect: no body for kind $kind" }
        if (!active) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            val tick = TimeTickCoroutine(state as MutableState2<Any?>, null, 1.toByte())
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> tick.invoke(this, cont) }
        }
    }
}

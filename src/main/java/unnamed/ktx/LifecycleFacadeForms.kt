// The lifecycle member X of the shrunk facade m91 for Kotlin callers (m91 is a multifile class Kotlin cannot name as a qualifier), with the continuation passed last.
package unnamed.ktx

import androidx.compose.foundation.gestures.scrollBy
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * m91.X(owner, block, continuation): runs the suspend block (a Function2 over the scope) each time
 * the owner's lifecycle is at least STARTED, cancelling it when it falls below, until the caller is
 * cancelled. Read as TaskContinuation kind 5 reads the same call of the same facade
 * (owner.repeatOnLifecycle(STARTED) { block }), so one shrunk name keeps one meaning; the state
 * stands in neither call (the lifecycle 2.8 facade also holds whenCreated/whenStarted/whenResumed,
 * which take the same two arguments).
 */
object m91 {
    /** m91.K(value): mutableStateOf(value) with the default (structural equality) policy, as the facade's Java callers use it. */
    fun K(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** m91.b0(state, delta, continuation): ScrollState.scrollBy(delta) with the continuation last (ScheduleSyncCoroutine kind 11;
     *  it stood as a private object m91 there, which shadowed the Java facade m91). */
    @Suppress("UNCHECKED_CAST")
    fun b0(state: androidx.compose.foundation.ScrollState, delta: Int, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { state.scrollBy(delta.toFloat()) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    fun X(owner: LifecycleOwner?, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callWith(continuation) {
            owner!!.repeatOnLifecycle(Lifecycle.State.STARTED) { scopeBlock(block)(this) }
        }
}

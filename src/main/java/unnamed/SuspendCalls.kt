package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend call made from a hand-written state machine (TaskContinuation), which passes its own
 * frame as [completion]: the call's result, or the suspend marker when it suspended (the frame is
 * then resumed with the result).
 */
fun callSuspend(completion: Continuation<*>, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/*
 * Runs a suspend block that takes the current value of state, wraps it in Duration2 and hands it
 * with pendingTask to function.call, returning Unit when the call finishes at once. The started
 * flag marks the one suspension point, so a resumption only rethrows a failed result.
 */
package unnamed
import unnamed.ktx.SuspendBlock

class DelayedTask(
    val function: TriCallback,
    val pendingTask: DelayCoroutine,
    val state: ItemState,
    completion: Continuation?,
    val mode: Byte
) : SuspendBlock(2, completion), Invokable2 {
    var started: Boolean = false

    override fun create(completion: Continuation, value: Any?): Continuation = DelayedTask(function, pendingTask, state, completion, mode)

    override fun invoke(value: Any?, continuation: Any?): Any? = (create(continuation as Continuation, value as CoroutineScopeRef) as DelayedTask).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspendValue(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(result)
            return UnitValue.INSTANCE
        } else {
            ResultUtils.throwOnFailure(result)
            val delay = state.value
            val durationBetweenIntegers = Duration2(delay)
            // Set before the call so that a resumption after suspension takes the first branch
            // instead of calling function again.
            started = true
            val procResult = function.call(pendingTask, durationBetweenIntegers, this as Continuation)
            return if (procResult === suspended) suspended else UnitValue.INSTANCE
        }
    }
}

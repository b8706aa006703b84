package unnamed
import unnamed.ktx.IndexedContinuation

import unnamed.Continuation as Sink

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProviderCallContinuation(

    val owner: ShapeProvider,

    val index2: Int,

    sink: Sink?,
) : IndexedContinuation(1, sink), ValueCallback {

    var started: Boolean = false

    /**
     * Each callback starts a new continuation, so the started flag of this instance is never
     * reused.
     */
    override fun onResult(value: Any?): Any? {
        return ProviderCallContinuation(owner, index2, value as Sink).invokeSuspend(Unit)
    }

    /**
     * Runs the provider call once. A later resume rethrows a failure, or returns Unit, without
     * calling the provider again.
     */
    override fun invokeSuspendValue(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        val provider = owner.provider
        started = true
        val outcome = provider.call(index2, this)
        if (outcome === COROUTINE_SUSPENDED)
            return outcome
        return Unit
    }
}

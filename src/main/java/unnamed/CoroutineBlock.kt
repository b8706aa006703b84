// The lifecycle-aware suspend blocks ComposeHelpers2 builds (kind 16: collectAsStateWithLifecycle's producer; kind 25: repeatOnLifecycle's block), run by the real lifecycle-runtime.
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A two-argument suspend block over [lifecycle] and [state]. Kind 16 is a produceState producer:
 * its receiver is the produced state, and while the lifecycle is at least [state] it collects the
 * flow [target] into that state. Kind 25 runs the suspend block [target] each time the lifecycle
 * reaches [state] (lifecycle-runtime's repeatOnLifecycle) and returns once it is destroyed.
 */
class CoroutineBlock(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val state: Lifecycle.State,
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /** The receiver handed to create (the produced state for kind 16). */
    private var receiver: Any? = null

    /** Set once the body has been started, so a resume completes the block. */
    private var started = false

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val block = CoroutineBlock(lifecycle, state, target, completion as Continuation<Any?>, kind)
        block.receiver = value
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as CoroutineBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { run() }
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    private suspend fun run() {
        when (kind.toInt()) {
            16 -> {
                val produced = receiver as ProduceStateScope<Any?>
                val flow = target as Flow<Any?>
                lifecycle.repeatOnLifecycle(state) { flow.collect { produced.value = it } }
            }
            25 -> lifecycle.repeatOnLifecycle(state, target as suspend CoroutineScope.() -> Unit)
            else -> throw IllegalArgumentException("CoroutineBlock: unknown kind $kind")
        }
    }
}

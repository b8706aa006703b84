/*
 * A two-argument suspend lambda written as a state machine. invoke builds a fresh copy through
 * create, stores the first argument on it as input, and starts it. The first run passes that
 * input, as a DataFlow, together with the captured fields to runSuspendBlock. A later resume only
 * rethrows a failure or returns Unit.
 */
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder
import unnamed.ktx.SuspendAction
import unnamed.ktx.IndexedContinuation

import unnamed.Continuation as Sink
import androidx.compose.ui.focus.FocusManager

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainExecutionCoroutine(

    val database: SwipeSettleController,

    val dryRun: Boolean,

    val policy: Clock2,

    val sessionConfig: FocusManager,

    val options: StateHolder2,

    val params: Map<*, *>,

    val listener: SaveableStateHolder,

    val stepOne: MutableStateHolder,

    val stepTwo: MutableStateHolder,

    val stepThree: MutableStateHolder,

    sink: Sink?,
) : IndexedContinuation(2, sink), SuspendAction {

    /**
     * Set before runSuspendBlock, so that a resume lands in the result branch.
     */
    var started: Boolean = false

    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation and p1 the lambda argument.
        return (create(p2 as Sink, p1) as ChainExecutionCoroutine).invokeSuspend(Unit)
    }

    override fun create(sink: Sink, value: Any?): Sink {
        val coroutine: ChainExecutionCoroutine = ChainExecutionCoroutine(database, dryRun, policy, sessionConfig, options, params, listener, stepOne, stepTwo, stepThree, sink)
        // Only the new instance gets input, and the template's input stays null.
        coroutine.input = value
        return coroutine
    }

    override fun invokeSuspendValue(result: Any?): Any? {
        val task = input as DataFlow?

        if (started) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        // Cleared once read, so the instance drops its reference to the argument.
        input = null
        started = true
        // task!! throws if invoke got a null argument. The inner SyncCoroutine gets the captured
        // fields with a null sink, and this is the continuation.
        val outcome = runSuspendBlock(database, task!!, RowKeyMapper(29), ValueExtractor(0), SyncCoroutine(dryRun, policy, sessionConfig, options, params, listener, stepOne, stepTwo, stepThree, null, 0), this)
        // A suspension is passed up unchanged so that the caller waits for the resume.
        if (outcome === COROUTINE_SUSPENDED)
            return outcome
        return Unit
    }
}

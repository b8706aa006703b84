package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CatchHandler as ErrorAction
import unnamed.FlowPredicate as Processor
import unnamed.FlowTransformFn as ValueMapper
import unnamed.OperatorCollector as MapLayerBinding
import unnamed.OperatorCollector as UpdateState
import unnamed.CombineDefaults as TaskKind
import unnamed.RetryCollectFrame as RetryContinuation

/**
 * One collect whose operator is chosen by kind; action and source hold different types for each
 * kind and are cast where they are used.
 */
class CoroutineWrapper2(
    val action: Any?,
    val source: Any?,
    val kind: Byte,
) : SuspendAction {

    /**
     * Takes source first and passes the arguments to the primary constructor in its order.
     */
    constructor(source: SuspendAction, action: Any?, kind: Byte) : this(action, source, kind)

    // kind selects the operator; the numbered frame labels resume a suspended call.
    override suspend fun collect(collector: FlowCollector<Any?>): kotlin.Unit =
        suspendCoroutineUninterceptedOrReturn { completion ->
            // A collector of another type is wrapped so the state machine below sees a SuspendFunction22.
            val target = collector as? SuspendFunction22
                ?: object : SuspendFunction22 { override suspend fun emit(value: Any?) = collector.emit(value) }
            @Suppress("UNCHECKED_CAST")
            collect(target, completion as Continuation2)
        }

    // The hand-written state machine behind collect: the frame comes in as completion, and a
    // resumed frame passes a null collector (its saved one is restored from the frame).
    fun collect(collector: SuspendFunction22?, completion: Continuation2): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // A frame of this type with the top bit of label set is being resumed, so clearing
                // the bit restores its saved label; any other completion is wrapped in a new
                // frame.
                val frame = if (completion is ContinuationState3 && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    ContinuationState3(this, completion)
                }
                val result = frame.result
                var target = collector
                val ctx: CoroutineCtx
                val owner: CoroutineWrapper2
                when (frame.label) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        // ctx wraps the collector only for the start action; every path releases
                        // it, including when the start action throws.
                        ctx = CoroutineCtx(target, frame.context!!)
                        try {
                            val start = action as SuspendFunction2
                            // Collector, owner and ctx are saved in the frame because a resumed
                            // call at label 1 has no locals and restores them from there.
                            frame.savedFunction = this
                            frame.savedScope = target
                            frame.savedFlow = ctx
                            frame.label = 1
                            if (start.invoke(ctx, frame) === suspended) return suspended
                        } catch (e: Throwable) {
                            ctx.release()
                            throw e
                        }
                        owner = this
                    }
                    1 -> {
                        ctx = frame.savedFlow!!
                        target = frame.savedScope as SuspendFunction22
                        owner = frame.savedFunction!!
                        try {
                            ResultChecks.invokeSuspendStart(result)
                        } catch (e: Throwable) {
                            ctx.release()
                            throw e
                        }
                    }
                    2 -> {
                        ResultChecks.invokeSuspendStart(result)
                        return Unit
                    }
                    else -> {
                        // A label outside 0 to 2 means the frame was resumed without being
                        // started, which is reported as an illegal state.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ctx is released before upstream runs, so upstream values reach target directly
                // and not through the start action's wrapper.
                ctx.release()
                val upstream = owner.source as SuspendAction
                // The saved fields are cleared before the last call because label 2 only checks
                // the result and needs none of them.
                frame.savedFunction = null
                frame.savedScope = null
                frame.savedFlow = null
                frame.label = 2
                // Any result other than the suspend marker is reported as Unit.
                return if (upstream.collect(target!!, frame) !== suspended) Unit else suspended
            }
            1 -> {
                val frame = if (completion is CatchContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    CatchContinuation(this, completion)
                }
                var result = frame.result
                var target = collector
                var owner = this
                when (frame.label) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        val upstream = source as SuspendAction
                        frame.owner = this
                        frame.collector = target
                        frame.label = 1
                        // The result is read as a Throwable, where null means upstream finished
                        // without an error.
                        result = ServiceCompat.catchErrors(upstream, target, frame)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        target = frame.collector!!
                        owner = frame.owner!!
                        ResultChecks.invokeSuspendStart(result)
                    }
                    2 -> {
                        ResultChecks.invokeSuspendStart(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without an error collection ends with Unit; otherwise the handler receives the
                // collector and the caught error.
                val error = result as Throwable? ?: return Unit
                val handler = owner.action as ErrorAction
                frame.owner = null
                frame.collector = null
                frame.label = 2
                return if (handler.invoke(target, error, frame) !== suspended) Unit else suspended
            }
            2 -> {
                val frame = if (completion is RetryContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    RetryContinuation(this, completion)
                }
                var result = frame.result
                var target = collector
                var owner = this
                var count: Long
                var runUpstream: Boolean
                when (frame.label) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        // count starts at 0, so the predicate receives how many retries have
                        // already run.
                        count = 0L
                        runUpstream = true
                    }
                    1 -> {
                        count = frame.attempt
                        target = frame.collector!!
                        owner = frame.owner!!
                        ResultChecks.invokeSuspendStart(result)
                        runUpstream = false
                    }
                    2 -> {
                        val previous = frame.attempt
                        val cause = frame.cause
                        target = frame.collector!!
                        owner = frame.owner!!
                        ResultChecks.invokeSuspendStart(result)
                        // Resumed after a suspended predicate: false rethrows the saved cause, and
                        // true collects again with the count increased.
                        if (!(result as Boolean)) throw cause!!
                        count = previous + 1L
                        runUpstream = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collects the upstream again for as long as the predicate allows it.
                while (true) {
                    if (runUpstream) {
                        val upstream = owner.action as SuspendAction
                        frame.owner = owner
                        frame.collector = target
                        frame.cause = null
                        frame.attempt = count
                        frame.label = 1
                        result = ServiceCompat.catchErrors(upstream, target, frame)
                        if (result === suspended) return suspended
                    }
                    // If the first collect fails and the predicate accepts count 0, the second
                    // collect runs with count 1; if that fails and the predicate returns false,
                    // the second error is thrown.
                    val error = result as Throwable? ?: return Unit
                    val predicate = owner.source as SuspendFunction3
                    frame.owner = owner
                    frame.collector = target
                    frame.cause = error
                    frame.attempt = count
                    frame.label = 2
                    val keepGoing = predicate.invoke(target, error, count, frame)
                    if (keepGoing === suspended) return suspended
                    if (!(keepGoing as Boolean)) throw error
                    count += 1L
                    runUpstream = true
                }
            }
            3 -> {
                val signal = FlagHolder()
                // Each collect builds its own FlagHolder, so no flag state carries over between
                // collections.
                val inner = UpdateState(signal, collector, source as Processor, 5)
                val done = (action as SuspendAction).collect(inner, completion)
                return if (done === suspended) done else Unit
            }
            4 -> {
                val frame = if (completion is AbortContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    AbortContinuation(this, completion)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.invokeSuspendStart(result)
                        val upstream = source as SuspendAction
                        // The binding is created per call; the abort check compares the signal's
                        // owner with it by identity.
                        val binding = MapLayerBinding(action as Processor, collector, 3)
                        try {
                            frame.binding = binding
                            frame.label = 1
                            if (upstream.collect(binding, frame) === suspended) return suspended
                        } catch (e: AbortSignal) {
                            // Only an abort raised by this binding ends the collection quietly.
                            if (e.owner !== binding) throw e
                        }
                    }
                    1 -> {
                        // The binding is read back from the frame so an abort after resuming can
                        // still be matched to it.
                        val binding = frame.binding
                        try {
                            ResultChecks.invokeSuspendStart(result)
                        } catch (e: AbortSignal) {
                            if (e.owner !== binding) throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion and an abort from this binding both end with Unit.
                return Unit
            }
            5 -> {
                val inner = MapLayerBinding(collector, action as ValueMapper, 5)
                val done = (source as SuspendAction).collect(inner, completion)
                return if (done === suspended) done else Unit
            }
            6 -> {
                // Kinds 6 and 7 expect action to be an array of flows to combine.
                val flows = action as Array<SuspendAction>
                val done = ResultUtils.combineFlows(
                    completion, collector, TaskKind.ARRAY_FACTORY,
                    ArgumentInvokeCoroutine(null, source as ActionInvoker5, 1), flows,
                )
                return if (done === suspended) done else Unit
            }
            7 -> {
                val flows = action as Array<SuspendAction>
                val done = ResultUtils.combineFlows(
                    completion, collector, TaskKind.ARRAY_FACTORY,
                    ArgumentInvokeCoroutine(null, source as Logger2, 2), flows,
                )
                return if (done === suspended) done else Unit
            }
            8 -> {
                // Kind 8 expects source to be another CoroutineWrapper2 and collects it through a
                // mapping binding.
                val done = (source as CoroutineWrapper2).collect(
                    MapLayerBinding(collector, action as TodoRepository, 10),
                    completion,
                )
                return if (done === suspended) done else Unit
            }
            else -> {
                // Every kind above 8 takes this branch.
                val inner = MapLayerBinding(collector, action as AppSettingsStore, 11)
                val done = (source as SuspendAction).collect(inner, completion)
                return if (done === suspended) done else Unit
            }
        }
    }
}

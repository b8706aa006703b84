package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FlowPredicate as Processor
import unnamed.FlowTransformFn as ValueMapper
import unnamed.OperatorCollector as MapLayerBinding
import unnamed.OperatorCollector as UpdateState
import unnamed.CombineDefaults as TaskKind

/**
 * Kinds removed as library repeats (no file constructs them; the real kotlinx-coroutines 1.8 operators serve
 * them): 0 (Flow.onStart: SafeCollector for the start action, released, then the upstream), 1 (Flow.catch:
 * catchImpl, then the handler with the collector and the error), 2 (Flow.retryWhen: re-collect while the
 * predicate accepts the cause and attempt), 4 (the AbortFlowException owner check of take/collectWhile).
 */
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
            3 -> {
                val signal = FlagHolder()
                // Each collect builds its own FlagHolder, so no flag state carries over between
                // collections.
                val inner = UpdateState(signal, collector, source as Processor, 5)
                val done = (action as SuspendAction).collect(inner, completion)
                return if (done === suspended) done else Unit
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

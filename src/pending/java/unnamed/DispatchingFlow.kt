/*
 * Collects according to type: 0 and 1 forward to a wrapped DispatchingFlow or HotFlow, 2 runs a
 * collecting block, and any other value merges an array of SuspendAction flows through
 * ComposeUtils.run.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * 按类型分派收集：转发到另一个 [DispatchingFlow]、转发到 [HotFlow]、
 * 以带上下文检查的收集器执行收集块，或合并多个流。
 */
class DispatchingFlow(
    val handler: Any,
    val type: Byte,
) : SuspendAction {
    override suspend fun collect(collector: FlowCollector<*>) {
        when (type.toInt()) {
            0 -> (handler as DispatchingFlow).collect(FlowCollectState(collector, 4))
            1 -> (handler as HotFlow).collect(FlowCollectState(collector, 7))
            2 -> {
                // The block gets a collector tied to the current coroutine context; release sits
                // in finally, so it runs even when the block throws.
                val safeCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    (handler as suspend (FlowCollector<*>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.release()
                }
            }
            else -> {
                val flows = handler as Array<SuspendAction>
                ComposeUtils.run(collector, FlowsLambda(flows, 23), SuspendStep(3, null), flows)
            }
        }
    }
}

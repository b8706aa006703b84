package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The warm-up collector: collecting a flow with it keeps the flow's upstream running (its database
 * observation, its shared state) while the values are dropped, as kotlinx's Flow.collect() without
 * an action does (its NopCollector).
 */
object WarmupLambda {
    @JvmField
    val WARMUP_INSTANCE: FlowCollector<Any?> = FlowCollector { }
}

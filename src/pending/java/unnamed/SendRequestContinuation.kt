package unnamed

import kotlinx.coroutines.CoroutineScope

// Variant 0 runs the keyed task in mode 1, any other variant in mode 0.
fun keyedTaskBlock(value: String, variant: Byte): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        // Both branches use the worker's context; only the mode argument differs.
        0.toByte() -> ScopeRunner.execute(AppServices.worker().context, KeyedTask(value, null, 1))
        else -> ScopeRunner.execute(AppServices.worker().context, KeyedTask(value, null, 0))
    }
}

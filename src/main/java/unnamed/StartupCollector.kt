package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that handles each value in a suspend invoke: the app's start-up handler
 * (AppStartupHandler) collects the account states and the other flows of its kinds through it.
 */
interface StartupCollector : FlowCollector<Any?> {
    suspend operator fun invoke(e: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** collectAsState for the app's Java composables: a remembered state that follows a flow. */
object StateCollection {
    /**
     * The state starts at the flow's current value (null for a plain flow) and takes every value
     * the flow emits while this point stays in the composition.
     */
    @JvmStatic
    fun collectAsState(given: Any?, composer: Composer): MutableStateHolderImpl =
        collectAsState(given, kotlin.coroutines.EmptyCoroutineContext, composer)

    /**
     * collectAsState(context) as Compose has it: the same remembered state, collected in [context]
     * (on the composition's own context when it is empty), e.g. Dispatchers.Main.immediate.
     */
    @JvmStatic
    fun collectAsState(given: Any?, context: kotlin.coroutines.CoroutineContext, composer: Composer): MutableStateHolderImpl {
        val flow = if (given is FlowState<*>) given.flow else given
        return collectAsState(given, (flow as? StateFlow<*>)?.value, context, composer)
    }

    /**
     * Flow.collectAsState(initial, context) as Compose has it: the state starts at [initial] and then
     * takes every value the flow emits (the form ComposeHelpers2.collectAsState's callers use).
     */
    @JvmStatic
    fun collectAsState(given: Any?, initial: Any?, context: kotlin.coroutines.CoroutineContext, composer: Composer): MutableStateHolderImpl {
        val flow = if (given is FlowState<*>) given.flow else given
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = MutableStateHolder.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableStateHolderImpl
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val collect: suspend CoroutineScope.() -> kotlin.Unit = {
            if (context == kotlin.coroutines.EmptyCoroutineContext) {
                source.collect { holder.value = it }
            } else {
                kotlinx.coroutines.withContext(context) { source.collect { holder.value = it } }
            }
        }
        ComposeEffects.launched(flow, context, collect, composer)
        return holder
    }
}

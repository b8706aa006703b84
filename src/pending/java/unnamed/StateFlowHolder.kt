/*
 * Holds the current StateValue in a MutableStateFlow, which can be read through state and
 * collected through collect.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateFlowHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow(InitialState)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow(InitialState)
    }

    suspend fun collect(collector: FlowCollector<Any>): Nothing = stateFlow.collect(collector)

    val state: StateValue
        get() = stateFlow.value as StateValue

    // 功能：初始或可替换状态直接覆盖；分级状态只被更高优先级覆盖；终态保持不变
    fun emitState(v: StateValue) {
        // update reruns the lambda if another thread changed the value in the meantime, so the
        // rule holds under races. For example, if the current value is a RankedState of priority
        // 2, a new priority 2 value is dropped and a priority 3 value replaces it.
        stateFlow.update { value ->
            when (val current = value as StateValue) {
                is ReplaceableState -> v
                InitialState -> v
                is RankedState -> if (v.priority > current.priority) v else current
                is FinalState -> current
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow under its name: the real kotlinx MutableStateFlow; i sets the value, j is its updateState. */
class MutableStateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun i(newValue: Any?) {
        value = newValue
    }

    /** The state flow's updateState: with no expected value it sets newValue, else compare-and-set against expected. */
    fun j(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow under its shrunk name: the real kotlinx MutableStateFlow; i sets the value. */
class bt4(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun i(newValue: Any?) {
        value = newValue
    }
}

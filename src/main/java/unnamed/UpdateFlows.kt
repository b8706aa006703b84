package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * kotlinx-coroutines flow factories and read-only views under their shrunk names (the update flow's
 * state and event streams).
 */

/** MutableStateFlow(value) under its shrunk facade name. */
object a55 {
    @JvmStatic
    fun a(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under its shrunk facade name. */
object fx4 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}

/** The read-only view of a state flow (asStateFlow's ReadonlyStateFlow). */
class kd4(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** The read-only view of a shared flow (asSharedFlow's ReadonlySharedFlow). */
class id4(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow

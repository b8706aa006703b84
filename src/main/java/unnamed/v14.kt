package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow under its shrunk name (what asStateFlow returns). */
class v14(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

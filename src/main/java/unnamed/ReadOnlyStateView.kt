// The read-only view of a state flow (what asStateFlow returns) under the name the view models use; as a flow it is also a DataFlow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateView(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, DataFlow

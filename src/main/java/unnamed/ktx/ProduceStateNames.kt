// Names under which RouteSearchCoroutine (kind 2, the directory screen's produceState block) uses Compose's ProduceStateScope: `DelegatingState` is runtime's ProduceStateScopeImpl (README: the copy stays out), so the block's receiver is the real scope; its `delegate` is the state the scope delegates to, which the scope itself serves (ProduceStateScope extends MutableState). Second meaning of the name beside the stay-out unnamed.DelegatingState.
package unnamed.ktx

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

typealias DelegatingState = ProduceStateScope<Any?>

/** The state a produceState scope writes through: the scope's own MutableState. */
val <T> ProduceStateScope<T>.delegate: MutableState<T> get() = this

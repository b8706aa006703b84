// The facade h61's DataStore edit (w over a preferences store) with the continuation passed last, as the state machines call it (CoroutineTask3's preset write).
package unnamed.ktx

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * h61.w(store, block, continuation): edits [store] with the app's suspend lambda [block] (it gets the
 * edit's preferences, as FlowUtils.runWithEffect hands them on), resuming [continuation] with the
 * stored Preferences. The member h61.w over a CoroutineContext stays withContext.
 */
@Suppress("UNCHECKED_CAST")
fun h61.w(store: DataStore<Preferences>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    callWith(continuation) { unnamed.FlowUtils.runWithEffect(store, block as Function2<Any?, Any?, Any?>) }

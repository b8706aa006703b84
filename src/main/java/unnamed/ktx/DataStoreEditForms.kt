// The facade h61's DataStore edit (w over a preferences store) with the continuation passed last, as the state machines call it (CoroutineTask3's preset write).
package unnamed.ktx

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * h61.w(store, block, continuation): edits [store] with the app's suspend lambda [block], resuming
 * [continuation] with the stored Preferences. The block gets the edit's real MutablePreferences, as
 * DataStore's own edit hands them (its one caller's block, CampusTask kind 13, reads its receiver as
 * MutablePreferences, as the other CampusTask preference kinds do). The member h61.w over a
 * CoroutineContext stays withContext.
 */
@Suppress("UNCHECKED_CAST")
fun h61.w(store: DataStore<Preferences>, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    callWith(continuation) { store.edit(block as suspend (MutablePreferences) -> Unit) }

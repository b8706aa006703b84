package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/*
 * The focus timer store's saved label as the tag view model's start-up block reads it: the store's
 * preferences (its DataStore's data) and, in them, the name of the last tag, which the timer
 * writes together with the tag's id as its label (MultiTaskCoroutine kind 9, saveLastTag).
 */

/** The timer store's preferences as they change. */
val TimerPreferences.data: Flow<Preferences>
    get() = dataStore.data

/** The saved last tag's name; "" when none is saved. */
val Preferences.label: String
    get() = this[TimerPreferences.lastTagNameKey.real] as? String ?: ""

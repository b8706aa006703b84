// The classroom campus store (CampusRepository's CampusStore): the real preferences DataStore "classroom_prefs" (ClassroomPrefs) with the update/settings names CampusRepository calls.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/** A preferences DataStore seen under the names of the campus repository: update = updateData, settings = data. */
interface CampusPrefs : DataStore<Preferences> {
    suspend fun update(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)

    fun settings(): Flow<Preferences> = data
}

/** The real store behind a CampusPrefs. */
private class CampusPrefsStore(real: DataStore<Preferences>) : CampusPrefs, DataStore<Preferences> by real

/** The classroomCampusDataStore property of ClassroomPrefs: one real store per process, named "classroom_prefs". */
private val Context.classroomCampusDataStore: DataStore<Preferences> by preferencesDataStore(name = "classroom_prefs")

/** The classroom campus store of a context. */
val Context.classroomPrefs: CampusPrefs
    get() = CampusPrefsStore(classroomCampusDataStore)

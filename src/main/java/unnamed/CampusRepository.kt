package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences as Settings
import unnamed.Campus as CampusKind
import unnamed.CampusPrefs as CampusStore

class CampusRepository(val store: CampusStore) : CampusStore by store {
    /**
     * Takes the application context so the repository does not keep an Activity alive.
     */
    constructor(context: Context) : this(context.applicationContext.classroomPrefs)

    override suspend fun update(transform: suspend (Settings) -> Settings): Settings =
        store.update { transform(it) }

    /** Returns the campus saved under [LAST_CAMPUS], or null if none is saved or it matches no campus. */
    suspend fun getLastCampus(): CampusKind? {
        val raw = settings().first()[LAST_CAMPUS] ?: return null
        // Compares against enum names exactly, so an unknown or renamed value yields null instead
        // of throwing.
        return CampusKind.entries.firstOrNull { (it as Enum<*>).name == raw }
    }

    companion object {
        val LAST_CAMPUS = PreferenceKey("last_campus")
    }
}

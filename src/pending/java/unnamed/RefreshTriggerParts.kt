// What RefreshTrigger's host (NoticeFetchJob, the appearance-settings view model; RefreshTrigger calls it ContentViewModel by import alias) hands it, known only by RefreshTrigger's reads: the loader and the ui state's detail. Its settings edit SaveSelectedIndex(index, null) is ScopedActionContinuation's (int, completion) form: the custom theme seed edit (stored with full alpha, preset set to CUSTOM).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** What RefreshTrigger kind 0 loads the selected entry's detail with (null when there is none). */
interface ContentLoader {
    suspend fun load(): Any?
}

/** The part of the host's ui state RefreshTrigger writes: the loaded [detail] and whether there is one. */
data class ContentUiState(
    val detail: Any? = null,
    val hasDetail: Boolean = false,
)

/** A settings DataStore edit under the name RefreshTrigger calls it by (FlowUtils.runWithEffect). */
suspend fun editSettings(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
    FlowUtils.runWithEffect(dataStore, block)

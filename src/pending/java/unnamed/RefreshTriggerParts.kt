// RefreshTrigger's host and what it uses, known only by RefreshTrigger's reads (ActionHandler2 kind 7 hands it a NoticeFetchJob, a class that stands nowhere in the first commit; that job is this host): the loader, the selected index, the ui state's detail, the settings store. Its settings edit SaveSelectedIndex(index, null) is ScopedActionContinuation's (int, completion) form: the custom theme seed edit (stored with full alpha, preset set to CUSTOM).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model RefreshTrigger works on: its [loader], [selectedIndex], [uiState] and [settings]. */
interface ContentViewModel {
    val loader: ContentLoader
    val selectedIndex: Int
    val uiState: MutableStateFlow<ContentUiState>
    val settings: AppSettingsStore
}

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

// RefreshTrigger's host and what it uses, known only by RefreshTrigger's reads (ActionHandler2 kind 7 hands it a NoticeFetchJob, a class that stands nowhere in the first commit; that job is this host): the loader, the selected index, the ui state's detail, the settings store; the settings key of the selected index stands nowhere, so that edit throws.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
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

/**
 * The settings edit RefreshTrigger's other kinds run to keep [index] as the selected one (the
 * launch form: the index, then the completion). The settings key it is kept under stands nowhere
 * in the first commit, so the edit throws.
 */
class SaveSelectedIndex(
    val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        throw IllegalStateException("the settings key of the selected index stands nowhere in the first commit")
}

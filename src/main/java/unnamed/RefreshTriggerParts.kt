// What RefreshTrigger's host (NoticeFetchJob, the appearance-settings view model; RefreshTrigger calls it ContentViewModel by import alias) hands it, known only by RefreshTrigger's reads: the loader and the appearance state's card-background preview (RefreshTrigger's detail/hasDetail are AppearanceUiState's cardBackgroundPreview/hasCustomCardBackground: the card half of the state has a preview and a flag and no seeds, in that order, as NoticeFetchLambda's refreshNotice writes the home half's preview, seeds and flag). Its settings edit SaveSelectedIndex(index, null) is ScopedActionContinuation's (int, completion) form: the custom theme seed edit (stored with full alpha, preset set to CUSTOM).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** What RefreshTrigger kind 0 loads the card background's preview with (null when there is none). */
interface ContentLoader {
    suspend fun load(): ImagePreview?
}

/** The appearance state with the card background's preview ([detail]) and its flag ([hasDetail]) replaced (copy mask 1023 - 64 - 128). */
internal fun AppearanceUiState.copy(detail: ImagePreview?, hasDetail: Boolean): AppearanceUiState =
    AppearanceUiState.copy(this, null, null, null, false, false, null, detail, hasDetail, false, null, 1023 - 64 - 128)

/** A settings DataStore edit under the name RefreshTrigger calls it by (FlowUtils.runWithEffect). */
suspend fun editSettings(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
    FlowUtils.runWithEffect(dataStore, block)

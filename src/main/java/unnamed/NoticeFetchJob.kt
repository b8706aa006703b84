// The appearance-settings view model (an androidx ViewModel: ActionHandler2 kinds 3-8 launch NoticeAction, ScaleCoroutine and RefreshTrigger on its viewModelScope; RefreshTrigger calls it ContentViewModel, by import alias): the class stands nowhere in the first commit and no file builds it, so it is known only by the members its jobs read.
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The appearance-settings view model: its [settings] store (the app's settings DataStore holder,
 * ScaleCoroutine's and RefreshTrigger kind 1's edits), the appearance screen's [uiState]
 * (AppearanceUiState, as RenderLambda draws it), the home and campus-card background image stores
 * BackgroundClearTask clears, and what RefreshTrigger kind 0 reads: the [loader] of the card
 * background's preview and the [selectedIndex] (the latest request) it checks before publishing.
 */
abstract class NoticeFetchJob : ViewModel() {
    abstract val settings: AppSettingsStore
    abstract val loader: ContentLoader
    abstract val selectedIndex: Int
    abstract val uiState: MutableStateFlow<AppearanceUiState>
    internal abstract val backgroundStore: AppearanceStore
    internal abstract val cardBackgroundStore: AppearanceStore
}

// The settings view AppModuleFactory kind 16 builds over AppSettingsStore (CacheConfig(store)); PageRepository reads the saved dorm-power building and room from it (UiPrefs.powerBuilding / powerRoom, keys power_building / power_room).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ktx.PageSelection

class CacheConfig(@JvmField val store: AppSettingsStore) {
    /** The saved power building and room. */
    val selection: Flow<PageSelection>
        get() = store.dataStore.data.map { prefs ->
            val ui = store.readUiPrefs(prefs)
            PageSelection(ui.powerBuilding, ui.powerRoom)
        }
}

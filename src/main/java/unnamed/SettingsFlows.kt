package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/*
 * The settings store's mapped flow and edit block under the names AppSettingsStore gives them.
 */

/**
 * The store's UiPrefs flow: CoroutineWrapper2 with a kind above 8 maps each snapshot of source
 * through the store (AppSettingsStore.mapValue).
 */
fun SettingsMappedFlow(source: Flow<Preferences>, store: AppSettingsStore, kind: Int): CoroutineWrapper2 =
    CoroutineWrapper2(FlowSource(source), store, kind.toByte())

/**
 * A settings edit block for the real DataStore edit: kinds 1 to 8 write one enum setting by its
 * name(), the way SessionCleanupCoroutine's kinds 1 to 8 do (that merged class also holds the
 * update, login and course-snapshot bodies, whose names are not in the build yet). completion is
 * the shrunk lambda's slot; the real edit runs the block in its own coroutine, so it goes unused.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsEditAction(value: Enum<*>, completion: Any?, kind: Int): suspend (MutablePreferences) -> kotlin.Unit {
    val key = when (kind) {
        1 -> AppSettingsStore.darkModeKey
        2 -> AppSettingsStore.homeMottoModeKey
        3 -> AppSettingsStore.preferredCampusKey
        4 -> AppSettingsStore.themePresetKey
        5 -> AppSettingsStore.timetableDisplayModeKey
        6 -> AppSettingsStore.todoHostPlacementKey
        7 -> AppSettingsStore.appUiStyleKey
        8 -> AppSettingsStore.widgetAppearanceKey
        else -> throw IllegalArgumentException("settings edit kind $kind writes no enum setting")
    }
    return { prefs -> PreferencesBuilder(prefs).put(key, value.name) }
}

package unnamed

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

/** The settings edit blocks (kinds 0 to 8 write one setting): SessionCleanupCoroutine. */
typealias SettingsEditAction = SessionCleanupCoroutine

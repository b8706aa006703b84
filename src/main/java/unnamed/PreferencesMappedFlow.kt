package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A real kotlinx Flow seen as the app's SuspendAction (the flow type most files collect), so a
 * library flow such as DataStore.data can go where the app's flow operators expect theirs.
 */
class FlowSource(private val flow: Flow<Any?>) : SuspendAction {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/**
 * The settings store's snapshot flow (AppSettingsStore.settingsFlow, kind 2): every stored
 * snapshot of the settings file, a repeat of the same snapshot passed over.
 */
class PreferencesMappedFlow(source: Flow<Any?>, @JvmField val kind: Int) : SuspendAction {
    private val snapshots = source.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Any?>) = snapshots.collect(collector)
}

// The settings-flow view ServiceFactory builds as `new FlowWrapper(settings.themeFlow, kind)`: a second meaning of FlowWrapper (unnamed.FlowWrapper is the stay-out kotlinx transform copy).
package unnamed.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UiPrefs

/**
 * One setting read off the settings snapshots (AppSettingsStore.themeFlow, whose values are
 * UiPrefs), picked by [kind]:
 * - 3: the remember-school-login flag (ServiceFactory kind 10 sets it as the library plugin's
 *   AuthApi delegate, which AccountSessionManager2 reads as `rememberLogin` with `first()`);
 * - any other kind (1: the power plugin's ChaoxingSession.store, which nothing reads): the
 *   snapshot itself, passed through unchanged (no reader asks for more; what kind 1 picks stands
 *   nowhere).
 */
class FlowWrapper(private val source: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs ->
            collector.emit(
                when (kind.toInt()) {
                    3 -> (prefs as UiPrefs).rememberSchoolLogin
                    else -> prefs
                },
            )
        }
    }
}

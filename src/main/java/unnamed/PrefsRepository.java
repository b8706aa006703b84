// The focus page's settings repository under the name FocusTagsViewModel takes it by: plainest working form; the first
// commit's class is lost. It holds the timer store (preferences, TagViewModel's) and its settings as a state
// (prefsState): TimerPreferences.settingsFlow held on its own scope (the timer's scope form, PomodoroSyncManager),
// starting from FocusPreferences' defaults, the store's own for keys never stored.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class PrefsRepository {
    public final TimerPreferences preferences;
    public final ReadOnlyStateView prefsState;

    public PrefsRepository(TimerPreferences preferences) {
        this.preferences = preferences;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        this.prefsState = new ReadOnlyStateView(FlowKt.stateIn(TimerStoreAccessKt.getSettingsFlow(preferences), scope,
                SharingStarted.Companion.getEagerly(), new FocusPreferences()));
    }
}

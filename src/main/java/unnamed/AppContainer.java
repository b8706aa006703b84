// The focus page's container under the name showTimerScreen/ViewModelFactory/FocusTagsViewModel take it by: plainest
// working form; the first commit's class is lost. The focus plugin (AppInfoService) builds it over what it holds: the
// timer store (prefsRepository), the timer (focusRepository: PomodoroSyncManager, whose focusFlow is the view model's
// focus flow) and the focus database's tag/record repository (studyRecordRepository). The pinned tag names' store is
// lost (no store holds pinned tags; UiPrefs holds only pinnedServiceIds): neutral form, a flow of the empty list
// ("no pinned tags"; a flow that never emits would hold the page's combined state at its initial value).
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class AppContainer {
    public final Lazy prefsRepository;
    public final Lazy focusRepository;
    public final Lazy studyRecordRepository;
    public final Lazy pinnedTagNames;

    public AppContainer(Context appContext, TimerPreferences preferences, Lazy timer) {
        this.prefsRepository = LazyKt.lazy(() -> new PrefsRepository(preferences));
        this.focusRepository = timer;
        this.studyRecordRepository = LazyKt.lazy(() -> new StudyRecordRepository(AppDatabases.INSTANCE.get(appContext)));
        this.pinnedTagNames = LazyKt.lazy(() -> kotlinx.coroutines.flow.FlowKt.flowOf(EmptyList.INSTANCE));
    }
}

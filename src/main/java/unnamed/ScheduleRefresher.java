/*
 * Exposes the settings store's theme flow as state and sends a one-shot card-info request through
 * the store's data store on refresh.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ScheduleRefresher {
    public final kotlinx.coroutines.flow.Flow state;
    public final AppSettingsStore source;

    public ScheduleRefresher(AppSettingsStore source) {
        // getClass forces a NullPointerException if source is null.
        source.getClass();
        this.source = source;
        CoroutineWrapper2 themeFlow = source.themeFlow;
        final kotlinx.coroutines.flow.Flow flow = CampusUiKt.wrapIfNeeded(new ThemeFlowAdapter(themeFlow, (byte)0));
        this.state = flow;
    }

    public final Object refresh(Continuation completion) {
        Object result = FlowUtils.sendOnce(
            this.source.dataStore,
            new CardInfoRequest(2, null, (byte)9),
            completion
        );
        final var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final EmptyResult done;
        // A suspended send returns the suspension marker so the caller resumes later; otherwise
        // the send finished at once and the method yields EmptyResult.
        if (result == suspended) {
            return suspended;
        } else {
            done = EmptyResult.INSTANCE;
        }

        return done;
    }
}

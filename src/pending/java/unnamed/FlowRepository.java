/*
 * Wraps an AppSettingsStore. stateFlow is built once, in the constructor, from the store's
 * backgroundStyleFlow through a DelegatingCollector and v93.x. refresh runs a DelayCoroutine
 * against the store's dataStore through ComposeHelpers.runWithEffect.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowRepository {

    public final AppSettingsStore dataSource;
    public final SuspendAction stateFlow;

    public FlowRepository(AppSettingsStore dataSource) {
        // A null store throws NullPointerException here, before any field is set.
        dataSource.getClass();
        this.dataSource = dataSource;
        CoroutineWrapper2 flow = dataSource.backgroundStyleFlow;
        this.stateFlow = v93.x(new DelegatingCollector(flow, (byte) 0));
    }

    public final Object refresh(Continuation continuation) {
        AppSettingsStore store = this.dataSource;
        DelayCoroutine coroutine = new DelayCoroutine(2, null, (byte) 9);
        final Object result = ComposeHelpers.runWithEffect(store.dataStore, coroutine, continuation);
        // When the call suspends, the COROUTINE_SUSPENDED marker is returned to the caller.
        // Otherwise the result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

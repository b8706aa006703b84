/*
 * Flow operator that collects the upstream flow into a wrapper around the downstream collector,
 * handing transform to that wrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCollector implements SuspendAction {
    public final byte mode;
    public final SuspendAction flow;
    public final TimerPreferences transform;

    public SuspendCollector(SuspendAction flow, TimerPreferences transform, byte mode) {
        this.mode = mode;
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 wraps the collector with CollectorWrapper, and any other mode uses
        // CollectorAdapter. If upstream collection suspends, the suspension marker is returned
        // unchanged so the caller suspends too; a completed result is replaced by Unit.
        byte kind = mode;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Object objExecute = flow.collect(new CollectorWrapper(collector, transform, (byte) 5), continuation);
                return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : unit;
            }
            default: {
                Object objExecute2 = flow.collect(new CollectorAdapter(collector, transform, (byte) 6), continuation);
                return objExecute2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute2 : unit;
            }
        }
    }
}

/*
 * Suspending collect step that collects the captured Flow into a CollectorAdapter wrapping the
 * given collector. The adapter's byte tag is 8 when switching is 0 and 9 otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectLambda implements SuspendAction {
    public final byte switching;
    public final Flow source;

    public FlowCollectLambda(Flow source, byte switching) {
        this.switching = switching;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Flow source = this.source;
        switch (this.switching) {
            case 0: {
                Object result = source.collect(new CollectorAdapter(collector, (byte) 8), continuation);
                // Following the coroutine convention, COROUTINE_SUSPENDED is returned unchanged so
                // the caller suspends as well. Any completed result is replaced by Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = source.collect(new CollectorAdapter(collector, (byte) 9), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}

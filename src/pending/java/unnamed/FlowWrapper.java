/*
 * Adapts an upstream flow by wrapping each downstream collector in a new CollectorWrapper that
 * carries the transform, then delegating collection upstream. Kind 0 yields a wrapper of kind 0,
 * and any other kind yields kind 1. A completed collection returns EmptyResult.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowWrapper implements DataFlow {
    public final byte kind;
    public final DataFlow upstream;
    public final SuspendFunction2 transform;

    public FlowWrapper(DataFlow upstream, SuspendFunction2 transform, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.collect(new CollectorWrapper(collector, this.transform, (byte) 0), continuation);
                // The suspension marker goes straight back to the caller so the coroutine can
                // resume later; only a finished upstream falls through to EmptyResult.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                Object result = this.upstream.collect(new CollectorWrapper(collector, this.transform, (byte) 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }

        return EmptyResult.INSTANCE;
    }
}

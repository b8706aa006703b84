/*
 * Wraps an upstream flow and, when collected, passes each upstream value through a
 * TransformCollector around the downstream collector. Mode 0 selects transform variant 14, and any
 * other mode selects variant 19.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModeDispatchFlow implements SuspendAction {
    public final byte mode;
    public final Flow upstream;

    public ModeDispatchFlow(Flow upstream, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = jn5.a;
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        byte mode = this.mode;
        Flow upstream = this.upstream;
        switch (mode) {
            case 0:
                Object a = upstream.collect(new TransformCollector(collector, (byte) 14), continuation);
                // The suspension marker is returned as is, so the caller suspends too. Otherwise
                // collection has finished and the shared unit value jn5.a is returned. The default
                // branch below does the same.
                return a == coroutineSingletons ? a : obj;
            default:
                Object a3 = upstream.collect(new TransformCollector(collector, (byte) 19), continuation);
                return a3 == coroutineSingletons ? a3 : obj;
        }
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Base of the app's flows whose collect is a hand-written state machine taking the collector as a
 * SuspendFunction22 and an explicit continuation (CoroutineWrapper2): the real Flow.collect hands
 * each collector over to it, wrapping one that is no SuspendFunction22.
 */
public abstract class FrameFlow implements SuspendAction {

    @Override
    public abstract Object collect(SuspendFunction22 collector, Continuation completion);

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        SuspendFunction22 target = collector instanceof SuspendFunction22
                ? (SuspendFunction22) collector
                : collector::emit;
        return collect(target, completion);
    }
}

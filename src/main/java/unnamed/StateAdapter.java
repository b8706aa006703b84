package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateAdapter<T> implements StateFlow<T> {
    public final MutableStateFlow<T> delegate;

    /**
     * Reads and collection are passed straight to the wrapped flow. This class keeps no state of
     * its own.
     */
    public StateAdapter(MutableStateFlow<T> mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    @Override // unnamed.SuspendAction
    public final Object collect(FlowCollector flowCollector, Continuation sink) {
        this.delegate.collect(flowCollector, sink);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Returns itself only for capacities 0, 1 or -2 combined with DROP_OLDEST. Any other capacity
     * or overflow policy is handed to il4.c.
     */
    // unnamed.ChildFactory: the real fuseStateFlow, with no context of its own
    public final Flow<T> createChild(int i, BufferOverflow bufferOverflow) {
        if ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return StateFlowKt.fuseStateFlow(this, EmptyCoroutineContext.INSTANCE, i, bufferOverflow);
        }
        return this;
    }

    @Override // unnamed.ValueHolder2
    public final T getValue() {
        return this.delegate.getValue();
    }

    /** The replay cache of the wrapped state flow (its current value). */
    @Override
    public final List<T> getReplayCache() {
        return this.delegate.getReplayCache();
    }
}

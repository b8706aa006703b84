package unnamed;

public final class StateAdapter implements ValueHolder2, SuspendAction, ChildFactory {
    public final bt4 delegate;

    /**
     * Reads and collection are passed straight to the wrapped flow. This class keeps no state of
     * its own.
     */
    public StateAdapter(bt4 mutableStateFlow) {
        this.delegate = mutableStateFlow;
    }

    @Override // unnamed.SuspendAction
    public final Object emit(xp1 flowCollector, Sink sink) {
        this.delegate.a(flowCollector, sink);
        return dt0.COROUTINE_SUSPENDED;
    }

    /**
     * Returns itself only for capacities 0, 1 or -2 combined with DROP_OLDEST. Any other capacity
     * or overflow policy is handed to il4.c.
     */
    @Override // unnamed.ChildFactory
    public final SuspendAction createChild(int i, fs bufferOverflow) {
        if ((i < 0 || i >= 2) && i != -2 || bufferOverflow != fs.DROP_OLDEST) {
            return il4.c(this, i, bufferOverflow);
        }
        return this;
    }

    @Override // unnamed.ValueHolder2
    public final Object getValue() {
        return this.delegate.getValue();
    }
}

/*
 * Keeps the state of a suspended load so it can be resumed later.
 */
package unnamed;

public final class LoadBuildingsContinuation extends SuspendStep {
    public AggregationTransformerBuilderImpl channel;
    public FlowSource flow;
    public ScopeHolder scope;
    public ValueHolder value;
    public CollectorSink collector;
    public float continuation;
    public Object result;
    public int stateBits;

    public LoadBuildingsContinuation(CompletionSink completion) {
        super(completion);
    }

    /**
     * Stores the resumed result, sets the top bit of stateBits, then calls AppUtilsKt.execute
     * again with null and zero arguments and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        return AppUtilsKt.execute(null, 0L, null, this);
    }
}

package unnamed;

public final class SuspendCallState extends ContextualBase {
    public PendingCall pending;
    public Object result;
    public int label;
    public final SuspendEvaluator owner;

    public SuspendCallState(SuspendEvaluator evaluator, ContextualBase contextualBase) {
        super(contextualBase);
        this.owner = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label intact. result holds the resumed
        // value before evaluate runs again with this state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluate(0L, this);
    }
}

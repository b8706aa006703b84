package unnamed;

/**
 * Resume frame for StateMachine.run. Setting the sign bit of label tells run that it is resuming,
 * not starting.
 */
public final class StateMachineRunContinuation extends ContinuationFrame {
    public StateMachine savedMachine;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineRunContinuation(StateMachine owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

package unnamed;

public final class ResumeCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public ResumeCallContinuation(SuspendCallOwner owner, ContinuationFrame frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, then hands this frame to resumeCall.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCall(this);
    }
}

package unnamed;

public final class ResumeOwnerContinuation extends ContextualBase {
    public ResumeOwnerContinuation(ResumeOwner owner, ContextualBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final ResumeOwner owner;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of label marks that process is being re-entered from a resume rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

package unnamed;

/**
 * Continuation for AuthService.perform; it keeps the resume result and re-enters perform.
 */
public final class AuthServiceContinuation extends ContextualBase {
    public AuthServiceContinuation(AuthService owner, ContextualBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final AuthService owner;
    public Mutex state;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of label tells perform that this is a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}

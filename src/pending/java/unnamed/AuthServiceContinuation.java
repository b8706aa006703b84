/*
 * Continuation for a suspended AuthService.perform call, with a Mutex field kept for it.
 * invokeSuspend stores the result, sets the sign bit of label and calls perform again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthServiceContinuation extends ContinuationImpl {
    public AuthServiceContinuation(AuthService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final AuthService owner;
    public Mutex state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}

/*
 * Holds the suspended state of AccountSessionManager.signIn between resumptions: the saved locals
 * it needs later, the last resume result and a label recording where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public AuthState savedState;
    public AuthSession savedSession;
    public String savedText;
    public Object savedValue;
    public String savedName;
    public long savedStart;
    public long savedEnd;
    public Object result;
    public int label;
    public final AccountSessionManager manager;

    public StateContinuation(AccountSessionManager accountSessionManager, Continuation completion) {
        super(completion);
        this.manager = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call resumed with, so signIn can read it back from this
        // object.
        this.result = obj;
        // High bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters signIn with this same continuation, so it continues from the saved fields and
        // label rather than starting fresh.
        return this.manager.signIn(this);
    }
}

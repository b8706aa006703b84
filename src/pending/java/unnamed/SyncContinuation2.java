/*
 * Saved state for a suspended LoginRequest2.login call, with slots for a task id, a session, a
 * request pair and a token. On resume it stores the result, sets the top bit of label and
 * re-enters login with null for its first three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation2 extends ContinuationImpl {
    public String taskId;
    public LoginSession session;
    public Object result;
    public int label;
    public KotlinPair request;
    public String token;
    public final LoginRequest2 this$0;

    public SyncContinuation2(LoginRequest2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override // unnamed.ContextualBase
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, null, this);
    }
}

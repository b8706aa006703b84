/*
 * Resume frame for AppStartupHandler.runWithLock: when resumed it stores the result, sets label's
 * sign bit with 0x80000000, and calls runWithLock again with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppStartupHandler machine;
    public AccountSyncService flow;
    public w52 owner;

    public AccountSyncContinuation(AppStartupHandler machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.machine.runWithLock(this);
    }
}

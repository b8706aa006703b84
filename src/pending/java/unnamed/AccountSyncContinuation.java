package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppStartupHandler machine;
    public AccountSyncService flow;
    public w52 owner;

    public AccountSyncContinuation(AppStartupHandler machine, Continuation2 completion) {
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

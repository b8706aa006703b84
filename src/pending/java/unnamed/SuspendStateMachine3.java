/*
 * Continuation frame for TimetableRepository.syncTerm. Its fields hold the term, account, locks,
 * loader and epoch that have to survive a suspension, and invokeSuspend saves the result and then
 * calls syncTerm again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public TermEntry termEntry;
    public SchoolAccountReference account;
    public Mutex bindingHolder;
    public Loader dispatcher3;
    public Mutex pendingHolder;
    public int dispatcher;
    public long businessEpoch;
    public Object result;
    public int label;
    public final TimetableRepository owner;

    public SuspendStateMachine3(TimetableRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTerm(null, this);
    }
}

/*
 * Continuation state for a suspending clearSession call on a timetable repository. It keeps the
 * resume result and a flag word, and on resumption re-enters clearSession with itself so that call
 * can continue its own state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeState extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final TimetableRepository owner;
    public Mutex caller;

    public SuspendInvokeState(TimetableRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed
        this.suspendFlags |= 0x80000000;
        return this.owner.clearSession(this);
    }
}

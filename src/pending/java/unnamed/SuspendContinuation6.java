/*
 * Continuation state for TimetableRepository.applyCurrentAccount. On resume it stores the result
 * in newInstance, sets the sign bit of suspendLabel to mark a resumption, and calls that method
 * again with itself, so it continues from the saved label. lock keeps a MutexLock across
 * suspension.
 */
package unnamed;

public final class SuspendContinuation6 extends SuspendContinuationBase {
    public MutexLock lock;
    public Object newInstance;
    public int suspendLabel;
    public final TimetableRepository outer;

    public SuspendContinuation6(TimetableRepository timetableRepository, SuspendContinuationBase continuation) {
        super(continuation);
        this.outer = timetableRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.newInstance = obj;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outer.applyCurrentAccount(this);
    }
}

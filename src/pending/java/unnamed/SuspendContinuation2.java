/*
 * Continuation for SnapshotLoader.load, holding the intermediate references, snapshot, last result
 * and resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final SnapshotLoader owner;
    public ValueRef valueRef;
    public CountRef countRef;
    public AccountSnapshot snapshot;
    public Object result;
    public int label;

    public SuspendContinuation2(SnapshotLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before load is re-entered with this continuation and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

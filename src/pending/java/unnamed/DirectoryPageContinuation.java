/*
 * Continuation that records a resumed result and re-enters SuspendOwner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DirectoryPageContinuation extends ContinuationImplBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public DirectoryPageContinuation(SuspendOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged; execute receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Resumes a suspended fetchActivityPage call on ActivityRepository. Between resumptions it keeps
 * the call's progress in label, its last result and a CampusAppUtil.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public CampusAppUtil callbackHolder;
    public int label;
    public final ActivityRepository owner;
    public Object result;
    public int resultBits;

    public ContinuationState8(ActivityRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultBits is set before re-entering fetchActivityPage. The call passes
        // this object as its continuation and null, 0, null and false for the other arguments.
        this.resultBits = resultBits | Integer.MIN_VALUE;
        return owner.fetchActivityPage(null, 0, null, false, this);
    }
}

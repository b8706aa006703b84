/*
 * Continuation for a suspended AiCourseSyncController.waitForCatalog call, with a flags int kept
 * for it. invokeSuspend stores the result, sets the sign bit of label and calls waitForCatalog
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CatalogWaitContinuation extends ContinuationImpl {
    public CatalogWaitContinuation(AiCourseSyncController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public final AiCourseSyncController owner;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForCatalog(this);
    }
}

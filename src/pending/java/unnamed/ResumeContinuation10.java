/*
 * Coroutine continuation for ResumeOwner. When resumed, it stores the result, sets the sign bit of
 * label, and calls owner.resume again with 0 and null. The owner's suspended method then continues
 * from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation10 extends ContinuationImpl {
    public long savedSeed;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation10(final ResumeOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}

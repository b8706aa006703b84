/*
 * Resumption state for the repository's execute call. invokeSuspend stores the result and sets the
 * sign bit of label, which in Kotlin's coroutine state machines marks a resumption. It then
 * re-enters execute with four null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultHolder extends ContinuationImpl {
    public final i95 repository;
    public Object result;
    public int label;

    public SuspendResultHolder(i95 repository, Continuation parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.execute(null, null, null, null, this);
    }
}

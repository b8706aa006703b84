// CacheRepository.close's compiled frame: its label and result; resuming re-enters close with the sign bit set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheRepository repository;

    public CloseContinuation(CacheRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so close continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.close(this);
    }
}

// CacheRepository.query's compiled frame: its label and result; resuming re-enters query with the sign bit set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheRepository repository;

    public QueryContinuation(CacheRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so query continues from its saved label; a resumed
        // query reads only the result, never the building and room (empty here, as Kotlin's
        // compiled frames pass no arguments back).
        this.label |= Integer.MIN_VALUE;
        return this.repository.query("", "", this);
    }
}

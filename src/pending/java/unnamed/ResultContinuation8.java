/*
 * Continuation that resumes SourceProvider.invoke: invokeSuspend stores the result, sets the sign
 * bit of state and calls the provider again with itself, passing 0L and null as the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl {
    public SourceHandle source;
    public long offset;
    public Object result;
    public int state;
    public final SourceProvider provider;

    public ResultContinuation8(SourceProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.provider.invoke(0L, this, null);
    }
}

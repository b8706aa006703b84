/*
 * Coroutine continuation for CampusClient.clearProfileFile. On resume it stores the incoming
 * result, sets the top bit of state and calls clearProfileFile again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * 委托 [CampusClient.clearProfileFile] 的内部续体。
 */
public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int state;
    public final CampusClient delegate;

    public ResultContinuation6(CampusClient delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return delegate.clearProfileFile(this);
    }
}

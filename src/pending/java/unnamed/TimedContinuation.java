/*
 * Continuation for CredentialsApi.authenticate: when resumed, invokeSuspend saves the value in
 * result, sets label's sign bit and calls authenticate(0L, this, null), passing itself as the
 * second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CredentialsApi fetcher;

    public TimedContinuation(CredentialsApi authenticationFetcher, Continuation continuation) {
        super(continuation);
        fetcher = authenticationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return fetcher.authenticate(0L, this, null);
    }
}

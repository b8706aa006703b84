/*
 * Continuation used while Source.collect is suspended. When resumed, it stores the incoming
 * result, flags the re-entry in labelBits and calls host.collect again with itself, so collect
 * picks up where it suspended. The remaining fields are plain slots for collect to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public BaseVersion subscription;
    public boolean resumed;
    public Object lastArg;
    public int labelBits;
    public final Source host;
    public Source pendingState;

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastArg = obj;
        // Setting the top bit lets collect tell a resume apart from a fresh call that passes a new
        // continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.collect(false, this);
    }

    public ContinuationWrapper2(Source source, Continuation continuation2) {
        super(continuation2);
        this.host = source;
    }
}

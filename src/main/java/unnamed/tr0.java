package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation base under its shrunk name (Kotlin's ContinuationImpl): subclasses implement
 * {@link #v} as invokeSuspend.
 */
public abstract class tr0 extends ContinuationImpl {

    public tr0(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}

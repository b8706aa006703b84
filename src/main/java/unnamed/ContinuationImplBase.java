package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation base under its name (Kotlin's ContinuationImpl): subclasses implement
 * {@link #v} as invokeSuspend.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {

    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}

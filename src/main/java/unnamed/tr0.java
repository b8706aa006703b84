package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation base under its shrunk name: subclasses implement {@link #v} as invokeSuspend.
 */
public abstract class tr0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public tr0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }
}

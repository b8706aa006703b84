package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's suspend lambdas under its shrunk name: the real Kotlin SuspendLambda, whose
 * subclasses implement {@link #v} as invokeSuspend and {@link #t} as create (completion first).
 */
public abstract class fw4 extends SuspendLambda {

    public fw4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    /** create(value, completion) with the arguments in the app's order; the base has none. */
    public Continuation t(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(completion, value);
    }
}

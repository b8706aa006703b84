package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas under this name: the real Kotlin SuspendLambda, whose
 * subclasses write create with the completion first; the real create(value, completion) calls it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** create(value, completion) with the arguments in the app's order; the base has none. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

package unnamed;

/**
 * Base of the app's suspend-function state machines: the real Kotlin ContinuationImpl, so the
 * coroutine machinery resumes them through invokeSuspend.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

/*
 * Suspend body that rethrows a failed result and otherwise returns the resumed value unchanged.
 */
package unnamed;

public final class PassThroughCoroutine extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return obj;
    }

    public PassThroughCoroutine(Sink sink) {
        super(sink);
    }
}

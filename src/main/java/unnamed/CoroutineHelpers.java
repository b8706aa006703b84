package unnamed;

/**
 * Holder whose coroutine member rethrows the failure a resumed state machine was given (other
 * parts may add this holder's other members).
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

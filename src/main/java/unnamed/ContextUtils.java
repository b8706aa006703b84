package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Joins coroutine contexts (CoroutineContext.plus): the right side's elements replace the left's
 *.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

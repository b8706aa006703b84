package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holder whose coroutine members rethrow the failure a resumed state machine was given, cancel a
 * scope and switch context.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** withContext(context, block) with the caller's continuation passed last. */
    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineDefaults.withContext(context, block, continuation);
    }
}

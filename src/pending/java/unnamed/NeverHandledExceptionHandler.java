/*
 * ScopedJob variant built from a continuation frame and a coroutine context, whose handleException
 * answers false for every exception it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NeverHandledExceptionHandler extends ScopedJob {
    public NeverHandledExceptionHandler(Continuation frame, CoroutineContext coroutineContext) {
        super(frame, coroutineContext);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        return false;
    }
}

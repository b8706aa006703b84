/*
 * Declares a context element whose onError receives the coroutine context and a throwable, and may
 * throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorCallback extends ContextElement {
    void onError(CoroutineContext context, Throwable throwable) throws Throwable;
}

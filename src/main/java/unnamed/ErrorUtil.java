// Shrunk facade name; here only the failure kotlinx flowOn raises (inlined in FocusTagsViewModel) when the flow context holds a Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorUtil {
    private ErrorUtil() {
        throw new AssertionError();
    }

    /** Throws IllegalArgumentException(message + context), as flowOn's require does. */
    public static void failWithContext(CoroutineContext context, String message) {
        throw new IllegalArgumentException(message + context);
    }
}

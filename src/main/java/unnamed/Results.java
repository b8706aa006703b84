package unnamed;

import kotlin.ResultKt;

/**
 * Unwraps a resumed coroutine result: a failed Result rethrows its exception. Forwards to the
 * stdlib's ResultKt.throwOnFailure, which Kotlin sources can't call (it is internal there).
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

package unnamed.ktx;

import kotlin.ResultKt;

/**
 * The stdlib's raw failed-Result value (a kotlin.Result.Failure), which Kotlin sources can't make
 * (createFailure is internal there); the app's throwOnFailure checks rethrow from it.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

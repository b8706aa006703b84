package unnamed;

/**
 * Kotlin Result's exceptionOrNull under its shrunk name, for values that are either a plain
 * result or a ResultFailure (m54, Failure7) or a real kotlin.Result.Failure.
 */
public final class n54 {
    private n54() {
    }

    public static Throwable a(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** exceptionOrNull under the name MonthlySummaryCache gives it; the same as a. */
    public static Throwable failureOf(Object result) {
        return a(result);
    }
}

package unnamed;

/** Kotlin stdlib members under the shrunk facade name ew4: p0 = Result's throwOnFailure. */
public final class ew4 {
    private ew4() {
    }

    /** Rethrows the exception of a failed resumed value (kotlin Result.Failure or the app's failure). */
    public static void p0(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

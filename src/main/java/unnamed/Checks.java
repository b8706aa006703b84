package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin checks the shrinker outlined: null-safe equality, and the failures of error(), check()
 * and require() (an IllegalStateException for error/check, an IllegalArgumentException for
 * require).
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's error(message). */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed check(): the lazy message given. */
    public static void check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed require(): the lazy message given. */
    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A campus card site rule failed: ends the step with its P-* code (a BusinessException). */
    public static void fail(String code) {
        CardSiteErrors.report(code);
    }

    /** A failed checkNotNull(): "Required value was null." as an IllegalStateException. */
    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Intrinsics.compare(a, b): the sign of a - b for ints (a char is compared by its code). */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

package unnamed;

/**
 * The Kotlin failures the shrinker outlined: a failed require() throws IllegalArgumentException,
 * a failed check() or error() throws IllegalStateException, each with the given message.
 */
public final class Logger2 {

    private Logger2() {
    }

    /**
     * The statement Kotlin puts after a call that returns Nothing (ResetStateAction kind 7 after its
     * "Required value was null." failure): throws KotlinNothingValueException, as Unreachable.nothingValue.
     */
    public static void reportError() {
        Unreachable.nothingValue();
    }

    /** A failed require(). */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void requireFailed(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A failed check(). */
    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void invalidState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The outlined failed require() of the diagnostics record and others: IllegalArgumentException. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined failed require() of the bottom tab record (a blank label). */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The outlined failed require() of the floor-plan graph's checks (PlanarGraph): IllegalArgumentException. */
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The outlined requireNotNull() of the floor-plan graph's shared-page layer lookup: IllegalArgumentException. */
    public static void throwMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The outlined failed require() of the todo widget's complete-task intent (ComposeLambda5): IllegalArgumentException. */
    public static void reportFailure(String message) {
        throw new IllegalArgumentException(message);
    }
}

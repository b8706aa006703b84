/*
 * Static helpers that throw at once: each method raises its exception unconditionally, so the
 * caller tests the condition first and calls one only on failure.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void requireState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message), as require(...) { message } does. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

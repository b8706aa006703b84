package unnamed;

/**
 * A shrinker outline class; these are its Kotlin failures: a failed require() throws
 * IllegalArgumentException, a failed check() or error() IllegalStateException, each with the given
 * message.
 */
public final class rf {

    private rf() {
    }

    /** A failed require(). */
    public static void e(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A failed check() or error(). */
    public static void j(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed index check: IndexOutOfBoundsException. */
    public static void i(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** A failed require() with a text message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/**
 * Compose's precondition helper under its shrunk name: a(message) throws IllegalArgumentException
 * (throwIllegalArgumentException, as Preconditions.illegalArgument does for other callers).
 */
public final class jn2 {
    private jn2() {
        throw new AssertionError();
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

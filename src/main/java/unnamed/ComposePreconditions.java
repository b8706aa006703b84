package unnamed;

/**
 * Compose's precondition helper under its name: a(message) throws IllegalArgumentException
 * (throwIllegalArgumentException, as Preconditions.illegalArgument does for other callers).
 */
public final class ComposePreconditions {
    private ComposePreconditions() {
        throw new AssertionError();
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Compose layout's precondition failure helper under its name: a(message) throws IllegalArgumentException(message).
package unnamed;

public final class IllegalArgumentHelper {
    private IllegalArgumentHelper() {
    }

    /** Throws IllegalArgumentException with the given message (a failed argument check such as a non-positive weight). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

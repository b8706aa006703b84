// Kotlin's error(message) under the name the shrunk files give it: throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** error(message): always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

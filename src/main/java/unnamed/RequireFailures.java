// Kotlin's require() failure under the name the callers use: throws IllegalArgumentException.
package unnamed;

public final class RequireFailures {
    private RequireFailures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Holder of the runtime's error helpers (Kotlin's throwing checks under the name the callers use). */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with the message, as Kotlin's error(...) does. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

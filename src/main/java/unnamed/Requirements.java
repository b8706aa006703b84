// The throw of a failed require(...) { message } under the holder name some files give it.
package unnamed;

public final class Requirements {
    private Requirements() {
        throw new AssertionError();
    }

    /** Throws IllegalArgumentException(message); never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

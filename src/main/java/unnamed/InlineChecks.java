// The throw of an inlined require(...) { message } under the holder name RoomQueryComponentsKt gives it.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
        throw new AssertionError();
    }

    /** Throws IllegalArgumentException(message); never returns. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

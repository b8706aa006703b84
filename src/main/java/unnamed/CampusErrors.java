// The library-seat response checks' failure: an error of the seat service carrying the message for the user.
package unnamed;

/**
 * CampusResponses ends a failed check with {@code CampusErrors.fail(message)}; the failure is the
 * seat service's {@link LibraryException} with that message and no cause, as its other failures.
 */
public final class CampusErrors {
    private CampusErrors() {
    }

    /** Throws LibraryException(message, null); never returns. */
    public static void fail(String message) {
        throw new LibraryException(message, null);
    }
}

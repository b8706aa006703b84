package unnamed;

/**
 * An error of the library seat service (connection failure, bad status, oversized response),
 * carrying the message shown to the user and the cause, if any.
 */
public final class LibraryException extends ApiException {
    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}

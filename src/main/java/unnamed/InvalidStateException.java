/*
 * Unchecked exception with the four usual constructor forms: none, message, message plus cause,
 * and cause alone.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException() {
    }

    public InvalidStateException(String message) {
        super(message);
    }

    public InvalidStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidStateException(Throwable cause) {
        super(cause);
    }
}

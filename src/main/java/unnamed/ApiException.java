package unnamed;

/**
 * Thrown by the campus API calls (and the base of the library-seat errors LoginExpiredException
 * and BookingPrecheckException). It carries either an error code (code) or a message for the
 * user (getMessage); the screens show the message when there is one.
 */
public class ApiException extends RuntimeException {
    public final AuthErrorCode code;

    public ApiException(AuthErrorCode code) {
        super(null, null);
        this.code = code;
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.code = null;
    }

    public ApiException() {
        this(null, null);
    }
}

package unnamed;

/**
 * Thrown by the campus card requests; code says why the request failed or was refused.
 */
public final class RequestException extends RuntimeException {
    public final AuthErrorType2 code;

    public RequestException(AuthErrorType2 code) {
        super(code == null ? null : code.name());
        this.code = code;
    }
}

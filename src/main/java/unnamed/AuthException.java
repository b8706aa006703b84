package unnamed;

/**
 * Thrown when the school sign-in or a signed-in step fails; error says why (null when the caller
 * only needs to know the session is gone).
 */
public final class AuthException extends RuntimeException {
    public final AuthError2 error;

    public AuthException(AuthError2 error) {
        super(error == null ? null : error.name());
        this.error = error;
    }

    public AuthException() {
        this(null);
    }
}

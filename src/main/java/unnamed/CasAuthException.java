package unnamed;

// A library CAS ticket/response check that failed (CasTicketClient), with the sign-in error it maps to.
public final class CasAuthException extends Exception {
    public final AuthErrorType code;

    public CasAuthException(AuthErrorType code) {
        super(String.valueOf(code));
        this.code = code;
    }
}

// CasLoginFlow's name for the failure reasons of its CAS sign-in: each is the AuthErrorType of that name (the reason a sign-in failure carries, as Failure2's reason is AuthErrorType).
package unnamed;

public final class AuthFailureCode {
    public static final AuthErrorType INVALID_CREDENTIALS = AuthErrorType.INVALID_CREDENTIALS;
    public static final AuthErrorType UPSTREAM_ERROR = AuthErrorType.UPSTREAM_ERROR;
    public static final AuthErrorType PROTOCOL_ERROR = AuthErrorType.PROTOCOL_ERROR;
    public static final AuthErrorType ACCESS_DENIED = AuthErrorType.ACCESS_DENIED;

    private AuthFailureCode() {
    }
}

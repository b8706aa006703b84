// The library sign-in's SSO token walk (CasLoginFlow variant 2) ended without a token, with the sign-in error to report.
package unnamed;

public final class TokenFailure {
    public final AuthErrorType code;

    public TokenFailure(AuthErrorType code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "TokenFailure(code=" + code + ")";
    }
}

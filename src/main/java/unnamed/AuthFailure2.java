package unnamed;

/**
 * A CAS attempt that failed: the AuthError and, when the CAS site asks the user to act (captcha,
 * second factor), the URL of that page.
 */
public final class AuthFailure2 implements AuthAttempt {
    public final AuthError reason;
    public final String interactionUrl;

    public AuthFailure2(AuthError reason, String interactionUrl) {
        this.reason = reason;
        this.interactionUrl = interactionUrl;
    }

    @Override
    public final String toString() {
        return "AuthFailure(reason=" + this.reason + ", interactionUrl=" + this.interactionUrl + ")";
    }
}

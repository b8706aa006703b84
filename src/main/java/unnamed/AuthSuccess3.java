package unnamed;

import okhttp3.HttpUrl;

/**
 * A CAS attempt that reached the service: the session client holding the CAS and service cookies
 * (the caller closes it), the service-ticket URL the login ended on, and whether the password form
 * was posted (false when a kept CAS session signed in without it).
 */
public final class AuthSuccess3 implements AuthAttempt {
    public final HttpSession client;
    public final HttpUrl url;
    public final boolean passwordLogin;

    public AuthSuccess3(HttpSession client, HttpUrl url, boolean passwordLogin) {
        this.client = client;
        this.url = url;
        this.passwordLogin = passwordLogin;
    }

    @Override
    public final String toString() {
        return "AuthSuccess(url=[REDACTED], passwordLogin=" + this.passwordLogin + ")";
    }
}

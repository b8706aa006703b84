// OkHttp's Cookie.Builder as JwxtCookieJar fills it (domain with a host-only flag, secure/httpOnly as flags): delegates to the real okhttp3.Cookie.Builder.
package unnamed;

import okhttp3.Cookie;

public final class CookieBuilder {
    private final Cookie.Builder real = new Cookie.Builder();
    /** Set by the caller; build() marks the cookie secure when true. */
    public boolean secure;
    /** Set by the caller; build() marks the cookie http-only when true. */
    public boolean httpOnly;

    public CookieBuilder name(String name) {
        real.name(name);
        return this;
    }

    public CookieBuilder value(String value) {
        real.value(value);
        return this;
    }

    public CookieBuilder path(String path) {
        real.path(path);
        return this;
    }

    /** A host-only domain matches that host exactly; otherwise its subdomains too. */
    public CookieBuilder domain(String domain, boolean hostOnly) {
        if (hostOnly) {
            real.hostOnlyDomain(domain);
        } else {
            real.domain(domain);
        }
        return this;
    }

    public CookieBuilder expiresAt(long expiresAt) {
        real.expiresAt(expiresAt);
        return this;
    }

    public Cookie build() {
        if (secure) {
            real.secure();
        }
        if (httpOnly) {
            real.httpOnly();
        }
        return real.build();
    }
}

package unnamed;

// A service-portal session cookie as a sign-in hands it on (AuthSucceeded.cookies): CasLoginFlow2 copies it from the session's store.
import java.util.Objects;

public final class Cookie {
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    /** Expiry in epoch seconds; null when the stored cookie had none. */
    public final Long expiresAt;
    public final boolean hostOnly;

    public Cookie(String name, String value, String domain, String path, boolean secure, boolean httpOnly,
            Long expiresAt, boolean hostOnly) {
        name.getClass();
        value.getClass();
        domain.getClass();
        path.getClass();
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        this.hostOnly = hostOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cookie)) {
            return false;
        }
        Cookie that = (Cookie) other;
        return name.equals(that.name) && value.equals(that.value) && domain.equals(that.domain)
                && path.equals(that.path) && secure == that.secure && httpOnly == that.httpOnly
                && Objects.equals(expiresAt, that.expiresAt) && hostOnly == that.hostOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, domain, path, secure, httpOnly, expiresAt, hostOnly);
    }

    /** The value stays out of logs. */
    @Override
    public String toString() {
        return "Cookie(name=" + name + ", domain=" + domain + ", path=" + path + ")";
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

import okhttp3.Cookie;

/**
 * The cookie store's replacement test (kind 2): accepts a stored cookie with the same name, domain
 * and path as the new one, which replaces it.
 */
public final class SameCookiePredicate implements Function1 {
    public final Cookie cookie;
    public final byte kind;

    public SameCookiePredicate(Cookie cookie, byte kind) {
        this.cookie = cookie;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Cookie stored = (Cookie) value;
        return stored.name().equals(this.cookie.name()) && stored.domain().equals(this.cookie.domain())
                && stored.path().equals(this.cookie.path());
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookie store of one CAS sign-in session. It keeps and sends cookies only for the hosts the
 * session was opened for (the CAS host and the service host), so a redirect to any other host
 * never receives the CAS or service session.
 */
public final class TypedHolder {
    public final Set<String> hosts;
    private final List<Cookie> cookies = new ArrayList<>();

    public TypedHolder(Collection<String> hosts) {
        this.hosts = new LinkedHashSet<>(hosts);
    }

    /**
     * Stores the cookies of the given Set-Cookie header values as set by url. Values that don't
     * parse, or come from a host outside the session, are dropped; a cookie replaces a stored one
     * of the same name, domain and path.
     */
    public final synchronized void saveCookies(String url, List<String> setCookieHeaders) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !this.hosts.contains(parsed.host())) {
            return;
        }
        for (String header : setCookieHeaders) {
            Cookie cookie = Cookie.parse(parsed, header);
            if (cookie == null) {
                continue;
            }
            Iterator<Cookie> it = this.cookies.iterator();
            while (it.hasNext()) {
                Cookie stored = it.next();
                if (stored.name().equals(cookie.name()) && stored.domain().equals(cookie.domain())
                        && stored.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            // An already expired cookie (Max-Age=0) only deletes the stored one.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                this.cookies.add(cookie);
            }
        }
    }

    /** The unexpired cookies to send with a request to url; none for a host outside the session. */
    public final synchronized List<Cookie> cookiesFor(HttpUrl url) {
        List<Cookie> matched = new ArrayList<>();
        if (!this.hosts.contains(url.host())) {
            return matched;
        }
        long now = System.currentTimeMillis();
        for (Cookie cookie : this.cookies) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matched.add(cookie);
            }
        }
        return matched;
    }

    /** Every unexpired cookie the session holds. */
    public final synchronized List<Cookie> all() {
        List<Cookie> live = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : this.cookies) {
            if (cookie.expiresAt() > now) {
                live.add(cookie);
            }
        }
        return live;
    }

    public final synchronized void clear() {
        this.cookies.clear();
    }
}

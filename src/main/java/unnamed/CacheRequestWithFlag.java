// A stored JWXT session cookie (ActionDispatcher4 kind 22 builds it from an okhttp Cookie; JwxtCookieJar, which calls it CookieSpec, rebuilds the okhttp cookie on jwxt.upc.edu.cn from it): name, value, path, the secure / httpOnly / hostOnly flags and the expiry in epoch seconds (null: a session cookie). The cookie paths kept (cookiePaths) stand nowhere in the first commit and are not written; KNOWN_NAMES, see below.
package unnamed;

public final class CacheRequestWithFlag {
    /**
     * The JWXT cookie names the jar keeps (FieldMapper kinds 8/9 = JwxtCookieJar's filters SequenceOp 6/7). Plainest
     * working form; the first commit's cookie names are lost: no entries, so the jar keeps no cookie and its
     * constructor fails with PROTOCOL_ERROR (a JWXT session can't be restored or saved until the names are known).
     */
    public static final java.util.Set<String> KNOWN_NAMES = java.util.Collections.emptySet();

    public final String name;
    public final String value;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final Long expiresAt;
    public final boolean hostOnly;

    public CacheRequestWithFlag(String name, String value, String path, boolean secure, boolean httpOnly, Long expiresAt,
            boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expiresAt = expiresAt;
        this.hostOnly = hostOnly;
    }
}

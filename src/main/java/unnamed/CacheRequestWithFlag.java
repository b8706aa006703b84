// A stored JWXT session cookie (ActionDispatcher4 kind 22 builds it from an okhttp Cookie; JwxtCookieJar, which calls it CookieSpec, rebuilds the okhttp cookie on jwxt.upc.edu.cn from it): name, value, path, the secure / httpOnly / hostOnly flags and the expiry in epoch seconds (null: a session cookie). The cookie paths kept (cookiePaths) stand nowhere in the first commit and are not written; KNOWN_NAMES, see below.
package unnamed;

public final class CacheRequestWithFlag {
    /**
     * The JWXT cookie names the jar keeps (FieldMapper kinds 8/9 = JwxtCookieJar's filters SequenceOp 6/7). Worked out
     * from the site the sign-in goes through (AuthService): its ticket callback and entry page is a JSP page
     * (jwxt.upc.edu.cn/sso.jsp), whose servlet container keeps the session in the Servlet specification's session
     * cookie, JSESSIONID.
     */
    public static final java.util.Set<String> KNOWN_NAMES = java.util.Collections.singleton("JSESSIONID");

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

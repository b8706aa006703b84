package unnamed;

/**
 * CookieScope: known only by name: CookieDomains builds one per Chaoxing host and cookie path into cookieEntries,
 * which nothing reads; it keeps its constructor's arguments and has no behaviour.
 */
public final class CookieScope {
    public final String host;
    public final String path;

    public CookieScope(String host, String path) {
        this.host = host;
        this.path = path;
    }
}

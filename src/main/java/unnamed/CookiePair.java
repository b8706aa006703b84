package unnamed;

/**
 * One "name=value" pair of a Cookie header as LoginWebUtils.parseCookies splits it: a is the trimmed
 * name (never empty), b the trimmed value (everything after the first '=').
 */
public final class CookiePair {
    public final String a;
    public final String b;

    public CookiePair(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

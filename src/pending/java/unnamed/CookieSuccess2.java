/*
 * Successful cookie result holding the cookie header value; it is compared and hashed by that
 * value, which must be non-null.
 */
package unnamed;

public final class CookieSuccess2 implements CookieResult {
    public final String cookieHeader;

    public CookieSuccess2(String cookieHeader) {
        this.cookieHeader = cookieHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieSuccess2)) {
            return false;
        }
        return this.cookieHeader.equals(((CookieSuccess2) obj).cookieHeader);
    }

    @Override
    public final int hashCode() {
        return this.cookieHeader.hashCode();
    }

    @Override
    public final String toString() {
        // Prints a fixed placeholder, so logging the result never shows the header, while equality
        // still uses the real value.
        return "Success(cookieHeader=<redacted>)";
    }
}

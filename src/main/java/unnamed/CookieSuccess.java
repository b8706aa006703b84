/*
 * Successful authentication result that carries a cookie header string; equality and hashing go by
 * that string alone.
 */
package unnamed;

public final class CookieSuccess implements AuthResult {
    public final String cookieHeader;

    public CookieSuccess(String cookieHeader) {
        this.cookieHeader = cookieHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieSuccess)) {
            return false;
        }
        return this.cookieHeader.equals(((CookieSuccess) obj).cookieHeader);
    }

    public final int hashCode() {
        return this.cookieHeader.hashCode();
    }

    public final String toString() {
        // The header is never printed, so logging this result does not expose the cookie value.
        return "Success(cookieHeader=<redacted>)";
    }
}

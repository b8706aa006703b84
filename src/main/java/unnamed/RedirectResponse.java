package unnamed;

/**
 * One hop of the sign-in page fetch, read without following redirects: the HTTP status, the
 * Location header (null when absent) and, for a 2xx, the HTML text (the callers name it cookies;
 * the Set-Cookie headers themselves went into the CookieManager during the fetch).
 */
public class RedirectResponse {
    public final String location;
    public final int statusCode;
    public final String cookies;

    public RedirectResponse(String location, int statusCode, String cookies) {
        this.location = location;
        this.statusCode = statusCode;
        this.cookies = cookies;
    }

    @Override
    public String toString() {
        return "LoginPageResponse(location=" + this.location + ", statusCode=" + this.statusCode + ", body=" + this.cookies + ")";
    }
}

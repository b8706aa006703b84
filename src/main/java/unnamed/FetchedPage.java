package unnamed;

/**
 * A page read after following its redirects: the URL it finally came from, its HTTP status and
 * its body bytes.
 */
public final class FetchedPage {
    public final String finalUrl;
    public final int statusCode;
    public final byte[] body;

    public FetchedPage(String finalUrl, int statusCode, byte[] body) {
        this.finalUrl = finalUrl;
        this.statusCode = statusCode;
        this.body = body;
    }
}

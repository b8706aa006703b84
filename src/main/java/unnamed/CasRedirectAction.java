package unnamed;

import java.util.Objects;

/**
 * Where the sign-in WebView goes after the redirects were followed by hand: the final URL and the
 * HTML read from it (null when the URL is left for the WebView to load itself).
 */
public final class CasRedirectAction {
    public final String url;
    public final String body;

    public CasRedirectAction(String url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasRedirectAction)) {
            return false;
        }
        CasRedirectAction that = (CasRedirectAction) other;
        return this.url.equals(that.url) && Objects.equals(this.body, that.body);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public String toString() {
        return "LoginPage(url=" + this.url + ", html=" + this.body + ")";
    }
}

/*
 * Carries the url of a finished navigation as an AnimationUtils subtype.
 */
package unnamed;

public final class WebNavigationComplete extends AnimationUtils {
    public final String url;

    public WebNavigationComplete(String str) {
        this.url = str;
    }

    @Override
    public String toString() {
        // Fixed text that leaves out url.
        return "CardHistoryWebNavigation.Complete([REDACTED])";
    }
}

/*
 * Carries one url string, and its toString prints a fixed placeholder instead of the url.
 */
package unnamed;

public final class WebNavigationUpgrade
extends AnimationUtils {
    public final String url;

    @Override
    public final String toString() {
        return "CardHistoryWebNavigation.Upgrade([REDACTED])";
    }

    public WebNavigationUpgrade(String url) {
        this.url = url;
    }
}

// The web navigation decision "allowed" (NavigationAllowed) under the holder name UiHelpers2's verification page uses (UrlResults.INSTANCE).
package unnamed;

public final class UrlResults {
    private UrlResults() {
    }

    /** The navigation passes the check: the WebView loads it itself. */
    public static final AnimationUtils INSTANCE = NavigationAllowed.INSTANCE;
}

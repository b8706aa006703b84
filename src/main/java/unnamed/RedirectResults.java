// The web navigation decision "blocked" (NavigationBlocked) under the holder name UiHelpers2's verification page uses (RedirectResults.INSTANCE).
package unnamed;

public final class RedirectResults {
    private RedirectResults() {
    }

    /** The navigation fails the check: the page stops and shows an error. */
    public static final AnimationUtils INSTANCE = NavigationBlocked.INSTANCE;
}

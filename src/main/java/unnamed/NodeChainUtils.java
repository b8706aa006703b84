package unnamed;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class NodeChainUtils {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T composable(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** navigation-compose's composable(route) for the nav graphs: see NavGraphDestinations. */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, mm0 content) {
        NavGraphDestinations.composable(builder, route, content);
    }

    /** An account id as logs and toString show it: masked by Masker.mask (as SchoolAccountReference shows it). */
    public static String formatForDisplay(String accountId) {
        return Masker.mask(accountId);
    }

    /**
     * AccountSessionManager2.restoreCachedAccount's check of the account id it reads back with
     * JSONObject.optString: the platform value must not be null (Kotlin's not-null check of a Java
     * value, NullPointerException otherwise). It checks nothing more: no rule for account ids stands
     * in the first commit.
     */
    public static void checkAccountId(String accountId) {
        java.util.Objects.requireNonNull(accountId, "accountId");
    }
}

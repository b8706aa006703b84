// The credit-progress row and the home content composables as ComposeLambda7 calls them (progressRow, homeContent); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
package unnamed;

/**
 * Only the methods ComposeLambda7 calls, with the argument types it passes (Object where the first
 * commit's type is itself missing or the argument is always null). Its icon fields (confirmIcon,
 * actionIcon) stand nowhere either and are not written.
 */
public final class AppComposables {
    private AppComposables() {
        throw new AssertionError();
    }

    /** A labelled progress row: label, value text, progress fraction, a modifier, the detail text, a colour; the rest defaulted. */
    public static void progressRow(String label, String value, float progress, Object modifier, String detail, long color, long secondColor,
            float size, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AppComposables.progressRow's body stands nowhere in the first commit");
    }

    /** The home page content (state, input, scroll state, a flag, a callback and three actions). */
    public static void homeContent(Object state, Object input, Object scrollState, boolean flag, Object callback, NoArgFunction firstAction,
            NoArgFunction secondAction, NoArgFunction thirdAction, Composer composer, int changed) {
        throw new IllegalStateException("AppComposables.homeContent's body stands nowhere in the first commit");
    }
}

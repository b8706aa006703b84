// A shrunk material3 facade as the seat pages and other Java screens call it: l = Scaffold (over Scaffolds.scaffold).
package unnamed;

import androidx.compose.ui.Modifier;

public final class c41 {
    private c41() {
        throw new AssertionError();
    }

    /** The AutoMirrored.Filled.Logout icon, null until PageContentRouter (kind 12) builds it from its path data. */
    public static ke2 a;

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content) with the same defaults mask as
     * Scaffolds.scaffold (bit 0 modifier ... bit 8 contentWindowInsets).
     */
    public static void l(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}

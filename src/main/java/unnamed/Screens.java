// The app's screen-frame composables under the holder name UiHelpers3's lib-seat login page calls them by: scaffold = Scaffolds.scaffold (material3 Scaffold).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Screens {
    private Screens() {
        throw new AssertionError();
    }

    /** material3 Scaffold: Scaffolds.scaffold (same arguments; defaults marks the arguments left out). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}

// material3 Scaffold under the holder name LoginPageKt calls it by (ScreenScaffold.show = Scaffolds.scaffold; the Kotlin files import Scaffolds under this name).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScreenScaffold {
    private ScreenScaffold() {
        throw new AssertionError();
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void show(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}

// material3 Scaffold in the app's 13-argument form (Scaffolds.scaffold) under the holder name RoomQueryComponentsKt gives it.
package unnamed;

public final class ScaffoldUtils {
    private ScaffoldUtils() {
        throw new AssertionError();
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content) with the defaults mask: Scaffolds.scaffold.
     */
    public static void AppScaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}

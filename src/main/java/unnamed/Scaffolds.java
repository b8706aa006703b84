package unnamed;

import androidx.compose.ui.Modifier;

/** material3 Scaffold under the name its callers use (over the Kotlin adapter MaterialAdapters.Scaffold). */
public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); defaults marks the arguments
     * left out (bit 0 modifier ... bit 8 contentWindowInsets). The slots are composable lambdas
     * (composer, changed), content takes the inner padding first.
     */
    @SuppressWarnings("unchecked")
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        MaterialAdapters.Scaffold(modifier, (kotlin.jvm.functions.Function2) mm0.toReal(topBar),
                (kotlin.jvm.functions.Function2) mm0.toReal(bottomBar),
                (kotlin.jvm.functions.Function2) mm0.toReal(snackbarHost),
                (kotlin.jvm.functions.Function2) mm0.toReal(floatingActionButton), fabPosition, containerColor,
                contentColor, insets, (kotlin.jvm.functions.Function3) mm0.toReal(content), defaults,
                Composer.unwrap(composer), 0, 0);
    }
}

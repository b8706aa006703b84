package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.collections.SetsKt;

/** A shrinker holder of shared helpers: Kotlin's setOf and material3 Scaffold (see Scaffolds) under the callers' name. */
public final class CommonUi {
    private CommonUi() {
    }

    /** setOf(element): a read-only set holding just that element. */
    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    /** material3 Scaffold with its slots, colours and defaults mask: see Scaffolds.scaffold. */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}

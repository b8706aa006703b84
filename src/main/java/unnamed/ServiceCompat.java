package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of library calls under the name the callers use. */
public final class ServiceCompat {
    private ServiceCompat() {
    }

    /**
     * Collects upstream into collector and returns the upstream's error (null when it finished),
     * as kotlinx's catch does; errors thrown downstream are rethrown.
     */
    public static Object catchErrors(Flow upstream, FlowCollector collector, Continuation completion) {
        return FlowKt.catchImpl(upstream, collector, completion);
    }

    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content) under the name TodoUiKt calls it: Scaffolds.scaffold.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}

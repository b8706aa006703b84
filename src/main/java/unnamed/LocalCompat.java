package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition local TodoUiKt.TodoScreen reads under this name: LOCAL_SIZE, a length (boxed Dp)
 * the screen hands to its snackbar, add-button and list slots. No file provides it (the todo page in
 * MainRoute's pager gets none), and the first commit's default is lost, so the default is Compose's own
 * "no length given" (Dp.Unspecified, NaN); none of the slots written for the screen reads it.
 */
public final class LocalCompat {
    public static final ProvidableCompositionLocal<Dp> LOCAL_SIZE = CompositionLocalKt.staticCompositionLocalOf(() -> new Dp(Float.NaN));

    private LocalCompat() {
    }
}

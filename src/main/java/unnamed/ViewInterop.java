// Compose's AndroidView(factory, modifier, update) under the name UiHelpers calls it (its background image view); a null update is AndroidView's own default, the no-op update.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    private ViewInterop() {
        throw new AssertionError();
    }

    /** AndroidView(factory, modifier, update): factory builds the view from the Context, update runs on each recomposition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        Function1 resolvedUpdate = update != null ? update : AndroidView_androidKt.getNoOpUpdate();
        AndroidView_androidKt.AndroidView(factory, modifier, resolvedUpdate, composer.real, changed, 0);
    }
}

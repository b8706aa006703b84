// foundation-layout FlowRow under the facade name its caller uses (= LayoutViews.flowRow).
package unnamed;

import androidx.compose.ui.Modifier;

public final class FlowLayouts {
    private FlowLayouts() {
        throw new AssertionError();
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) as LayoutViews.flowRow takes it. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object arg3,
            int arg4, int arg5, Object content, Composer composer, int changed, int defaults) {
        LayoutViews.flowRow(modifier, horizontalArrangement, verticalArrangement, arg3, arg4, arg5, content, composer, changed, defaults);
    }
}

/*
 * Forwards a flow-row call, with every argument unchanged and in order, to FlowLayouts.flowRow,
 * which passes it on to LayoutViews.flowRow.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** FlowRow under the name ComposeLambdaContent calls it: flowRow = FlowLayouts.flowRow. */
public final class FlowLayout {
    /**
     * Throwing here stops this static holder from being instantiated, even reflectively.
     */
    private FlowLayout() {
        throw new AssertionError();
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object arg3,
            int arg4, int arg5, Object content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, arg3, arg4, arg5, content, composer, changed,
                defaults);
    }
}

// kotlinx-coroutines launch (CoroutineBuilders.launch, with the defaults mask) under the holder name UiHelpers3 calls; other members are added by their callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiKit {
    private UiKit() {
    }

    /** scope.launch(context, start, block), with the defaults mask (bit 1 context, bit 2 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Compose's Box(modifier, contentAlignment, propagateMinConstraints, content) under LibSeatUtils' name (= Containers.Box). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        Containers.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /**
     * DrawScope.drawText(textLayoutResult, color, topLeft, ...) with its defaults mask under LibSeatUtils' name
     * (the map labels): the same draw as nk1.z, on the measured text's real layout result.
     */
    public static void drawText(DrawScope scope, MeasuredText layout, long color, long topLeft, int mask) {
        nk1.z(scope, new TextLayoutResultHolder(layout.real), color, topLeft, mask);
    }
}

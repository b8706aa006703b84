// kotlinx-coroutines launch (CoroutineBuilders.launch, with the defaults mask) under the holder name LibSeatUtils calls; other members are added by their callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class UiSupport {
    private UiSupport() {
    }

    /** scope.launch(context, start, block), with the defaults mask (bit 1 context, bit 2 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** Modifier.testTag(tag) (= Closer.testTag): AgendaScreenLambda's timezone label. */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return Closer.testTag(modifier, tag);
    }

    /** Modifier.graphicsLayer(block) under LibSeatUtils' name (= ComposeParts.graphicsModifier; block gets the real GraphicsLayerScope). */
    public static androidx.compose.ui.Modifier layerModifier(androidx.compose.ui.Modifier modifier, Callback1 block) {
        return ComposeParts.graphicsModifier(modifier, block);
    }
}

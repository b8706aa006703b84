// Compose's DrawScope.drawLayer(GraphicsLayer) (GraphicsLayerKt) under the holder name PageShadowNode calls it by, for
// the app's DrawScope wrapper: draws a recorded graphics layer at the scope's current transform.
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawScope scope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(scope.real, layer);
    }
}

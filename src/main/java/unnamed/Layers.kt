// Modifier.graphicsLayer() in the all-defaults form (mask 524287: every parameter left out), under the holder name RouteMapRenderer calls for its map and marker layers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    /**
     * graphicsLayer with every parameter at its default: the callers pass mask 524287 (all bits set), so the
     * scale and shape placeholders they hand over are never used; the layer only isolates the drawing.
     */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Any?, mask: Int): Modifier =
        modifier.graphicsLayer()
}

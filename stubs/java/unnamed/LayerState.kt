// Stand-in for the Kyant backdrop library's LayerBackdrop (the library needs Compose 1.9; this build is on 1.7):
// the backdrop that a source node records its content into. Written from its callers: DrawContentNode (the source
// node: it publishes its coordinates and records into [layer]), DispatchFunction2 kind 19 (the record block: it hands
// the source's content scope to [owner]) and UiHelpers.rememberLayerState (built once per graphics layer and draw
// callback). Compose 1.7's real GraphicsLayer holds the recording.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates

class LayerState(
    /** The layer the source's content is recorded into; the glass nodes draw it behind themselves. */
    @JvmField val layer: GraphicsLayer,
    onDraw: Function1<Any?, Any?>,
) {
    /** The source node's coordinates while it is attached (null before it is placed and after it detaches). */
    @JvmField val coordinates: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    /** Draws the source into the layer: the callback the backdrop was built with, run on the source's content scope. */
    @JvmField val owner: Owner = Owner(onDraw)

    class Owner(private val onDraw: Function1<Any?, Any?>) {
        /** Runs the draw callback on [scope] (the source's content draw scope; the callback draws its content). */
        fun register(scope: ContentDrawScope) {
            onDraw.invoke(scope)
        }
    }
}

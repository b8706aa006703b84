// Holder under the name RouteMapRenderer uses for pieces of the route map: Compose's Modifier.onSizeChanged, handing
// each new canvas size to the callback as the map's PixelSize (the boxed IntSize its size state holds), and the
// contents of the map's zoom-in, zoom-out and locate buttons, whose icons or words stand nowhere in the first commit
// (each the word FieldNameLabel writes from its name).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object MapUiKit {
    /** Modifier.onSizeChanged: the callback (a one-argument function) gets PixelSize(width << 32 | height). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onChanged: Any): Modifier = modifier.onSizeChanged { size ->
        (onChanged as (Any?) -> Any?)(PixelSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
    }

    @JvmField
    val zoomInContent: ComposableLambda = FieldNameLabel.of("MapUiKit", "zoomInContent")

    @JvmField
    val zoomOutContent: ComposableLambda = FieldNameLabel.of("MapUiKit", "zoomOutContent")

    @JvmField
    val locateContent: ComposableLambda = FieldNameLabel.of("MapUiKit", "locateContent")
}

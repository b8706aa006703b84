package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * The placement calls of a layout's placement scope (Placeable.PlacementScope) as the static
 * helpers the layout files call (Item2.place(scope, placeable, x, y)); the scope itself is the real
 * Placeable.PlacementScope. place, placeAt and placeFirst place at the absolute position,
 * placeRelative mirrors it in a right-to-left layout.
 */
object Item2 {
    /** Places placeable at (x, y), not mirrored. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** Places placeable at (x, y), not mirrored. */
    @JvmStatic
    fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** Places placeable at (x, y), not mirrored. */
    @JvmStatic
    fun placeFirst(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** Places placeable at (x, y), mirrored in a right-to-left layout. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /**
     * Places placeable at (x, y) on a layer that layerBlock sets up; mask bit 8 (or a null block)
     * leaves the default layer, as the shrunk default-argument call does.
     */
    @JvmStatic
    fun placeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
        layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int,
    ) {
        if (mask and 8 != 0 || layerBlock == null) {
            with(scope) { placeable.placeWithLayer(x, y) }
        } else {
            with(scope) { placeable.placeWithLayer(x, y, 0f, layerBlock) }
        }
    }

    /**
     * Places placeable at the packed position (IntOffset: x in the high 32 bits, y in the low) on a
     * layer that layerBlock sets up (mask bit 4, or a null block, leaves the default layer).
     */
    @JvmStatic
    fun apply(
        scope: Placeable.PlacementScope, placeable: Placeable, position: Long,
        layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int,
    ) {
        val offset = IntOffset((position shr 32).toInt(), position.toInt())
        if (mask and 4 != 0 || layerBlock == null) {
            with(scope) { placeable.placeWithLayer(offset) }
        } else {
            with(scope) { placeable.placeWithLayer(offset, 0f, layerBlock) }
        }
    }
}

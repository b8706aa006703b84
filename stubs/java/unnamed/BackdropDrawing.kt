// Stand-in for the Kyant backdrop library's Modifier.drawBackdrop (io.github.kyant0:backdrop 1.0.0,
// DrawBackdropModifier.kt; the library needs Compose 1.9, this build is on 1.7), under the names its callers give it:
// vy2.Y (PlatformEffects.blurBackdropCore) and Closer.applyAnimatedBackdrop (LiquidGlassKt2.applyGlassEffect), both
// called as drawBackdrop(backdrop, shape, effects, highlight = null, shadow = null, onDrawSurface) with the defaults
// mask 3008 (layer block, exported backdrop, onDrawBehind, onDrawBackdrop and onDrawFront left out). The first
// commit's copy of the library's node (RenderEffectNode with LayerEffectState) waits in src/pending. Written from the
// library's own draw order (DrawBackdropNode.draw: the backdrop layer clipped to the shape, then onDrawSurface, then
// the content) and from LayerBackdrop.drawBackdrop (the source's recording, placed at the source's position relative to
// the node: translate by -source.localPositionOf(node)). Plainest working form: the effects block (blur, lens and the
// like, run on the library's BackdropEffectScope) is not applied, since this stand-in has no effect scope; the
// backdrop is drawn as recorded. Highlight and shadow are null at both callers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

object BackdropDrawing {
    /**
     * drawBackdrop(backdrop, shape, effects, highlight, shadow, onDrawSurface) with the callers' defaults [mask]:
     * draws [backdrop]'s recording behind the modified content, clipped to [shape]'s outline, then [onDrawSurface]
     * (handed the app's DrawScope wrapper, as the app's surface blocks cast it).
     */
    @JvmStatic
    fun drawBackdrop(
        modifier: Modifier,
        backdrop: LayerState,
        shape: Function0<*>,
        effects: Function1<*, *>,
        highlight: Any?,
        shadow: Any?,
        onDrawSurface: Function1<*, *>?,
        mask: Int,
    ): Modifier = modifier.then(BackdropElement(backdrop, shape, onDrawSurface))

    private class BackdropElement(
        val backdrop: LayerState,
        val shape: Function0<*>,
        val onDrawSurface: Function1<*, *>?,
    ) : ModifierNodeElement<BackdropNode>() {
        override fun create(): BackdropNode = BackdropNode(backdrop, shape, onDrawSurface)

        override fun update(node: BackdropNode) {
            node.backdrop = backdrop
            node.shape = shape
            node.onDrawSurface = onDrawSurface
            node.invalidateDraw()
        }

        override fun equals(other: Any?): Boolean =
            other is BackdropElement && other.backdrop == backdrop && other.shape == shape && other.onDrawSurface == onDrawSurface

        override fun hashCode(): Int = (backdrop.hashCode() * 31 + shape.hashCode()) * 31 + (onDrawSurface?.hashCode() ?: 0)
    }

    private class BackdropNode(
        var backdrop: LayerState,
        var shape: Function0<*>,
        var onDrawSurface: Function1<*, *>?,
    ) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
        private var coordinates: LayoutCoordinates? = null

        override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
            if (coordinates.isAttached) {
                this.coordinates = coordinates
                invalidateDraw()
            }
        }

        override fun ContentDrawScope.draw() {
            val own = coordinates
            // The source's coordinates are a snapshot state: reading them here redraws the node when the source moves.
            val source = backdrop.coordinates.value
            // A node placed inside the source is not drawn its own source (GlassDefaults.sameHost).
            if (own != null && source != null && own.isAttached && source.isAttached &&
                !unnamed.ktx.LayerState(own).isInside(unnamed.ktx.LayerState(source))
            ) {
                val outline = (shape.invoke() as Shape).createOutline(size, layoutDirection, this)
                val offset = try {
                    source.localPositionOf(own, Offset.Zero)
                } catch (_: Exception) {
                    null
                }
                if (offset != null) {
                    clipPath(Path().apply { addOutline(outline) }) {
                        translate(-offset.x, -offset.y) {
                            drawLayer(backdrop.layer)
                        }
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            (onDrawSurface as Function1<Any?, Any?>?)?.invoke(DrawScope(this))
            drawContent()
        }
    }
}

// ShaderDrawer's draw, the block its drawWithCache hands to onDrawBehind once the edge shader's uniforms are set: the
// outline filled with the shader brush, as ShaderDrawer's own comment says ("then draws the outline with the
// gradient"). Written from that caller; kind 26 is the only kind a reached file builds. The name is a merged draw-lambda
// class: MultiLambda (kind 4), LayerPool (kind 6) and GraphicsLayerScope (kind 8), all outside the start, build it with
// other captures; those kinds are not written here.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline

class DrawLambda(
    @JvmField val outline: Outline,
    @JvmField val brush: Brush,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as DrawScope).real.drawOutline(outline, brush)
        return Unit
    }
}

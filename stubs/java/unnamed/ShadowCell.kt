// Stand-in for the Kyant backdrop library's blur cell as PageShadowNode uses it (the library needs Compose 1.9; this
// build is on 1.7): one blurred, scaled-down copy of the padded source, packed into the rows under the source in the
// node's output layer. Written from PageShadowNode: its shader reads [buffer] as the cell's rectangle (x, y, width,
// height; a zero width switches the cell off) and samples the cell at the scale it was rendered at (4 for the
// quarter-size cells, 8 for the eighth-size glow cell); the node records the cell's content into [layer].
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.layer.GraphicsLayer

class ShadowCell(@JvmField val layer: GraphicsLayer) {
    /** The cell's rectangle in the output layer: x, y, width, height (the shader's float4 uniform). */
    @JvmField val buffer: FloatArray = FloatArray(4)

    /** The scale the cell is rendered at (source pixels per cell pixel). */
    @JvmField var scale: Int = 1

    /**
     * Places the cell at ([x], [y]) with size [width] x [height] and blurs its layer with a Gaussian of standard
     * deviation [sigma] dp: at [density] pixels per dp that is sigma * density source pixels, sigma * density / scale
     * cell pixels. The platform blur takes a radius, which it turns into sigma = 0.57735 * radius + 0.5, so the
     * radius given is the inverse of that (no blur below half a cell pixel).
     */
    fun render(x: Int, y: Int, width: Int, height: Int, sigma: Float, scale: Int, density: Float) {
        buffer[0] = x.toFloat()
        buffer[1] = y.toFloat()
        buffer[2] = width.toFloat()
        buffer[3] = height.toFloat()
        this.scale = scale
        val cellSigma = sigma * density / scale
        val radius = (cellSigma - 0.5f) / 0.57735f
        layer.renderEffect = if (radius > 0f) BlurEffect(radius, radius, TileMode.Clamp) else null
    }
}

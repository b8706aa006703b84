// The drawBehind block of PlatformEffects.GlassLayer: it captures the eight values GlassLayer remembers it by and
// draws with them through PlatformEffects.drawEdgeRefraction, whose parameters are exactly those values followed by
// the draw scope (the shrinker left the lambda's body there as a static function returning Unit).
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GlassDrawFunction implements k32 {
    public final GlassBounds glassBounds;
    public final GlassParams glassParams;
    public final ShaderHolder shaderHolder;
    public final Backdrop backdrop;
    public final GraphicsLayer contentLayer;
    public final boolean dark;
    public final long color;
    public final GraphicsLayer layer;

    public GlassDrawFunction(GlassBounds glassBounds, GlassParams glassParams, ShaderHolder shaderHolder, Backdrop backdrop,
            GraphicsLayer contentLayer, boolean dark, long color, GraphicsLayer layer) {
        this.glassBounds = glassBounds;
        this.glassParams = glassParams;
        this.shaderHolder = shaderHolder;
        this.backdrop = backdrop;
        this.contentLayer = contentLayer;
        this.dark = dark;
        this.color = color;
        this.layer = layer;
    }

    @Override
    public Object k(Object drawScope) {
        return PlatformEffects.drawEdgeRefraction(this.glassBounds, this.glassParams, this.shaderHolder, this.backdrop,
                this.contentLayer, this.dark, this.color, this.layer, (wj1) drawScope);
    }
}

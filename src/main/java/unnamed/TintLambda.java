// PlatformEffects.applyEdgeShader's fallback draw (no RuntimeShader: below API 33 or a failed compile, or no hardware
// acceleration), kind 1: plainest working form; the first commit's body is lost. It is handed only the shape and the
// dark flag. The edge shader it stands in for lights the shape's edge in white (the shader returns half3(a * light)
// with alpha a, light 1 on the top edge) at a strength ShaderDrawer sets from the same flag: 0.16 when dark, 0.22
// otherwise (the shader also caps alpha at 0.22). So the fallback strokes the shape's outline, hairline, in white at
// that alpha: no shader, one plain edge.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class TintLambda implements k32 {
    public final byte kind;
    public final Shape shape;
    public final boolean dark;

    public TintLambda(Shape shape, boolean dark, byte kind) {
        this.kind = kind;
        this.shape = shape;
        this.dark = dark;
    }

    @Override
    public Object k(Object value) {
        DrawCacheScope cacheScope = new DrawCacheScope((CacheDrawScope) value);
        Outline outline = GlassDraws.createOutline(this.shape, cacheScope.target.size(),
                cacheScope.target.getLayoutDirection(), cacheScope);
        float alpha = this.dark ? 0.16F : 0.22F;
        return cacheScope.drawWith(scope -> {
            OutlineDrawing.strokeOutlineWhite((DrawScope) scope, outline, alpha);
            return Unit.INSTANCE;
        });
    }
}

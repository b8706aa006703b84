/*
 * One callback whose kind byte picks how the stored float is applied: as the vertical scale or the
 * alpha of a graphics layer, or as the start of a fade in a gradient mask for a cache draw scope.
 * The argument's type must match the kind, since each branch casts it.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.Pair;

public final class ScaleFunction implements ValueCallback {
    public final byte kind;
    public final float scale;

    public ScaleFunction(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        // Kind 0 sets scaleY, kind 1 the alpha (GlassSurface's background opacity); any other kind draws content
        // under a gradient mask.
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // getClass() throws on a null argument, so a missing scope fails here rather than
                // at the setter.
                graphicsLayer.getClass();
                graphicsLayer.setScaleY(f);
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.setAlpha(f);
                return unit;
            default:
                androidx.compose.ui.draw.CacheDrawScope drawScope2 = (androidx.compose.ui.draw.CacheDrawScope) obj;
                drawScope2.getClass();
                // Stops run transparent from 0 to the scale fraction, then fade to black at 1, so
                // a scale of 0.3 keeps the first 30% of the gradient fully transparent; the
                // gradient ends at the lower 32 bits of the packed size, read back as a float.
                GradientShader gradient = ModeSwitch.gradientWithRange(new Pair[]{new Pair(Float.valueOf(0.0f), new Color3(Color3.TRANSPARENT)), new Pair(Float.valueOf(f), new Color3(Color3.TRANSPARENT)), new Pair(Float.valueOf(1.0f), new Color3(Color3.BLACK))}, 0.0f, Float.intBitsToFloat((int) (4294967295L & CacheDrawSizes.packedSize(drawScope2))), 8);
                // Returns the draw result that wraps content drawing with the gradient held by a
                // ModifierLambda of kind 1.
                return drawScope2.onDrawWithContent(new ModifierLambda(gradient, (byte) 1));
        }
    }
}

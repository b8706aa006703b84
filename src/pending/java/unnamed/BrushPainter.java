/*
 * Draws into a drawing scope supplied as the receiver, in one of two modes chosen by the
 * constructor. Kind 0 reads a float from a Getter and draws a sweep with the given painter only
 * while that value is positive. Kind 1 resolves a painter for the scope's size and layout
 * direction, builds a three-stop gradient and a border scaled to screen density, and hands them,
 * together with the layer, to drawWith.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

public final class BrushPainter
        implements ResultFunction {

    public final Object source;

    public final Object target;

    public final byte kind;

    /**
     * Holds the third constructor argument in kind 0 and the color argument in kind 1; both
     * branches pass it on to drawing calls.
     */
    public final long duration;

    @Override
    public final Object onResult(Object receiver) {
        switch (this.kind) {
            case 0: {
                Getter glazer2 = (Getter)this.source;
                BitUtils painter2 = (BitUtils)this.target;

                DrawScope drawScope = (DrawScope)receiver;
                drawScope.getClass();
                float v = ((Number)glazer2.getValue()).floatValue();

                // A zero or negative value skips drawing entirely, but the branch still returns
                // Unit.
                if (v > 0.0F) {
                    ResultUtils.drawSweep(drawScope, painter2, duration, v, 56);
                }

                return Unit.INSTANCE;
            }
            default: {
                BrushResolver shapeResolver = (BrushResolver)this.source;
                ContentLayer layer = (ContentLayer)this.target;

                DrawScope2 cacheScope = (DrawScope2)receiver;
                cacheScope.getClass();
                BitUtils painter = shapeResolver.resolve(cacheScope.drawContext.getSize(), cacheScope.drawContext.getLayoutDirection(), cacheScope);
                // The stops sit at 0, 0.42 and 1 along the gradient, and the last one is white.
                final Pair[] colorStops = new Pair[]{
                        new Pair(0.0F, new Color3(Color3.fromFraction(0.78F, Color3.DEFAULT_SPACE))),
                        new Pair(0.42F, new Color3(Color3.fromFraction(0.48F, duration))),
                        new Pair(1.0F, new Color3(Color3.WHITE))
                };
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits
                long startRadians = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(cacheScope.drawContext.getSize() >> 32)) * 0.1F) << 32;
                // The start point built above is (width * 0.1, 0), since its low 32 bits are zero,
                // and the end point built here is (width, height); for a 200 by 80 area the
                // gradient runs from (20, 0) to (200, 80).
                float left = Float.intBitsToFloat((int)(cacheScope.drawContext.getSize() >> 32));
                float scale = Float.intBitsToFloat((int)(cacheScope.drawContext.getSize() & 0xFFFFFFFFL));
                long endSize = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
                GradientShader brush = ModeSwitch.gradientWithDefaults(colorStops, startRadians, endSize, 8);
                // The border width is 1.5 times the density, so it is 3 pixels at density 2.
                ProgressModifier border = new ProgressModifier(cacheScope.getDensity() * 1.5F, 0.0F, 0, 0, null, 30);

                return cacheScope.drawWith(new DispatchLambda(
                        layer,
                        painter,
                        brush,
                        border
                ));
            }
        }
    }

    public BrushPainter(Getter glazer2, BitUtils painter2, long j) {
        this.kind = 0;
        this.source = glazer2;
        this.target = painter2;
        this.duration = j;
    }

    public BrushPainter(BrushResolver shapeResolver, long color, ContentLayer layer) {
        this.kind = 1;
        this.source = shapeResolver;
        this.duration = color;
        this.target = layer;
    }
}

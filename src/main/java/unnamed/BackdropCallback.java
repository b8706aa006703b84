// PlatformEffects.blurBackdropCore's surface block for the backdrop draw (drawBackdrop's onDrawSurface, drawn over the
// backdrop and under the content), remembered per tint, enableFallback and dark flag. Plainest working form; the first
// commit's body is lost. Its twin at the same spot of LiquidGlassKt2.applyGlassEffect's backdrop draw, RippleDrawLambda
// kind 0 (captures: the tint and the dark flag), fills the node with the tint at its own alpha scaled by 0.16 when dark
// and 0.22 otherwise; this block draws the same. What the lost body did with enableFallback stands nowhere (kept as
// captured).
package unnamed;

import kotlin.Unit;

public final class BackdropCallback implements k32 {
    public final long tint;
    public final boolean enableFallback;
    public final boolean dark;

    public BackdropCallback(long tint, boolean enableFallback, boolean dark) {
        this.tint = tint;
        this.enableFallback = enableFallback;
        this.dark = dark;
    }

    @Override
    public Object k(Object value) {
        DrawScope scope = (DrawScope) value;
        long tint = this.tint;
        DrawScope.drawRectDefault(scope, ColorValue.withAlpha(ColorValue.alphaOf(tint) * (this.dark ? 0.16F : 0.22F), tint),
                0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}

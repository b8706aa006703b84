// PlatformEffects.blurBackdropCore's fallback draw (the branch taken without a backdrop source, below API 33 or without
// hardware acceleration; blurBackdrop always passes no source, so every glass chip of the comma style draws this):
// plainest working form; the first commit's body is lost. A drawWithCache builder (DrawModifierHelpers.w): it fills the shape's
// outline with the tint it is handed, as given. The dark flag and enableFallback are kept as captured; what the lost
// body did with them stands nowhere.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class FallbackTint implements k32 {
    public final Shape shape;
    public final long tint;
    public final boolean dark;
    public final boolean enableFallback;

    public FallbackTint(Shape shape, long tint, boolean dark, boolean enableFallback) {
        this.shape = shape;
        this.tint = tint;
        this.dark = dark;
        this.enableFallback = enableFallback;
    }

    @Override
    public Object k(Object value) {
        DrawCacheScope cacheScope = new DrawCacheScope((CacheDrawScope) value);
        Outline outline = GlassDraws.createOutline(this.shape, cacheScope.target.size(),
                cacheScope.target.getLayoutDirection(), cacheScope);
        long tint = this.tint;
        // Mask 4: alpha at its default (1), the tint's own alpha applies.
        return cacheScope.drawWith(scope -> {
            OutlineDrawing.drawOutline((DrawScope) scope, outline, tint, 1.0F, 4);
            return Unit.INSTANCE;
        });
    }
}

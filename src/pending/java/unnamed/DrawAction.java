/*
 * One callback class serves three drawing or layout jobs, and the constructor that ran decides
 * which. Kind 0 sets up a cached draw with a painter built from half the width, kind 1 centres a
 * placeable inside a packed size, and kind 2 draws a rounded rectangle whose colour fades with
 * progress. The packedValue, target and enabled fields are shared across kinds, and their meaning
 * differs for each one.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

public final class DrawAction implements ValueCallback {
    public final byte kind;
    public final long packedValue;
    public final Object target;
    public final boolean enabled;

    public DrawAction(long packedValue, Clock2 clock2, boolean enabled) {
        this.kind = (byte) 0;
        this.packedValue = packedValue;
        this.target = clock2;
        this.enabled = enabled;
    }

    @Override
    public final Object onResult(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        long packedValue = this.packedValue;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (b) {
            case 0:
                Clock2 clock2 = (Clock2) target;
                androidx.compose.ui.draw.CacheDrawScope drawWithCache = (androidx.compose.ui.draw.CacheDrawScope) obj;
                // The width is the float stored in the high 32 bits of the packed size, and half
                // of it goes to createCenteredPainter; for example, a cache 200 px wide passes
                // 100.
                BitmapPainter centeredPainter = BuildersKt.createCenteredPainter(drawWithCache, Float.intBitsToFloat((int) (CacheDrawSizes.packedSize(drawWithCache) >> 32)) / 2.0f);
                PaintParams paintParams = new PaintParams(5, packedValue);
                return drawWithCache.onDrawWithContent(new PainterLambda(clock2, enabled, centeredPainter, paintParams));
            case 1:
                androidx.compose.ui.layout.Placeable chronology = (androidx.compose.ui.layout.Placeable) target;
                androidx.compose.ui.layout.Placeable.PlacementScope item2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                item2.getClass();
                // Nothing is placed when the placeable is missing or the action is disabled.
                // Otherwise the child is centred as (packed width minus child width) / 2; for
                // example, width 100 with a 40 px child gives x 30.
                if (chronology != null && enabled) {
                    item2.place(chronology, (LengthUtil.widthOf(packedValue) - chronology.getWidth()) / 2, (LengthUtil.heightOf(packedValue) - chronology.getHeight()) / 2, 0.0f);
                }
                return unit;
            default:
                Animatable progressSource = (Animatable) target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Drawing happens only when enabled and when progress is above zero, so a progress
                // of 0 draws nothing.
                if (enabled && ((Number) progressSource.getValue()).floatValue() > 0.0f) {
                    float alpha = ColorValues.alphaOf(packedValue);
                    // The colour's own alpha is scaled by progress; for example, alpha 0.8 at
                    // progress 0.5 draws at 0.4.
                    long color = ColorValues.withAlpha(((Number) progressSource.getValue()).floatValue() * alpha, packedValue);
                    float radius = drawScope.toPx(14.0f);
                    // The corner radius packs the same value as x and y
                    DrawScope.drawRoundRectDefault(drawScope, color, 0L, 0L,
                            ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL),
                            null, 0.0f, 246);
                }
                return unit;
        }
    }

    public DrawAction(androidx.compose.ui.layout.Placeable chronology, boolean enabled, long packedValue) {
        this.kind = (byte) 1;
        this.target = chronology;
        this.enabled = enabled;
        this.packedValue = packedValue;
    }

    public DrawAction(boolean enabled, Animatable progressSource, long packedValue) {
        this.kind = (byte) 2;
        this.enabled = enabled;
        this.target = progressSource;
        this.packedValue = packedValue;
    }
}

/*
 * Holds every argument for one LiquidGlassKt2.GlassCard call and replays them each time it is
 * invoked with a composer, returning UnitValue.INSTANCE. The changed argument passed to invoke is
 * not read.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class RenderInvoker implements Callback2 {
    public final Modifier background;
    public final Shape alignment;
    public final long easing;
    public final long duration;
    public final float surfaceColor;
    public final BorderStroke shape;
    public final boolean dimBackground;
    public final ComposableLambda content;
    public final int tonalElevation;
    public final short defaultFlags;

    public RenderInvoker(Modifier background, Shape alignment, long easing, long duration, float surfaceColor, BorderStroke shape, boolean dimBackground, ComposableLambda content, int tonalElevation, int defaultFlags) {
        this.background = background;
        this.alignment = alignment;
        this.easing = easing;
        this.duration = duration;
        this.surfaceColor = surfaceColor;
        this.shape = shape;
        this.dimBackground = dimBackground;
        this.content = content;
        this.tonalElevation = tonalElevation;
        // Narrowing keeps only the low 16 bits, so 0x10001 becomes 1.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type throws ClassCastException.
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // tonalElevation with bit 0 forced on goes through BitUtils.flagsOrMask and is passed to
        // GlassCard as its flags argument.
        int flags = BitUtils.flagsOrMask(this.tonalElevation | 1);
        LiquidGlassKt2.GlassCard(this.background, this.alignment, this.easing, this.duration, this.surfaceColor, this.shape, this.dimBackground, this.content, composerHandle, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}

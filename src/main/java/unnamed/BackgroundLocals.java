// The app's composition local "a custom background image is shown" under the name LiquidGlassKt2.GlassSurface provides
// it by (BackgroundLocals.LocalHasBackground.provide(hasPainter), to the content it composes over the background
// image). GlassChipKt reads the same local as tf.a (its disabled glass chips take the glass tint only over a background
// image). Outside a GlassSurface no background image is drawn, so its default is false.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackgroundLocals {
    /**
     * Whether a custom background image lies under the content: a compositionLocalOf (kind 0), as the backdrop local
     * GlassSurface provides beside it (LiquidGlassKt2.LocalLiquidGlassBackdrop).
     */
    public static final ug1 LocalHasBackground = new ug1((Function0<Object>) () -> Boolean.FALSE, (byte) 0);

    private BackgroundLocals() {
        throw new AssertionError();
    }
}

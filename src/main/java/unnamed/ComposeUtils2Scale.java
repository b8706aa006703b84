// The custom background's opacity step LiquidGlassKt2.GlassSurface runs before its image layer
// (ComposeUtils2Scale.scaleFloat(alpha); BalanceCardBody's card background does the same through MathUtils.toDp).
// Plainest working form; the first commit's opacity range is lost (as SaveFloatPrefTask's clampOpacity): the opacity
// the settings hold (UiPrefs.customBackgroundOpacity, clamped where it is stored) is passed on unchanged.
package unnamed;

public final class ComposeUtils2Scale {
    private ComposeUtils2Scale() {
        throw new AssertionError();
    }

    /** The background opacity as the image layer takes it: the value it is handed. */
    public static float scaleFloat(float opacity) {
        return opacity;
    }
}

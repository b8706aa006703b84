// The size modifiers (foundation-layout fillMaxWidth, height, widthIn) under the facade name ContentLambda8 gives them, over so4.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifier {
    private PaddingModifier() {
        throw new AssertionError();
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    /** Modifier.height(height dp). */
    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    /** Modifier.widthIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return so4.t(modifier, min, max, mask);
    }
}

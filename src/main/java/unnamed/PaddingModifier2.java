// Size modifiers under the facade name ComposeHelpers uses (= ModifierBuilder): heightIn with its defaults mask, fillMaxWidth.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifier2 {
    private PaddingModifier2() {
        throw new AssertionError();
    }

    /** Modifier.heightIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ModifierBuilder.heightIn(modifier, min, max, mask);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierBuilder.fillMaxWidth(modifier, fraction);
    }
}

// Compose size modifiers (fillMaxWidth, height) under the holder name LoginContentLambda gives them, over so4.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatFormatConstants {
    /** The whole-width fill (Modifier.fillMaxWidth() with fraction 1). */
    public static final Modifier fillWholeWidth = so4.e(Modifier.Companion, 1.0F);

    private FloatFormatConstants() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    /** Modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }
}

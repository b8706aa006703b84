// Size modifiers (fillMaxWidth, width, height, heightIn) under the holder name SizeHelper its callers use; sizes in dp as float.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeHelper {

    private SizeHelper() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return ModifierBuilder.fillMaxWidth(modifier, fraction);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierBuilder.width(modifier, width);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ModifierBuilder.height(modifier, height);
    }

    /** heightIn(min, max); mask bit 1 leaves min out, bit 2 max, as the shrunk default-argument call does. */
    public static Modifier minHeight(Modifier modifier, float min, float max, int mask) {
        return ModifierBuilder.heightIn(modifier, min, max, mask);
    }
}

// Runs OutlineBoxes.RoundedOutlineBox (the material3 divider) on a real composer, for the overload that Java composables with main's Composer adapter call.
package unnamed;

import androidx.compose.ui.Modifier;

public final class OutlineBoxesBridge {
    private OutlineBoxesBridge() {
        throw new AssertionError();
    }

    public static void roundedOutlineBox(Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OutlineBoxes.RoundedOutlineBox(modifier, thickness, color, composer, changed, defaults);
    }
}

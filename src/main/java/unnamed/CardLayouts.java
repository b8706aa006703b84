// The app's card (modifier, onClick, enabled, content) under the holder name ComposeHelpers2's focus-statistics sections call it by: x51.d (FilledCard in ItemLayout/ComposeUtils3).
package unnamed;

import androidx.compose.ui.Modifier;

public final class CardLayouts {
    private CardLayouts() {
        throw new AssertionError();
    }

    /** The app's card: x51.d; defaults marks the arguments left out (bit 1 onClick, bit 2 enabled). */
    public static void card(Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }
}

// Scroll modifiers under the facade name ComposeBlock2 uses (= ModifierExtensions): verticalScroll, rememberScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
        throw new AssertionError();
    }

    /** Modifier.verticalScroll(state, ...) as ModifierExtensions.verticalScroll takes it. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recreation. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }
}

package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Small composable helpers under the names their callers use. Other parts add their members here.
 */
public final class Controls {
    private Controls() {
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return kq.O(composer);
    }

    /** The shrunk scroll(state, isVertical, isScrollable) under the name ComposeBlock calls it (= ModifierExtensions.verticalScroll). */
    public static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }
}

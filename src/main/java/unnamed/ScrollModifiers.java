// verticalScroll and rememberScrollState under the holder name the free-classroom screen gives them (see ModifierExtensions).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
        throw new AssertionError();
    }

    /** Modifier.verticalScroll(state, enabled), or horizontalScroll when vertical is false (see ModifierExtensions). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recreation. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    /** The same scroll(state, isVertical, isScrollable) under the name LoginContentLambda calls it. */
    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean vertical, boolean enabled) {
        return verticalScroll(modifier, state, vertical, enabled);
    }
}

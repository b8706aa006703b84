// The scroll modifiers (foundation ScrollKt) under the holder name these callers use.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
        throw new AssertionError();
    }

    /**
     * The shrunk scroll(state, isVertical, isScrollable) behind verticalScroll and horizontalScroll
     * (the fling behaviour and reverse flag every call left at their defaults are gone from it). The
     * callers' rows pass (false, true) and their columns (true, true): a row scrolls sideways.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical, boolean enabled) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recreation. */
    public static ScrollState rememberScrollState(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.refresh();
        return state;
    }

    /** modifier.padding(all) on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierKt.paddingAll(modifier, all);
    }
}

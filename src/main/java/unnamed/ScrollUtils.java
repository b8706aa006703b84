// verticalScroll and rememberScrollState under the holder name PaymentLinkUtils calls them by (see ModifierExtensions).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Modifier.verticalScroll(state, ...) (see ModifierExtensions.verticalScroll). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical, boolean enabled) {
        return ModifierExtensions.verticalScroll(modifier, state, vertical, enabled);
    }

    /** rememberScrollState(): a scroll state starting at 0, kept across recreation. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }
}

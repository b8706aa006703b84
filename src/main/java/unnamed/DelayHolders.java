// rememberScrollState under the name LiquidGlassKt's glass menu uses (its DelayHolder is foundation's ScrollState; the first-commit DelayHolder copy stays out).
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class DelayHolders {
    private DelayHolders() {
    }

    /** rememberScrollState(): the menu's scroll state, starting at 0 and kept across recreation. */
    public static ScrollState rememberDelayHolder(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }
}

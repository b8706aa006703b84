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
}

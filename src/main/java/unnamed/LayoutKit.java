package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class LayoutKit {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return t64.a1(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return t64.b1(modifier, horizontal, vertical);
    }

    /** rememberScrollState() (kq.O), as LibSeatUtils calls it. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return kq.O(composer);
    }

    /** Modifier.verticalScroll(state, enabled) when vertical, else horizontalScroll (kq.P), as LibSeatUtils calls it. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical,
            boolean enabled) {
        return kq.P(modifier, state, vertical, enabled);
    }
}

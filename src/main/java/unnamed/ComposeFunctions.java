package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class ComposeFunctions {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Color(argb): the packed sRGB colour of a 32-bit ARGB value given as a long. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The colour's relative luminance (Color.luminance, see t64.U0). */
    public static float luminance(long color) {
        return t64.U0(color);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask: bit 4 leaves out
     * the visibility threshold (null).
     */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness,
            Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The retry button's label of CampusUiKt's seat search: 重试, the word of the first commit's seat retry label (ReservationActionHandler.retryLabel). */
    public static final FixedLabel retryContent = new FixedLabel("\u91cd\u8bd5");
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4). Other parts add their members of this holder here.
 */
public final class ComposeFunctions {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Color(argb): the packed sRGB colour of a 32-bit ARGB value given as a long. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

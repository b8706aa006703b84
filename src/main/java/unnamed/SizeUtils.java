package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helpers (materialize, padding, sizes) under the member names this holder's callers
 * use, over the real ones (t64, so4).
 */
public final class SizeUtils {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return so4.e(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return so4.f(modifier, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return so4.h(modifier, min, max, mask);
    }

    public static Modifier size(Modifier modifier, float size) {
        return so4.n(modifier, size);
    }
}

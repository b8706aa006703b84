// material3 HorizontalDivider (through j41.k / DividerAdapters) under the holder and member names some screens call it by.
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * HorizontalDivider(modifier, thickness dp, color packed): defaults bit 0 leaves out the modifier,
 * bit 1 the thickness, bit 2 the colour. The four member names are the callers'.
 */
public final class Dividers {
    private Dividers() {
        throw new AssertionError();
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }
}

// material3 HorizontalDivider under the facade name its caller uses (= j41.k).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
        throw new AssertionError();
    }

    /** HorizontalDivider(modifier, thickness, color) with the defaults mask. */
    public static void k(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        j41.k(modifier, thickness, color, composer, changed, defaults);
    }
}

// Holder; here only the static field that keeps LoginWebUtils' Filled.Timer icon once built (the icon is built from its path data on first use).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TimerIconCache {
    private TimerIconCache() {
        throw new AssertionError();
    }

    /** The Filled.Timer icon, null until LoginWebUtils builds it. */
    public static ImageVector a;
}

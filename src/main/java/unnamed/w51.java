// Shrunk holder name; here only the static field that keeps LoginWebUtils' Outlined.Map icon once built (the icon is built from its path data on first use).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w51 {
    private w51() {
        throw new AssertionError();
    }

    /** The Outlined.Map icon, null until LoginWebUtils builds it. */
    public static ImageVector a;
}

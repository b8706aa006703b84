// The layout directions (the real LayoutDirection) under the holder name a measure policy reads them from.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection.Ltr and Rtl. */
public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
        throw new AssertionError();
    }
}

// A holder of the app's small widgets under the name ComposeBlock calls them by; only divider's meaning stands: material3 HorizontalDivider(modifier, thickness, color) (as LayoutViews.horizontalDivider). renderEditor and formatNumber stand nowhere in the first commit and are not written.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
        throw new AssertionError();
    }

    /** HorizontalDivider(modifier, thickness dp, color packed); defaults bit 2 leaves out the thickness. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutViews.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}

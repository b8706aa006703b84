// A holder of the app's small widgets under the name ComposeBlock calls them by; divider's meaning stands: material3 HorizontalDivider(modifier, thickness, color) (as LayoutViews.horizontalDivider); formatNumber is the period-range text (MonthRangeUtils.formatRanges). renderEditor stands nowhere in the first commit and is not written.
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

    /**
     * The selected periods as ranges, "1–3、5" (MonthRangeUtils.formatRanges): ComposeBlock's slot card writes
     * "第 " + it + " 节", the text ClassroomSeatLambda builds from formatRanges for the same period set.
     */
    public static String formatNumber(java.util.Set periods) {
        return MonthRangeUtils.formatRanges(periods);
    }
}

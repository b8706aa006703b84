// Holder under the name its caller uses (SyncMonthsContent kind 1, the shown route's section title):
// wrapContent(modifier, false, 3), a layout modifier with two defaulted arguments (defaults mask 3). Which one
// (foundation's wrapContentWidth/Height/Size(align, unbounded = false) all fit the shape) stands nowhere.
// Plainest working form; the first commit's choice is lost: the modifier passed on unchanged (the title's Text
// measures to its own content).
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier wrapContent(Modifier modifier, boolean unbounded, int defaults) {
        return modifier;
    }
}

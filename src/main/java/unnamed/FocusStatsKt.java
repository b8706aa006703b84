// The focus page's stat cell under the name RenderLambda calls it by (FocusStatsKt.statItem(label, value, modifier)):
// plainest working form; the first commit's body is lost. It shows the value above its label (FocusStatItem).
package unnamed;

import androidx.compose.ui.Modifier;

public final class FocusStatsKt {
    private FocusStatsKt() {
    }

    public static void statItem(String label, String value, Modifier modifier, Composer composer, int changed) {
        FocusPagePlainViewsKt.FocusStatItem(label, value, modifier, Composer.unwrap(composer), 0);
    }
}

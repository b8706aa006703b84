// The wide curriculum screen's divider between the picker and the detail pane (CurriculumScreenContent:
// RoundedOutlineBox.draw(modifier, 0f, 0L, composer, 6, 6), the defaults mask leaving thickness and colour to the
// divider's own): material3 VerticalDivider (CurriculumScreenAdapters.VerticalRule).
package unnamed;

import androidx.compose.ui.Modifier;

public final class RoundedOutlineBox {
    private RoundedOutlineBox() {
    }

    public static void draw(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CurriculumScreenAdapters.VerticalRule(modifier, composer.real, 0);
        composer.refresh();
    }
}

// foundation Spacer(modifier) under the holder name ActionLabelHandler calls it through (= Spacer.render).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerView {
    private SpacerView() {
        throw new AssertionError();
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void render(Composer composer, Modifier modifier) {
        Spacer.render(composer, modifier);
    }
}

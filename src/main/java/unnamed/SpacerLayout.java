// Spacer(modifier) under the facade name ScheduleScreenContent uses (= Spacers.spacer).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    private SpacerLayout() {
        throw new AssertionError();
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

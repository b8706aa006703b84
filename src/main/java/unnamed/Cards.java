// The app's card under the name CurriculumKt, UiHelpers and CampusUiKt call it: card = x51.d (CardAdapters.AppCard over material3 Card), same arguments (modifier, onClick, enabled, content) and defaults mask.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Cards {
    private Cards() {
        throw new AssertionError();
    }

    /** The app's card (modifier, onClick, enabled, content); defaults bit n = argument n left out, as x51.d. */
    public static void card(Modifier modifier, Object onClick, boolean enabled, Object content, Composer composer,
            int changed, int defaults) {
        x51.d(modifier, onClick, enabled, content, composer, changed, defaults);
    }

    /** The glass card background modifier: GlassSurfaceFacade.e (AppUiHelpers' twin calls it so; CampusUiKt's room and seat-map cards). */
    public static Modifier cardBackground(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tint,
            Composer composer) {
        return GlassSurfaceFacade.e(modifier, shape, tint, composer);
    }
}

// A layout facade under the name SpacerFacade: l(composer, modifier) is Spacer(modifier) (Canvas is Spacer over a drawBehind modifier); delegates to Spacers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerFacade {
    private SpacerFacade() {
    }

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void l(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

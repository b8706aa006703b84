// material3 Tab under its name (b), its arguments in the order the shrinker left them.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TabFacade {
    private TabFacade() {
        throw new AssertionError();
    }

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content). */
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object content,
            Composer composer, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            boolean selected, boolean enabled) {
        SegmentedAdapters.tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
                interactionSource, content, composer.real, 0);
    }
}

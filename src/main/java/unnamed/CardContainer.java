// Compose's Box(modifier, contentAlignment, propagateMinConstraints, content) under the holder name CourseListContent calls it by (each item card in its own full-width Box, as ComposableBlock does through Containers.Box).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class CardContainer {
    private CardContainer() {
    }

    /** Box with the default-argument mask (bit 1 contentAlignment, bit 2 propagateMinConstraints). */
    public static void render(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        Containers.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}

// Spacer(modifier) under the holder name these callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
        throw new AssertionError();
    }

    /** An empty layout taking the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.refresh();
    }
}

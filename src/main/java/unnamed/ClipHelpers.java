// Modifier.clip(shape) under the holder name these callers use.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipHelpers {
    private ClipHelpers() {
        throw new AssertionError();
    }

    /** Clips the content to shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

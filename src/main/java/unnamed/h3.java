// A merged holder of the second shrink set; z is Modifier.background(color, shape).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class h3 {
    private h3() {
        throw new AssertionError();
    }

    /** modifier.background(color, shape). */
    public static Modifier z(Modifier modifier, long color, Shape shape) {
        return UiAdapters.background(modifier, color, shape);
    }
}

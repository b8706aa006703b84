// A shrunk holder of the second shrink set; d is BorderStroke(width, color). Other parts add their members here.
package unnamed;

import androidx.compose.foundation.BorderStroke;

public final class jy5 {
    private jy5() {
        throw new AssertionError();
    }

    /** BorderStroke(width dp, color). */
    public static BorderStroke d(float width, long color) {
        return BorderStrokes.of(width, color);
    }
}

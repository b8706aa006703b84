// The rounded corner shape (RoundedCornerShape(dp)) under the holder name these callers use, over f74.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {
        throw new AssertionError();
    }

    /** Every corner rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return f74.a(radius);
    }
}

// The rounded corner shape (RoundedCornerShape(dp)) under the holder name these callers use, over CornerShapeFactory.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {
        throw new AssertionError();
    }

    /** Every corner rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return CornerShapeFactory.a(radius);
    }
}

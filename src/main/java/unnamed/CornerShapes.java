// RoundedCornerShape(size.dp) under the facade name its callers use (= ShapeDefaults.uniformCorners): uniformCorners, rounded.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
        throw new AssertionError();
    }

    /** RoundedCornerShape(cornerSize.dp): all four corners alike. */
    public static RoundedCornerShape uniformCorners(float cornerSize) {
        return ShapeDefaults.uniformCorners(cornerSize);
    }

    public static RoundedCornerShape rounded(float cornerSize) {
        return ShapeDefaults.uniformCorners(cornerSize);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * A grab bag under the member names its callers use: background (and clipToShape, which its
 * callers use for the same) draws a colour in a shape behind the content (z31.q). Other parts add
 * their members here.
 */
public final class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError();
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }

    public static Modifier clipToShape(Modifier modifier, long color, Shape shape) {
        return z31.q(modifier, color, shape);
    }
}

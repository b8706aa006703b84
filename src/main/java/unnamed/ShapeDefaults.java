/*
 * Builds Compose RoundedCornerShape values: the shared DEFAULT_CORNERS with PercentCorner(50.0f)
 * at all four corners, shapes from one or four xd1 sizes, and defaultCorners, which picks each
 * corner from a bit mask.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults {

    public static final RoundedCornerShape DEFAULT_CORNERS;

    static {
        PercentCorner percent = new PercentCorner(50.0f);
        DEFAULT_CORNERS = new RoundedCornerShape(percent, percent, percent, percent);
    }

    public static final RoundedCornerShape uniformCorners(float cornerSize) {
        xd1 size = new xd1(cornerSize);

        return new RoundedCornerShape(size, size, size, size);
    }

    /** uniformCorners under the name ComposeHelpers' action bar calls it: every corner rounded by cornerSize dp. */
    public static final RoundedCornerShape roundedCorner(float cornerSize) {
        return uniformCorners(cornerSize);
    }

    public static final RoundedCornerShape individualCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(
                new xd1(topStart),
                new xd1(topEnd),
                new xd1(bottomEnd),
                new xd1(bottomStart)
        );
    }

    /**
     * Each set bit of i zeroes one corner: 1 topStart (else f2), 2 topEnd (else f3), 4 bottomEnd
     * and 8 bottomStart (else 6.0f each); e.g. i = 3 gives 0, 0, 6, 6.
     */
    public static RoundedCornerShape defaultCorners(float f2, float f3, int i) {
        return individualCorners(
                ((i & 1) != 0 ? 0.0f : f2),
                ((i & 2) != 0 ? 0.0f : f3),
                ((i & 4) != 0 ? 0.0f : 6.0f),
                (i & 8) == 0 ? 6.0f : 0.0f
        );
    }
}

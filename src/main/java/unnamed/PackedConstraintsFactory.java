// Layout constraints under their name: Compose's Constraints(...) factory, as the packed long.
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class PackedConstraintsFactory {
    private PackedConstraintsFactory() {
    }

    /**
     * Constraints(maxWidth, maxHeight) with the defaults mask of Constraints(minWidth, maxWidth,
     * minHeight, maxHeight) (bit set = default: 0 for a minimum, Infinity = Integer.MAX_VALUE for a
     * maximum); the shrunk form kept these two. Example: b(84, 0, 13) = width 0..84, height 0..Infinity.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

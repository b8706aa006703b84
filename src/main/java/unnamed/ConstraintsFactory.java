// Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (packed long) under the holder name CompositionLambda calls; the same as PackedConstraintsFactory.h.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the real value class's long. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraintsFactory.h(minWidth, maxWidth, minHeight, maxHeight);
    }
}

// Layout constraints as LibSeatUtils' label measure names them: Compose's Constraints factory, delegating to PackedConstraintsFactory.b.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    /** Constraints(maxWidth, maxHeight) with the defaults mask; the packed long PackedConstraintsFactory.b gives. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return PackedConstraintsFactory.b(maxWidth, maxHeight, mask);
    }
}

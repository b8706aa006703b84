// Layout constraints as LibSeatUtils' label measure names them: Compose's Constraints factory, delegating to ps0.b.
package unnamed;

public final class SizeConstraints {
    private SizeConstraints() {
    }

    /** Constraints(maxWidth, maxHeight) with the defaults mask; the packed long ps0.b gives. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return ps0.b(maxWidth, maxHeight, mask);
    }
}

/*
 * Closed float interval start..endInclusive with value equality in which every empty interval
 * equals every other; toString prints it as, e.g., 1.0..2.5.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Unboxes both arguments, so a null Float throws NullPointerException.
     */
    public static boolean lessThanOrEqual(Float start, Float endInclusive) {
        return start.floatValue() <= endInclusive.floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that a NaN endpoint, which makes the comparison false, also
        // counts as empty.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Endpoints are compared only when at least one side is non-empty; two empty ranges such
        // as 2..1 and 5..0 are equal.
        if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
            if (this.start != ((FloatRange) obj).start || this.endInclusive != ((FloatRange) obj).endInclusive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, matching equals, which treats all empty ranges as
            // one value.
            return -1;
        }
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}

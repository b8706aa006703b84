/*
 * Value wrapper around a single packed long: equality, hash and text form all derive from
 * packedValue alone, so two spans with the same bits are equal.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GridItemSpan)) {
            return false;
        }
        long otherValue = ((GridItemSpan) other).packedValue;
        return packedValue == otherValue;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + packedValue + ")";
    }
}

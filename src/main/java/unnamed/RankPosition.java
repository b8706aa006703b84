/*
 * Immutable pair of an int position and an int total, compared field by field; toString prints the
 * label ShiguangRank, not the class name.
 */
package unnamed;

public final class RankPosition {
    public final int position;
    public final int total;

    public RankPosition(int position, int total) {
        this.position = position;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankPosition)) {
            return false;
        }
        RankPosition rankPosition = (RankPosition) other;
        if (position != rankPosition.position) {
            return false;
        }
        return total == rankPosition.total;
    }

    @Override
    public final int hashCode() {
        // Result is position*31 + total, so (3, 10) gives 103, and (0, 103) gives the same hash.
        int hash = Integer.hashCode(position) * 31;
        return Integer.hashCode(total) + hash;
    }

    @Override
    public final String toString() {
        return "ShiguangRank(position=" + position + ", total=" + total + ")";
    }
}

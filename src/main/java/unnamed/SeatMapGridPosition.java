/*
 * Immutable row and column pair used as a value. Equality compares both coordinates, and hashCode
 * combines them so that equal positions always hash alike.
 */
package unnamed;

public final class SeatMapGridPosition {
    public final int row;
    public final int col;

    public SeatMapGridPosition(int row, int col) {
        this.row = row;
        this.col = col;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeatMapGridPosition)) {
            return false;
        }
        final SeatMapGridPosition other = (SeatMapGridPosition) object;
        return this.row != other.row ? false : this.col == other.col;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so position (2, 3) hashes to 2 * 31 + 3 = 65.
        return Integer.hashCode(this.row) * 31 + Integer.hashCode(this.col);
    }

    @Override
    public final String toString() {
        return DataClassOutlineHelpers.l("SeatMapGridPosition(row=", this.row, ", col=", this.col, ")");
    }
}

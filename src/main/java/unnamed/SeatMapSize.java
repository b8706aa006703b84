/*
 * An immutable float width and height with value equality; the constructor takes width first.
 */
package unnamed;

public final class SeatMapSize {
    public final float height;
    public final float width;

    public SeatMapSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SeatMapSize) {
            SeatMapSize seatMapSize = (SeatMapSize) obj;
            // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, matching
            // Float.hashCode below.
            if (Float.compare(this.width, seatMapSize.width) == 0 && Float.compare(this.height, seatMapSize.height) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal sizes hash alike.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "SeatMapSize(width=" + this.width + ", height=" + this.height + ")";
    }
}

/*
 * Immutable pair of a lane index and a lane count, compared and hashed by both values together.
 */
package unnamed;

public final class DayLane {
    public final int lane;
    public final int laneCount;

    public DayLane(int i, int i2) {
        this.lane = i;
        this.laneCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayLane)) {
            return false;
        }
        DayLane dayLane = (DayLane) obj;
        if (this.lane != dayLane.lane) {
            return false;
        }
        return this.laneCount == dayLane.laneCount;
    }

    public final int hashCode() {
        // Combines as 31 * lane + laneCount, since Integer.hashCode returns the value itself; lane
        // 2 of 3 hashes to 65.
        return Integer.hashCode(this.laneCount) + Integer.hashCode(this.lane) * 31;
    }

    public final String toString() {
        return DataClassOutlineHelpers.l("DayLane(lane=", this.lane, ", laneCount=", this.laneCount, ")");
    }
}

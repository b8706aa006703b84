/*
 * Holds a point snapped at some distance, with a key and a list of roads, and compares instances
 * by all four fields.
 */
package unnamed;

import java.util.List;

public final class Snap {
    public final double distance;
    public final GeoPoint point;
    public final List roads;
    public final long key;

    public Snap(long j, GeoPoint point, double d, List list) {
        this.key = j;
        this.point = point;
        this.distance = d;
        this.roads = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Snap) {
            Snap other = (Snap) obj;
            // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0 when distances
            // are compared.
            if (this.key == other.key && this.point.equals(other.point) && Double.compare(this.distance, other.distance) == 0) {
                return this.roads.equals(other.roads);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines key, point, distance and roads in that order with multiplier 31, using
        // the same fields as equals.
        int hashCode = Long.hashCode(this.key) * 31;
        return this.roads.hashCode() + HashUtil.hashDouble(this.distance, (this.point.hashCode() + hashCode) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Snap(key=" + this.key + ", point=" + this.point + ", distance=" + this.distance + ", roads=" + this.roads + ")";
    }
}

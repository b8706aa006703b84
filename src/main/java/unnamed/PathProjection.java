/*
 * Immutable value pairing a GeoPoint with a fraction and a distance; equality, hashing and the
 * text form are all derived from these three fields.
 */
package unnamed;

public final class PathProjection {
    public final GeoPoint point;
    public final double fraction;
    public final double distance;

    public PathProjection(GeoPoint point, double fraction, double distance) {
        this.point = point;
        this.fraction = fraction;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PathProjection) {
                PathProjection other = (PathProjection) object;
                if (this.point.equals(other.point)) {
                    return Double.compare(this.fraction, other.fraction) == 0 && Double.compare(this.distance, other.distance) == 0;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.distance) + HashUtil.combineDouble(this.fraction, this.point.hashCode() * 31, 31);
    }

    /**
     * Produces text such as PathProjection(point=..., fraction=0.5, distance=12.0), using
     * GeoPoint's own toString for the point.
     */
    @Override
    public final String toString() {
        GeoPoint from = this.point;
        double fromm = this.fraction;
        double fromm2 = this.distance;
        StringBuilder sb = new StringBuilder("PathProjection(point=");
        sb.append(from);
        sb.append(", fraction=");
        sb.append(fromm);
        sb.append(", distance=");
        sb.append(fromm2);
        sb.append(")");
        return sb.toString();
    }
}

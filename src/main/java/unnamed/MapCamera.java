/*
 * Stores a map camera as a packed long center and a float zoom, comparing and printing the center
 * through Duration2's packed-value helpers.
 */
package unnamed;

public final class MapCamera {
    public final long center;
    public final float zoom;

    public MapCamera(float zoom, long center) {
        this.center = center;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MapCamera)) {
            return false;
        }
        MapCamera other = (MapCamera)object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Duration2.equalsPacked(this.center, other.center) && Float.compare(this.zoom, other.zoom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zoom) + Long.hashCode(this.center) * 31;
    }

    @Override
    public final String toString() {
        return "MapCamera(center=" + Duration2.toDisplayString(this.center) + ", zoom=" + this.zoom + ")";
    }
}

package unnamed;

/**
 * A campus map's lat/lng box as CampusMapLoader reads it from "bounds" [minLongitude, minLatitude,
 * maxLongitude, maxLatitude]: left/right are longitudes, top the smaller and bottom the larger latitude.
 */
public final class GeoBox {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public GeoBox(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoBox)) {
            return false;
        }
        GeoBox box = (GeoBox) other;
        return Double.compare(left, box.left) == 0 && Double.compare(top, box.top) == 0
                && Double.compare(right, box.right) == 0 && Double.compare(bottom, box.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(right)) * 31 + Double.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "GeoBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}

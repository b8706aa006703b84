/*
 * Longitude and latitude point with flat-earth helpers for short spans: bearing, distance in
 * meters and projection onto a segment. Each helper scales longitude differences by the cosine of
 * the mean latitude, so east-west and north-south degrees are compared in the same units.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class GeoPoint {
    public final double longitude;
    public final double latitude;

    public GeoPoint(double longitude, double latitude) {
        super();
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Bearing in degrees clockwise from north. atan2 of the east and north parts, plus 360 and mod
     * 360, maps the result into [0, 360). A point due west gives -90 + 360 = 270.
     */
    public final double bearingTo(GeoPoint other) {
        other.getClass();
        double lonDiff = other.longitude - longitude;
        double latDiff = other.latitude - latitude;
        double midLat = (latitude + other.latitude) / 2.0;
        double cosMid = Math.cos(Math.toRadians(midLat));
        return (Math.toDegrees(Math.atan2(lonDiff * cosMid, latDiff)) + 360.0) % 360.0;
    }

    public final double distanceTo(GeoPoint other) {
        other.getClass();
        double lonDiff = other.longitude - longitude;
        double latDiff = other.latitude - latitude;
        double midLat = (latitude + other.latitude) / 2.0;
        double cosMid = Math.cos(Math.toRadians(midLat));
        // 111195 m is one degree of arc on a 6371 km sphere, so a 0.001 degree step in latitude
        // gives about 111.2 m.
        double dx = lonDiff * 111195.0 * cosMid;
        double dy = latDiff * 111195.0;
        return Math.hypot(dx, dy);
    }

    public final PathProjection nearestPointOnSegment(GeoPoint p1, GeoPoint p2) {
        p1.getClass();
        p2.getClass();
        // Works in degrees with longitude scaled by the cosine of the mean latitude. t is the
        // clamped fraction of the way from p1 to p2. A point past p2 gets t = 1 and so p2 itself,
        // and a zero-length segment keeps t = 0, which is p1.
        double cosLat = Math.cos(Math.toRadians((p1.latitude + p2.latitude) / 2.0));
        double segDx = (p2.longitude - p1.longitude) * cosLat;
        double segDy = p2.latitude - p1.latitude;
        double segLenSq = segDx * segDx + segDy * segDy;

        double t = 0.0;
        if (segLenSq != 0.0) {
            double numerator = ((longitude - p1.longitude) * cosLat) * segDx + (latitude - p1.latitude) * segDy;
            t = RangesKt.coerceIn(numerator / segLenSq, 0.0, 1.0);
        }

        GeoPoint nearest = new GeoPoint(p1.longitude + (p2.longitude - p1.longitude) * t, p1.latitude + (p2.latitude - p1.latitude) * t);
        // The distance comes from distanceTo, so it is in meters.
        return new PathProjection(nearest, t, distanceTo(nearest));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeoPoint geo)) return false;
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(longitude, geo.longitude) != 0) return false;
        if (Double.compare(latitude, geo.latitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
    }

    @Override
    public final String toString() {
        return "GeoPoint(lon=" + this.longitude + ", lat=" + this.latitude + ")";
    }
}

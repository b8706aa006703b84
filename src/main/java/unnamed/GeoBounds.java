/*
 * Projects a latitude/longitude box onto a flat grid in metres, using 111195 m per degree of
 * latitude and a longitude scale fixed once from the box's middle latitude. The box's size
 * (packedKey) and a point's offset from the left edge and bottom (toPackedOffset) are both
 * returned as two 32-bit floats packed into one long, x in the high half and y in the low half.
 * contains() accepts latitudes from top to bottom inclusive.
 */
package unnamed;

public final class GeoBounds {
    public final GeoBox rect;
    public final double metersPerDegreeLng;
    public final long packedKey;

    public GeoBounds(GeoBox rect) {
        this.rect = rect;
        double bottom = rect.bottom;
        double top = rect.top;
        // 111195 m is roughly one degree of latitude; longitude degrees shrink with cos(latitude).
        this.metersPerDegreeLng = Math.cos(Math.toRadians((bottom + top) / 2.0)) * 111195.0;
        // Height is (bottom - top) × 111195, which is positive only when bottom holds the larger
        // latitude, the same orientation contains() expects.
        this.packedKey = (long) Float.floatToRawIntBits((float) ((rect.right - rect.left) * this.metersPerDegreeLng)) << 32
                | Float.floatToRawIntBits((float) ((bottom - top) * 111195.0)) & 0xffffffffL;
    }

    public final boolean contains(GeoPoint point) {
        return point.longitude >= this.rect.left && point.longitude <= this.rect.right && point.latitude >= this.rect.top && point.latitude <= this.rect.bottom;
    }

    public final long toPackedOffset(GeoPoint point) {
        double longitude = point.longitude;
        GeoBox bounds = this.rect;
        float x = (float) ((longitude - bounds.left) * this.metersPerDegreeLng);
        float y = (float) ((bounds.bottom - point.latitude) * 111195.0);
        // Masking the low half with 0xffffffffL stops a negative y's sign extension from
        // overwriting x's bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

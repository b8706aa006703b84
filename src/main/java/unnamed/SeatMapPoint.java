// A point on the seat map in the map's own coordinates (x right, y down), the point SeatMapRect.contains tests.
package unnamed;

public final class SeatMapPoint {
    public final float x;
    public final float y;

    public SeatMapPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

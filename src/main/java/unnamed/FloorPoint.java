// One vertex of a floor-plan outline in sheet pixels, as FloorPlanParser builds it from an [x, y] pair.
package unnamed;

public final class FloorPoint {
    public final int x;
    public final int y;

    public FloorPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloorPoint)) {
            return false;
        }
        FloorPoint point = (FloorPoint) other;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(x) * 31 + Integer.hashCode(y);
    }

    @Override
    public String toString() {
        return "FloorPoint(x=" + x + ", y=" + y + ")";
    }
}

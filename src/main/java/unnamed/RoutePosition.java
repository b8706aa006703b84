// A point along a route: the fraction of the way through segment index (from point index toward index + 1).
package unnamed;

public final class RoutePosition {
    public final double fraction;
    public final int index;

    public RoutePosition(double fraction, int index) {
        this.fraction = fraction;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePosition)) {
            return false;
        }
        RoutePosition that = (RoutePosition) other;
        return Double.compare(fraction, that.fraction) == 0 && index == that.index;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(fraction) * 31 + index;
    }

    @Override
    public String toString() {
        return "RoutePosition(fraction=" + fraction + ", index=" + index + ")";
    }
}

// A campus route's destination as CampusRoute reads it: only its stop (the place the route leads to, or null) is known from the files.
package unnamed;

public final class RouteTarget {
    /** The place the route leads to; null when the route only ends near the destination. */
    public final CampusPlace stop;

    public RouteTarget(CampusPlace stop) {
        this.stop = stop;
    }

    /**
     * Equal when the stops are equal: CampusRoute's equals and hashCode compare its target so, and the
     * route search (RouteSearchCoroutine kind 0) drops every point equal to the entrance it tried
     * first, which during a reroute comes from the active route while the points are built anew.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RouteTarget && java.util.Objects.equals(stop, ((RouteTarget) other).stop);
    }

    @Override
    public int hashCode() {
        return stop == null ? 0 : stop.hashCode();
    }

    @Override
    public String toString() {
        return "RouteTarget(stop=" + stop + ")";
    }
}

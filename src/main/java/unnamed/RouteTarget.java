// A campus route's destination as CampusRoute reads it: only its stop (the place the route leads to, or null) is known from the files.
package unnamed;

public final class RouteTarget {
    /** The place the route leads to; null when the route only ends near the destination. */
    public final CampusPlace stop;

    public RouteTarget(CampusPlace stop) {
        this.stop = stop;
    }
}

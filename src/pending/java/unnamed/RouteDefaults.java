// Known only by name: the holder of the route-id companion RouteConstants reads (field b), which nothing reads further.
package unnamed;

public final class RouteDefaults {
    public static final RouteSpec b = new RouteSpec();

    private RouteDefaults() {
    }
}

// Known only by name: the companion of a route-id value class; RouteConstants reads RouteDefaults.b (to initialise it) before AppComposeHelpers.validateRouteId, and reads nothing of it.
package unnamed;

public final class RouteSpec {
}

// The app's own campus-route failure kinds, under the name RoutePlan and RouteSearchCoroutine give them.
package unnamed;

/**
 * Why a campus route search found no route (RoutePlan.failure; null = a route was found).
 * RoutePlan compares it by identity, as an enum. Only the kinds the callers name stand here:
 * RouteSearchCoroutine searches again over the other points when the failure is DISCONNECTED or
 * NO_END_ROAD.
 */
public enum RouteFailure {
    /** The points are not connected by the road network. */
    DISCONNECTED,
    /** No road reaches the destination. */
    NO_END_ROAD
}

// The app's own campus-route failure kinds, under the name RoutePlan and RouteSearchCoroutine give them.
package unnamed;

/**
 * Why a campus route search found no route (RoutePlan.failure; null = a route was found).
 * RoutePlan compares it by identity, as an enum. RouteSearchCoroutine searches again over the
 * other points when the failure is DISCONNECTED or NO_END_ROAD and returns any other failure as it
 * is; the route finder (ktx.TypedHolder2) gives NO_START_ROAD when the start has no road, the kind
 * the first commit's RouteUpdateJob words as START_UNREACHABLE (no other destination helps then).
 */
public enum RouteFailure {
    /** The points are not connected by the road network. */
    DISCONNECTED,
    /** No road reaches the destination. */
    NO_END_ROAD,
    /** The map has no road the travel mode may start on (the start cannot be put on a road). */
    NO_START_ROAD
}

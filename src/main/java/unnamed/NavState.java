// The campus map's navigation phase. RouteMapRenderer counts ordinals 3, 4, 5 and 8 as following
// the user's position, so the four following phases stand at those places.
package unnamed;

public enum NavState {
    IDLE,
    PLANNING,
    READY,
    NAVIGATING,
    WAITING_LOCATION,
    REROUTING,
    NO_ROUTE,
    ARRIVED,
    NAVIGATION_NO_ROUTE
}

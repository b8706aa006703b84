/*
 * Defines the free-classroom route id and passes it through AppComposeHelpers.validateRouteId
 * once, when the class loads.
 */
package unnamed;

public abstract class RouteConstants {
    public static final String FREE_CLASSROOM_ROUTE;

    static {
        RouteRegistry defaults = DomainName.registry;
        AppComposeHelpers.validateRouteId("classroom.free");
        FREE_CLASSROOM_ROUTE = "classroom.free";
    }
}

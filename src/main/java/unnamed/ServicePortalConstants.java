/*
 * Holds the service id and its home route id, passing each string to an id check at class load
 * before storing it.
 */
package unnamed;

public abstract class ServicePortalConstants {
    public static final String SERVICE_NAME;
    public static final String HOME_ROUTE;

    static {
        IdCompanion portalSpec = PluginId.Companion;
        FileUtilsKt.requireValidId("serviceportal");
        SERVICE_NAME = "serviceportal";
        IdCompanion homeSpec = RouteId.Companion;
        DomainName.requireServiceId("serviceportal.home");
        HOME_ROUTE = "serviceportal.home";
    }
}

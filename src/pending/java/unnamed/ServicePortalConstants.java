package unnamed;

public abstract class ServicePortalConstants {
    public static final String SERVICE_NAME;
    public static final String HOME_ROUTE;

    static {
        // Reading each spec field first forces its route class to initialize before validation.
        RouteSpec portalSpec = ServicePortalRoute.spec;
        FileUtilsKt.validateName("serviceportal");
        SERVICE_NAME = "serviceportal";
        RouteSpec homeSpec = ServicePortalHomeRoute.spec;
        NodeUtils.validateKey("serviceportal.home");
        HOME_ROUTE = "serviceportal.home";
    }
}

package unnamed;

/**
 * The 石光 (shiguang) plugin's id and home route, as ServicePortalConstants holds serviceportal's:
 * its capability key is "shiguang.read" (ReadEventKeys) and HomeModule registers its entry under
 * "shiguang.home".
 */
public abstract class TelegramService {
    public static final String SERVICE_NAME;
    public static final String ROUTE;

    static {
        SERVICE_NAME = "shiguang";
        // The route passes the page-route check before it is assigned, as every plugin's home route does.
        DomainName.requireServiceId("shiguang.home");
        ROUTE = "shiguang.home";
    }
}

package unnamed;

/**
 * The power pages' route ids, checked as route ids (AppComposeHelpers.validateRouteId, the check RouteConstants
 * runs on its id the same way).
 */
public abstract class PowerTopics {
    public static final String ELECTRICITY_TOPIC;
    public static final String TANGDAOWAN_TOPIC;

    static {
        RouteRegistry registry = DomainName.registry;
        String id = "power.electricity";
        // Ids are checked at class initialisation. If validation throws, the class fails to load
        // and neither topic is usable.
        AppComposeHelpers.validateRouteId(id);
        ELECTRICITY_TOPIC = "power.electricity";
        String id2 = "power.tangdaowan";
        AppComposeHelpers.validateRouteId(id2);
        TANGDAOWAN_TOPIC = "power.tangdaowan";
    }
}

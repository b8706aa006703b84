package unnamed;

public abstract class PowerTopics {
    public static final String ELECTRICITY_TOPIC;
    public static final String TANGDAOWAN_TOPIC;

    static {
        TopicRegistry registry = TopicRegistries.DEFAULT;
        String id = "power.electricity";
        // Ids are checked at class initialisation. If validation throws, the class fails to load
        // and neither topic is usable.
        RouteIds.validateRouteId(id);
        ELECTRICITY_TOPIC = "power.electricity";
        String id2 = "power.tangdaowan";
        RouteIds.validateRouteId(id2);
        TANGDAOWAN_TOPIC = "power.tangdaowan";
    }
}

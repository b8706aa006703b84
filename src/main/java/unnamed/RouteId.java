package unnamed;

/** Known only by name: the plugin's RouteId value class, of which callers read only the companion (into unused locals). */
public final class RouteId {
    public static final IdCompanion Companion = new IdCompanion();

    private RouteId() {
    }
}

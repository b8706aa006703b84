package unnamed;

/** Known only by name: the plugin's ServiceId value class, of which callers read only the companion (into unused locals). */
public final class ServiceId {
    public static final IdCompanion Companion = new IdCompanion();

    private ServiceId() {
    }
}

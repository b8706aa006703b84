package unnamed;

/** Known only by name: the plugin's PluginId value class, of which callers read only the companion (into unused locals). */
public final class PluginId {
    public static final IdCompanion Companion = new IdCompanion();

    private PluginId() {
    }
}

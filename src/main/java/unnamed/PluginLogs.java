package unnamed;

/**
 * Holder of the plugin system's shared log.
 */
public final class PluginLogs {
    public static final PluginLogger logger = new PluginLogger("ZenriLor");

    private PluginLogs() {
    }
}

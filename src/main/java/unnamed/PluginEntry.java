package unnamed;

/**
 * One plugin registered with the plugin registry: what it declares about itself, and the factory
 * that builds it when the registry resolves the plugins.
 */
public final class PluginEntry {
    public final PluginDescriptor descriptor;
    public final ServiceFactory factory;

    public PluginEntry(PluginDescriptor descriptor, ServiceFactory factory) {
        this.descriptor = descriptor;
        this.factory = factory;
    }
}

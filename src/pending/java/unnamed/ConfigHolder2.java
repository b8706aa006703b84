/*
 * Keeps the ConfigSource given at construction. No other behaviour is defined here.
 */
package unnamed;

public final class ConfigHolder2 implements CompositionListener {
    public final ConfigSource config;

    public ConfigHolder2(ConfigSource config) {
        this.config = config;
    }
}

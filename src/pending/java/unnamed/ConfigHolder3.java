/*
 * Shared default instance holding a mutable count and its own ConfigStore.
 */
package unnamed;

public final class ConfigHolder3 {
   public static final ConfigHolder3 DEFAULT = new ConfigHolder3();
   public int count;
   public final ConfigStore store = new ConfigStore();
}

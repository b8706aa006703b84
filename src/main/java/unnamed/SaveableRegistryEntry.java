package unnamed;

/**
 * A registration that can be taken back: I() removes what was registered (MultiStore drops its
 * value provider from the registry's list under its key).
 */
public interface SaveableRegistryEntry {
    void I();
}

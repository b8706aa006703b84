/*
 * Reasons a plugin can fail to load, from duplicate registration through creation and lifecycle
 * failures.
 */
package unnamed;

public enum PluginLoadError {
    DUPLICATE_PLUGIN,
    HOST_API_MISMATCH,
    MISSING_DEPENDENCY,
    DEPENDENCY_DISABLED,
    DEPENDENCY_CYCLE,
    DUPLICATE_CAPABILITY,
    CAPABILITY_MISMATCH,
    INVALID_PLUGIN,
    CREATION_FAILED,
    LIFECYCLE_FAILED;
}

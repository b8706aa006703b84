/*
 * Seven constants naming states for a configuration; the enum carries no fields or behavior.
 */
package unnamed;

public enum ConfigState
{
    LOADING,
    NOT_CONFIGURED,
    SAVED_UNVERIFIED,
    NEEDS_RECONFIGURATION,
    SWITCHING,
    UPDATING,
    REMOVING
}

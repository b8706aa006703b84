/*
 * Four constants that name failure kinds and carry no fields or behaviour.
 */
package unnamed;

public enum FailureReason {
    NOT_CONFIGURED,
    BLOCKED_BY_CLEANUP,
    UNAVAILABLE,
    CHANGED_DURING_USE
}

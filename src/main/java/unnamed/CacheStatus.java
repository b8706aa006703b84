package unnamed;

/**
 * Status of the saved school account and of the data cached for it.
 */
public enum CacheStatus {
    IDLE,
    LOADING,
    NOT_CONFIGURED,
    SAVED_UNVERIFIED,
    CONNECTED,
    DEGRADED_CACHE,
    SESSION_EXPIRED,
    AUTH_FAILED,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    PROTOCOL_ERROR,
    NEEDS_RECONFIGURATION,
    BLOCKED_BY_CLEANUP
}

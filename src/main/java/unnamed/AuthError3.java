/*
 * Lists authentication failure kinds: account or session problems, transport and server errors,
 * cookie cleanup states, and stale web entries.
 */
package unnamed;

public enum AuthError3 {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    IDENTITY_MISMATCH,
    SESSION_EXPIRED,
    INVALID_SESSION,

    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    ACCESS_DENIED,
    PROTOCOL_ERROR,

    CLEANUP_IN_PROGRESS,
    COOKIE_CLEANUP_FAILED,

    STALE_WEB_ENTRY
}

/*
 * Enumerates categories of authentication failure, from rejected credentials and network or TLS
 * faults to expired sessions.
 */
package unnamed;

public enum AuthErrorType {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    IDENTITY_MISMATCH,
    PERSISTENCE_FAILED,
    SESSION_EXPIRED
}

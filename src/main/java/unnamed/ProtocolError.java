package unnamed;

/**
 * Why a request to the teaching-affairs system (JWXT) failed, as shown to the user. The order is
 * the order of SchoolComposablesKt.getStatusMessage, which switches on the ordinal.
 */
public enum ProtocolError {
    ACCOUNT_REQUIRED,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_BLOCKED,
    ACCOUNT_CHANGED,
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    IDENTITY_MISMATCH,
    IDENTITY_MISSING,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    SESSION_EXPIRED,
    ACCESS_DENIED,
    BUSY
}

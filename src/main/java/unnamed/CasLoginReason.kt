package unnamed

/** Why a UPC CAS login (UpcCasLoginFlow) failed; SessionStore maps each to a SessionErrorKind. */
enum class CasLoginReason {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    UPSTREAM_ERROR,
    PROTOCOL_ERROR,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
}

package unnamed;

// Why a service-portal sign-in (AuthSessionManager.restoreCredential) failed; FailureResult2 carries it.
/**
 * The order is the one AccountTokenManager.fetchToken maps by ordinal to AuthErrorCode (0 to 10).
 * The first nine follow AuthError's order, which CasLoginFlow2 maps by ordinal onto them.
 */
public enum PortalFailureReason {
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
    BUSY
}

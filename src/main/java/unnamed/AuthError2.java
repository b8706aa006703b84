package unnamed;

/**
 * Errors of the school web sign-in and of the session built on it, carried by AuthException and
 * shown by the auth screens.
 */
public enum AuthError2 {
    INVALID_CREDENTIALS,
    INTERACTION_REQUIRED,
    AUTH_REQUIRED,
    NETWORK,
    TLS,
    UPSTREAM,
    PROTOCOL,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    IDENTITY_MISMATCH,
    IDENTITY_UNVERIFIED,
    CLEANUP_PENDING
}

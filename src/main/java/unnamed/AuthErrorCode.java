/*
 * Lists the kinds of authentication failure, from bad input and network faults to account changes.
 */
package unnamed;

public enum AuthErrorCode {
    INVALID_INPUT,
    INTERACTION_REQUIRED,
    INVALID_CREDENTIALS,
    NETWORK,
    TLS,
    UPSTREAM,
    PROTOCOL,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    IDENTITY_MISMATCH,
    AUTH_REQUIRED,
    BUSY
}

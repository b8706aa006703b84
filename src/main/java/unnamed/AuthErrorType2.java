/*
 * Ten named constants with no fields or methods, listing kinds of authentication error.
 */
package unnamed;

public enum AuthErrorType2 {
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    LOGIN_REQUIRED,
    NETWORK,
    PROTOCOL,
    AUTHENTICATION,
    INTERACTION_REQUIRED,
    INVALID_CREDENTIALS,
    ACCESS_DENIED,
    UPSTREAM
}

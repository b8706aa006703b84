/*
 * Enumerates the kinds of authentication failure, from rejected credentials to denied access.
 */
package unnamed;

public enum AuthError {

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

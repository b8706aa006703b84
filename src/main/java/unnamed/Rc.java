// Why a JWXT sign-in (AuthResult.Failure in ClassroomRepository) failed; each constant maps one to one onto a ProtocolError.
package unnamed;

/**
 * The reason a JWXT authentication failed. ClassroomRepository maps every constant onto one
 * ProtocolError (WRONG_CREDENTIALS to INVALID_CREDENTIALS, CAPTCHA_REQUIRED to
 * INTERACTION_REQUIRED, OFFLINE to NETWORK_UNAVAILABLE, TLS to TLS_ERROR, UPSTREAM to
 * UPSTREAM_ERROR, PROTOCOL to PROTOCOL_ERROR, and the rest to the constant of the same name).
 */
public enum Rc {
    WRONG_CREDENTIALS,
    CAPTCHA_REQUIRED,
    OFFLINE,
    TLS,
    UPSTREAM,
    PROTOCOL,
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    ACCESS_DENIED,
    BUSY
}

package unnamed;

/**
 * How a service session came to be bound to the account: a password sign-in, a sign-in verified
 * in the web view, an already bound session, or none. Stored by name in diagnostic records
 * (DiagnosticEvent.bindingSource).
 */
public enum AuthMethod {
    PASSWORD,
    VERIFIED_WEB,
    BOUND_SESSION,
    NONE
}

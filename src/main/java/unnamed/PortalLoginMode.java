package unnamed;

// How the service-portal CAS sign-in finished: with the password form, or over an SSO session already bound.
public enum PortalLoginMode {
    PASSWORD,
    BOUND_SSO
}

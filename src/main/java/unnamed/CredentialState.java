package unnamed;

/**
 * The state of the saved school credential as an auth record reports it: available for the
 * sign-in, unavailable, dropped because the account generation changed meanwhile, kept back by a
 * pending cleanup, or removed by a finished cleanup. Stored by name in diagnostic records
 * (DiagnosticEvent.credentialState).
 */
public enum CredentialState {
    AVAILABLE,
    UNAVAILABLE,
    GENERATION_CHANGED,
    CLEANUP_BLOCKED,
    CLEANUP_COMPLETE
}

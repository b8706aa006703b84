package unnamed;

/**
 * Why a CAS sign-in failed, carried by ErrorOutcome. AppDataCleaner.toAuthFailure maps these by
 * declaration order, so the order is part of the contract.
 */
public enum OutcomeKind {
    ACCOUNT_UNAVAILABLE,
    ACCOUNT_CHANGED,
    INTERACTION_REQUIRED,
    INVALID_CREDENTIALS,
    NETWORK_UNAVAILABLE,
    TLS_ERROR,
    PROTOCOL_ERROR,
    ACCESS_DENIED,
    UPSTREAM_ERROR
}

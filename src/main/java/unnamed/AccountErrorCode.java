package unnamed;

/**
 * Errors of the saved school account: input checks, credential encryption and storage, and the
 * cleanup that runs when the account is removed or replaced.
 */
public enum AccountErrorCode {
    INVALID_ACCOUNT,
    INVALID_PASSWORD,
    ENCRYPTION_FAILED,
    STORAGE_FAILED,
    CREDENTIAL_UNAVAILABLE,
    CREDENTIAL_CORRUPTED,
    CLEANUP_REQUIRED,
    CLEANUP_FAILED,
    UNSUPPORTED_VERSION
}

package unnamed;

/**
 * Why an account provider could not clear an account's data: the provider itself failed, personal
 * data stayed behind, or the cookie stores did not clear in time.
 */
public enum ProviderStatus {
    UNAVAILABLE,
    PERSONAL_DATA_CLEAR_FAILED,
    COOKIE_CLEAR_TIMEOUT
}

package unnamed;

/**
 * Where the app-update check stands. No code in the build or in src/pending reads its ordinal (callers
 * compare constants, UpdateCheckLambda's when maps them by name), so the order is ours, not the first commit's.
 */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    AVAILABLE,
    UNSUPPORTED,
    FAILED,
    INSTALLED;
}

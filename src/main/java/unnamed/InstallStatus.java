package unnamed;

/**
 * States of an update install session. The name is stored in preferences and read back with
 * valueOf, so renaming a constant drops stored sessions.
 */
public enum InstallStatus {
    SUBMITTED,
    AWAITING_CONFIRMATION,
    VERIFYING,
    INSTALLED,
    FAILED,
    BLOCKED,
    CANCELLED,
    CONFIRMATION_UNAVAILABLE,
    RESULT_UNKNOWN;
}

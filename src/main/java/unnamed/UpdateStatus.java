package unnamed;

/**
 * Where the app-update check stands. The settings screen picks its status text by ordinal, so the
 * order is part of the behaviour.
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

package unnamed;

// The cleanup status of the library sign-in (AccountSessionManager.status); LoginPageKt switches on its ordinal.
public enum SessionStatus {
    /** No cleanup running; a sign-in may start. */
    IDLE,
    /** The last session is being cleared; no new sign-in until it finishes. */
    CLEARING,
    /** Clearing the last session failed; new sign-ins stay paused until a retry succeeds. */
    FAILED
}

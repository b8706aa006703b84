// The JWXT sign-in status in JwxtUiState (IDLE, AUTHENTICATING, VERIFIED, FAILED): a second meaning of main's SessionStatus (library sign-in cleanup); files that mean it import unnamed.ktx.SessionStatus.
package unnamed.ktx;

public enum SessionStatus {
    /** No sign-in attempted for the current account yet. */
    IDLE,
    /** The repository is signing in to JWXT (ClassroomRepository.fetchSession). */
    AUTHENTICATING,
    /** Signed in and the personal identity was checked against the account. */
    VERIFIED,
    /** Signing in or a request failed; JwxtUiState.authResult says why. */
    FAILED
}

// The library seat session's selection (SelectionToken; AccountSessionManager calls it SelectedAccount) and the results of clearing it (CleanupResult: CleanupDone, CleanupFailure).
package unnamed

/**
 * The signed-in seat selection AccountSessionManager publishes: the session cookie header and the
 * identity the seat page reported for it. Not a data class: every sign-in publishes a new object,
 * and callers compare selections by reference (ActionDispatcher3, AccountSessionManager.submitForm),
 * so a second sign-in to the same account must still replace the published value.
 */
class SelectionToken(
    @JvmField val sessionCookie: String,
    @JvmField val identity: ChaoxingUser,
)

/** What AccountSessionManager.clearSession reports: the session is gone, or its cleanup failed. */
sealed interface CleanupResult

/** The session is cleared (or was already gone). AccountSessionManager names it ProgressState. */
object CleanupDone : CleanupResult

/** The cleanup of the stored session failed; the manager stays blocked until it is retried. */
class CleanupFailure : CleanupResult

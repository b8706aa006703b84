// The library web sign-in entry AccountSessionManager.prepareEntry hands the login page, its sign-in success, and its shared cleanup signal.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One prepared web sign-in: [id] is the entry's sequence number (the first is 1; each new entry
 * supersedes the one before), for [accountId] at [credentialGeneration], made at the manager's
 * [epoch] and [version].
 */
data class LoginSession(
    @JvmField val id: Long,
    @JvmField val accountId: String,
    @JvmField val credentialGeneration: Long,
    @JvmField val epoch: Long,
    @JvmField val version: Long,
)

/** A library sign-in that passed the identity check and was published as the selection. */
object SignInSuccess : AuthResult

/** The signal callers of a running library session cleanup await; it completes with whether the cleanup succeeded. */
typealias CleanupSignal = CompletableDeferred<Boolean>

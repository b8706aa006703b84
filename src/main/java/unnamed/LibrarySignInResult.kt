// The results of a library-seat sign-in or token refresh (AccountSessionManager2.signIn / refreshToken): AccountOk, or McErr with the reason.
package unnamed

/** The session was signed in (or refreshed) and committed for the current snapshot. */
object AccountOk

/** The step failed for [reason]; [interactionUrl] is set when the school asks for an interactive sign-in. */
data class McErr(
    @JvmField val reason: AuthErrorType,
    @JvmField val interactionUrl: String? = null,
)

// The results of a library-seat sign-in or token refresh (AccountSessionManager2.signIn / refreshToken): AccountOk, or Failure4 with the reason.
package unnamed

/** What a library-seat sign-in or refresh hands back: [AccountOk] or [Failure4]. */
interface LibrarySignInResult

/** The session was signed in (or refreshed) and committed for the current snapshot. */
object AccountOk : LibrarySignInResult

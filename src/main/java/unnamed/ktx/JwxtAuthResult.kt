// The JWXT sign-in result as ClassroomRepository reads it (remoteAuth.authenticate): a second meaning of the name AuthResult (unnamed.AuthResult is the library cookie sign-in's), imported by the files that mean it. Success carries the account signed in and the session's cookies (what JwxtCookieJar is built from; CasLoginFlow's AdoptedSession), Failure the reason (Rc) and the service's message.
package unnamed.ktx

import unnamed.Rc
import unnamed.SchoolAccountReference

sealed interface AuthResult {
    /** Signed in: the account the service signed in and its session data (the cookie specs JwxtCookieJar takes). */
    data class Success(
        @JvmField val account: SchoolAccountReference,
        @JvmField val sessionData: List<*>,
    ) : AuthResult

    /** Not signed in: why, and the service's message when it gave one. */
    data class Failure(
        @JvmField val reason: Rc,
        @JvmField val message: String?,
    ) : AuthResult
}

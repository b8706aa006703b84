// The JWXT sign-in service ClassroomRepository signs in through (remoteAuth; JwxtPlugin calls its type CacheWarmer and ServiceFactory builds it from the school account manager). The sign-in stands in the first commit only in pieces (CredentialCheckJob, CasLoginFlow variant 1, AuthServiceContinuation) that need members of this service which stand nowhere. Plainest working form (README "Facts"): without those steps, and without the JWXT cookie names (CacheRequestWithFlag.KNOWN_NAMES is empty), no JWXT session can be made, so authenticate answers the protocol failure its caller maps to PROTOCOL_ERROR and shows.
package unnamed

import unnamed.ktx.AuthResult

class AuthService(private val accountManager: SchoolAccountManager) {
    /** Signs [accountId] (user name [username]) in to JWXT: the session's cookies, or why not. */
    suspend fun authenticate(username: String, accountId: String): AuthResult = AuthResult.Failure(Rc.PROTOCOL, null)
}

// The JWXT sign-in service ClassroomRepository signs in through (remoteAuth; JwxtPlugin calls its type CacheWarmer and ServiceFactory builds it from the school account manager). The sign-in stands in the first commit only in pieces (CredentialCheckJob, CasLoginFlow variant 1, AuthServiceContinuation) that need members of this service which stand nowhere, so authenticate throws.
package unnamed

import unnamed.ktx.AuthResult

class AuthService(private val accountManager: SchoolAccountManager) {
    /** Signs [accountId] (user name [username]) in to JWXT: the session's cookies, or why not. */
    suspend fun authenticate(username: String, accountId: String): AuthResult =
        throw IllegalStateException("the JWXT sign-in (AuthService.authenticate) stands nowhere in the first commit")
}

// The seat site's sign-in token client that AccountSessionManager asks for a seat cookie (AppModuleFactory kind 10 builds it over the account manager's SeatStore).
package unnamed

/**
 * AccountSessionManager.signIn calls fetch(accountId, credentialGeneration) and reads the answer as
 * CookieSuccess (the seat cookie header) or Failure5 (an AuthError3 reason and, for a refused
 * login, its interaction URL). The store's account lookup (SeatStore.queryAccount, the twin of
 * SessionStore.fetchTicket) answers with the older names: a cookie result, or a SessionError whose
 * AuthError kind has the same constant name in AuthError3 and whose message is the refused
 * login's interaction URL (SessionStore reads a refused CAS login's text from it).
 */
class SeatService(@JvmField val cache: SeatStore) {
    suspend fun fetch(accountId: String, credentialGeneration: Long): AuthResult =
        when (val result = cache.queryAccount(credentialGeneration, accountId)) {
            is SessionError -> Failure5(AuthError3.valueOf(result.kind.name), result.credentialMessage)
            else -> result as AuthResult
        }
}

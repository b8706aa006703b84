// AccountSessionManager2's remote: checks a library access token by reading its user from the seat service (GET /rest/v2/user?token=, the read CasLoginFlow's library sign-in ends with), and the library client's session install; bodies written from their call sites.
package unnamed

import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The library seat session behind a token (AccountSessionManager2.refreshToken and
 * restoreCachedAccount). The user is read from the seat service as the library sign-in reads it
 * after exchanging its SSO token (CasLoginFlow.runLibraryLogin: /rest/v2/user with the token, parsed
 * as CasTicketClient.getUserInfo parses that answer). An expired token surfaces as the client's
 * LoginExpiredException, an unreachable or failing service as its LibraryException; [stillCurrent]
 * is asked once the answer is in, and a stale request gives no session
 * (StaleSessionException, BalanceCacheTypes').
 */
class ActionInvokerImpl(
    @JvmField val client: LibraryClient,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
    /**
     * Without [forceRefresh], a session the client already holds for this very token is returned as
     * it is; otherwise the service is asked.
     */
    suspend fun runWithCallback(token: String, forceRefresh: Boolean, stillCurrent: () -> Boolean): LibrarySeatSession {
        if (!forceRefresh) {
            val held = client.sessionState.value as LibrarySeatSession?
            if (held != null && held.token == token) return held
        }
        val body = withContext(Dispatchers.IO) {
            LibraryClient.request(client, "GET", "/rest/v2/user", Collections.singletonMap("token", token), null, 24)
        }
        val user = CasTicketClient.getUserInfo(body)
        if (!stillCurrent()) throw StaleSessionException()
        return LibrarySeatSession(token, user)
    }
}

/**
 * Installs [session] as the library client's session (AccountSessionManager2.commitSession), under
 * the client's lock and only while [stillCurrent] holds, so a session begun for one account or
 * snapshot never lands on another; a stale one is refused with StaleSessionException.
 */
fun LibraryClient.fetchWith(session: LibrarySeatSession, stillCurrent: () -> Boolean) {
    synchronized(lock) {
        if (!stillCurrent()) throw StaleSessionException()
        sessionState.value = session
    }
}

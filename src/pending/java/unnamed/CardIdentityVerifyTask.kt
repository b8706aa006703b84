/*
 * Requests a token for the manager's current account and completes sign-in with it. The work is
 * traced by an AuthSpan, which is failed and the error rethrown on any throwable.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CardIdentityVerifyTask(
    private val manager: AuthSessionManager,
) {
    suspend fun run() {
        val trace = runCatching { AuthTokens.currentTrace() }.getOrNull()
        val span = AuthSpan(trace, AuthStep.CARD_IDENTITY_VERIFY, AuthSurface.BUSINESS_SESSION)
        span.begin(span.startStage)
        try {
            val account = manager.currentAccount()
            val generation = manager.generation.get()
            val token = AuthTokens.requestToken(account)
            // Stops before completing sign-in if the coroutine was cancelled while the token was
            // being requested.
            coroutineContext.ensureActive()
            manager.completeSignIn(account, generation, token, span = span)
        } catch (e: Throwable) {
            span.fail(e, false)
            throw e
        }
    }
}

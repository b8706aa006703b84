/*
 * Handles a webview callback URL for a pending auth attempt. It checks that the attempt is live,
 * lets AuthGateway classify the URL, and then consumes the attempt under manager.lock before
 * exchanging the callback for a token and completing sign-in. A stale or changed attempt throws
 * ACCOUNT_CHANGED, and a rejected URL throws PROTOCOL.
 */
package unnamed

class WebviewCallbackTask(
    private val manager: AuthSessionManager,
    private val callbackUrl: String,
    private val attemptId: Long,
) {
    suspend fun run() {
        val gateway = manager.gateway
        // This first check is only a snapshot. The lock is released during classification, so the
        // attempt is checked again afterwards, by identity.
        val expected = synchronized(manager.lock) {
            manager.pending?.takeIf { it.id == attemptId && !it.cancelled && !it.consumed }
                ?: throw AuthException(AuthFailure.ACCOUNT_CHANGED)
        }

        val decision = AuthGateway.classify(callbackUrl, "GET", true, expected.trace)
        // The classified URL must equal the input exactly, so a rewritten URL is also rejected.
        if (decision !is AllowedNavigation || decision.url != callbackUrl) {
            recordAuthEvent(expected.trace, AuthEventType.AUTH_STOP, AuthOutcome.FAIL, AuthSurface.WEBVIEW_CALLBACK,
                AuthStep.WEBVIEW_CALLBACK_REJECTED, AuthReason.POLICY, AuthDisposition.REJECTED)
            throw AuthException(AuthFailure.PROTOCOL)
        }

        // The pending attempt must still be the same one and is consumed exactly once.
        val pending = synchronized(manager.lock) {
            val current = manager.pending ?: throw AuthException(AuthFailure.ACCOUNT_CHANGED)
            if (current !== expected || current.id != attemptId || current.cancelled || current.consumed) {
                recordAuthEvent(expected.trace, AuthEventType.AUTH_STOP, AuthOutcome.BLOCKED,
                    AuthSurface.WEBVIEW_CALLBACK, AuthStep.WEBVIEW_CALLBACK_REJECTED, AuthReason.STALE,
                    AuthDisposition.STALE)
                throw AuthException(AuthFailure.ACCOUNT_CHANGED)
            }
            current.consumed = true
            current
        }
        recordAuthEvent(pending.trace, AuthEventType.AUTH_STAGE, AuthOutcome.OK, AuthSurface.WEBVIEW_CALLBACK,
            AuthStep.WEBVIEW_CALLBACK_CONSUMED, disposition = AuthDisposition.CONSUMED)

        manager.cancelTimeout(pending)
        val token = gateway.exchangeCallback(pending.account, callbackUrl, pending.trace)
        manager.cancelTimeout(pending)
        manager.completeSignIn(pending.account, pending.generation, token, attempt = pending)
    }
}

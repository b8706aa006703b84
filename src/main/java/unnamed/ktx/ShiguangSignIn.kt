// The Shiguang (second-classroom, dekt.upc.edu.cn) sign-in as AuthSessionManager2 calls it on its transport (CasLoginClient over the school account manager, ServiceFactory's default service): the result types it reads, and the three transport steps, whose sign-in steps stand nowhere in the first commit.
package unnamed.ktx

import unnamed.AuditContext
import unnamed.CasLoginClient
import unnamed.Cookie
import unnamed.PortalFailureReason

/** What a Shiguang sign-in gives AuthSessionManager2.toSession: the session's cookies, or why it failed. */
sealed interface LoginResult

/**
 * A signed-in Shiguang session: its cookies (seeded into the dekt.upc.edu.cn cookie jar,
 * SessionCookieJar) and whether the sign-in proved the account's identity (the pages that need
 * it are refused otherwise).
 */
class LoginSuccess(
    @JvmField val session: List<Cookie>,
    @JvmField val identityVerified: Boolean,
) : LoginResult

/**
 * A failed Shiguang sign-in. The reason is the portal sign-in failure (PortalFailureReason), whose
 * ten entries are the ten toSession maps, in its declaration order.
 */
class LoginFailure(@JvmField val reason: PortalFailureReason) : LoginResult

private const val SIGN_IN_STEPS =
    "the Shiguang (dekt.upc.edu.cn) sign-in steps (how the CAS callback ticket is exchanged for the dekt session, " +
        "which page proves the account's identity, how saved credentials are refreshed) stand nowhere in the first commit"

/**
 * Exchanges the CAS callback URL the sign-in WebView reached (already passed by the navigation
 * policy) for the Shiguang session of the account (username at its credential generation).
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CasLoginClient.exchangeCallback(
    username: String,
    generation: Long,
    callbackUrl: String,
    context: AuditContext,
): LoginResult = throw IllegalStateException(SIGN_IN_STEPS)

/**
 * Signs the account in to Shiguang again with its saved credential; refresh is run when the
 * saved credential has to be refreshed first.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CasLoginClient.restoreSession(
    username: String,
    generation: Long,
    context: AuditContext,
    refresh: suspend () -> Unit,
): LoginResult = throw IllegalStateException(SIGN_IN_STEPS)

/** Refreshes the saved credential the restore signs in with. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
suspend fun CasLoginClient.refreshCredentials(context: AuditContext): Unit = throw IllegalStateException(SIGN_IN_STEPS)

// The Shiguang (second-classroom, dekt.upc.edu.cn) sign-in as AuthSessionManager2 calls it on its transport (CasLoginClient over the school account manager, ServiceFactory's default service): the result types it reads, and the three transport steps.
// Where each step comes from:
// - The CAS sign-in is the engine grades and the timetable go through (ConfigProvider), with the saved credential the
//   account manager hands out (withCredential), at AuthSessionManager2.LOGIN_URL, for the dekt service the first commit
//   names (CasLoginConfig.LOGIN_CONFIG: http://dekt.upc.edu.cn/caslogin.jsp, its ticket callback).
// - The dekt steps are the first commit's CasLoginChecker pieces for that site: the ticket callback (extractTicketUrl,
//   taken at https) must answer 200 (checkResponseStatus) with a page whose script names where to go (redirectUrlPattern,
//   pcRedirectUrl); that target and every redirect after it must be one of the site's sign-in pages (validateServiceUrl:
//   the CAS sign-in action with its one userName, the activity list, "/", /index.jsp, /web/index.html), at most
//   maxRedirectHops of the service; the session is signed in when the activity list page shows its list
//   (activeListPattern, the active_2_list container ActivityRepository reads).
// - The identity: the CAS sign-in action names the user it signs in (userName, validateServiceUrl's one parameter); it is
//   verified when that user is the saved account (SchoolAccountManager.deriveIdentity, the account id the session holds),
//   and another user is IDENTITY_MISMATCH (as CasLoginChecker.matchStudentNumber answers another student number).
// - The session is the cookies the dekt site itself set in the sign-in (converted as SummaryFormatter kind 13 converts
//   them); none is an upstream failure, as the timetable's sign-in reads "the cookies are the result".
// - Failures read by name into PortalFailureReason (ConfigProvider's AuthError, CasRejectedException's AuthErrorType);
//   a credential that changed in use is ACCOUNT_CHANGED, one the account manager cannot give ACCOUNT_UNAVAILABLE
//   (as the library sign-in reads them).
// - The refresh is the account manager's refreshState (as the timetable's token refresh), run when the saved credential
//   could not be read for the account, and the credential asked for once more.
package unnamed.ktx

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import unnamed.ActivityPath
import unnamed.AuditContext
import unnamed.AuthEvent
import unnamed.AuthSessionManager2
import unnamed.AuthFailure2
import unnamed.AuthSuccess3
import unnamed.CasLoginChecker
import unnamed.CasLoginClient
import unnamed.CasLoginConfig
import unnamed.CasRejectedException
import unnamed.ConfigProvider
import unnamed.Cookie
import unnamed.CredentialSnapshot
import unnamed.Failure3
import unnamed.FailureReason
import unnamed.FetchException
import unnamed.HttpSession
import unnamed.LoginFormParser
import unnamed.PortalFailureReason
import unnamed.SchoolAccountManager
import unnamed.ServiceKind
import unnamed.Success2
import unnamed.SummaryFormatter
import unnamed.TypedHolder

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

private const val SITE = "dekt.upc.edu.cn"

/**
 * Exchanges the CAS callback URL the sign-in WebView reached (already passed by the navigation
 * policy) for the Shiguang session of the account (username at its credential generation).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CasLoginClient.exchangeCallback(
    username: String,
    generation: Long,
    callbackUrl: String,
    context: AuditContext,
): LoginResult {
    val ticket = CasLoginChecker.extractTicketUrl(callbackUrl) ?: return LoginFailure(PortalFailureReason.PROTOCOL_ERROR)
    return withContext(Dispatchers.IO) {
        val session = HttpSession(cookieJar, TypedHolder(setOf(SITE)))
        try {
            siteSession(session, ticket, username)
        } finally {
            session.close()
        }
    }
}

/**
 * Signs the account in to Shiguang again with its saved credential; refresh is run when the
 * saved credential has to be refreshed first.
 */
suspend fun CasLoginClient.restoreSession(
    username: String,
    generation: Long,
    context: AuditContext,
    refresh: suspend () -> Unit,
): LoginResult = withContext(Dispatchers.IO) {
    var outcome = accountManager.withCredential { snapshot, _ -> signIn(snapshot, username, generation, context) }
    if (outcome is Failure3 && outcome.reason == FailureReason.UNAVAILABLE) {
        refresh()
        outcome = accountManager.withCredential { snapshot, _ -> signIn(snapshot, username, generation, context) }
    }
    when (outcome) {
        is Success2 -> outcome.value as LoginResult
        is Failure3 -> LoginFailure(
            if (outcome.reason == FailureReason.CHANGED_DURING_USE) PortalFailureReason.ACCOUNT_CHANGED
            else PortalFailureReason.ACCOUNT_UNAVAILABLE,
        )
        else -> throw IllegalStateException("unexpected credential result: $outcome")
    }
}

/** Refreshes the saved credential the restore signs in with. */
suspend fun CasLoginClient.refreshCredentials(context: AuditContext) {
    accountManager.refreshState()
}

/** The CAS sign-in with the saved credential, then the dekt site's own steps on the ticket it gives. */
private fun CasLoginClient.signIn(snapshot: CredentialSnapshot, username: String, generation: Long, context: AuditContext): LoginResult {
    if (snapshot.username != username || snapshot.generation != generation) return LoginFailure(PortalFailureReason.ACCOUNT_CHANGED)
    return when (val attempt = ConfigProvider(CasLoginConfig.LOGIN_CONFIG, cookieJar, context, ServiceKind.SHIGUANG)
        .authenticate(snapshot, AuthSessionManager2.LOGIN_URL, null, false)) {
        is AuthFailure2 -> LoginFailure(PortalFailureReason.valueOf(attempt.reason.name))
        is AuthSuccess3 -> try {
            siteSession(attempt.client, attempt.url, username)
        } finally {
            attempt.client.close()
        }
        else -> throw IllegalStateException("unexpected CAS result: $attempt")
    }
}

/** The dekt site's sign-in from its ticket callback [ticket] to the signed-in activity list, in [session]. */
private fun siteSession(session: HttpSession, ticket: HttpUrl, username: String): LoginResult = try {
    val callback = HttpSession.fetch(session, ticket.toString(), null, 12)
    CasLoginChecker.checkResponseStatus(callback, AuthEvent.BUSINESS_CALLBACK)
    val target = CasLoginChecker.redirectUrlPattern.regex.find(LoginFormParser.bodyToString(callback))?.groupValues?.get(1)
    if (target == null) {
        LoginFailure(PortalFailureReason.PROTOCOL_ERROR)
    } else {
        var url = CasLoginChecker.validateServiceUrl(ticket, target)
        val userName = url.queryParameter("userName")
        var hops = 0
        var response = HttpSession.fetch(session, url.toString(), null, 12)
        while (response.status in 300..399 && hops++ < CasLoginConfig.LOGIN_CONFIG.maxRedirectHops) {
            url = CasLoginChecker.validateServiceUrl(url, response.getHeader("Location") ?: "")
            response = HttpSession.fetch(session, url.toString(), null, 12)
        }
        CasLoginChecker.checkResponseStatus(response, AuthEvent.BUSINESS_SESSION)
        if (url.encodedPath != ActivityPath.ACTIVITIES.url) {
            response = HttpSession.fetch(session, "https://$SITE${ActivityPath.ACTIVITIES.url}", null, 12)
            CasLoginChecker.checkResponseStatus(response, AuthEvent.BUSINESS_SESSION)
        }
        val verified = userName != null && SchoolAccountManager.deriveIdentity(userName) == username
        @Suppress("UNCHECKED_CAST")
        val cookies = session.cookiesFor(SITE).mapNotNull { SummaryFormatter(13).onResult(it) as Cookie? }
        when {
            !CasLoginChecker.activeListPattern.containsMatchIn(LoginFormParser.bodyToString(response)) ->
                LoginFailure(PortalFailureReason.PROTOCOL_ERROR)
            userName != null && !verified -> LoginFailure(PortalFailureReason.IDENTITY_MISMATCH)
            cookies.isEmpty() -> LoginFailure(PortalFailureReason.UPSTREAM_ERROR)
            else -> LoginSuccess(cookies, verified)
        }
    }
} catch (rejected: CasRejectedException) {
    LoginFailure(PortalFailureReason.valueOf(rejected.reason.name))
} catch (failure: FetchException) {
    LoginFailure(PortalFailureReason.valueOf(LoginFormParser.mapFailure(failure).name))
}

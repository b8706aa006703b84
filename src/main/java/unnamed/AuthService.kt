// The JWXT sign-in service ClassroomRepository signs in through (remoteAuth; JwxtPlugin calls its type CacheWarmer and
// ServiceFactory builds it from the school account manager). The first commit's own steps (aside CasLoginFlow variant 1,
// CredentialCheckJob) need members of this service that stand nowhere, so the sign-in is written in its plainest working
// form over the CAS engine the grades and the timetable sign in through (SchoolAccountManager.withCredential, then
// ConfigProvider.authenticate on a no-redirect HttpFetcher(null, 7), as AuthFlowContinuation kinds 1 and 2 do):
// - the CAS service is the JWXT ticket callback the first commit names (CasLoginFlow variant 1:
//   UpcCasService(service, "jwxt.upc.edu.cn", "/sso.jsp", {"ticket"}), its entry page https://jwxt.upc.edu.cn/sso.jsp),
//   so the login URL is https://cas.upc.edu.cn/cas/login?service=https://jwxt.upc.edu.cn/sso.jsp (the entry page's
//   CAS link is read by CasUrlUtils.validateServiceUrl, whose pattern is a hidden string: the link is built instead);
// - the ticket is followed on https://jwxt.upc.edu.cn (at most 8 redirects, as the timetable's callback) to a 200 page;
// - the session is the cookies jwxt.upc.edu.cn set meanwhile, as CacheRequestWithFlag specs (ActionDispatcher4 kind 22)
//   of the names the JWXT jar keeps (CacheRequestWithFlag.KNOWN_NAMES); none means no session (UPSTREAM, as the first
//   commit's SESSION_ADOPT step answers an empty list).
// Failures map as CasLoginFlow maps them (AuthError to Rc, one to one; an unreadable credential ACCOUNT_UNAVAILABLE).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.HttpUrl
import unnamed.ktx.AuthResult

class AuthService(private val accountManager: SchoolAccountManager) {
    private val transport = HttpFetcher(null, 7)

    /** Signs [accountId] (user name [username]) in to JWXT: the session's cookies, or why not. */
    suspend fun authenticate(username: String, accountId: String): AuthResult = withContext(Dispatchers.IO) {
        val outcome = accountManager.withCredential { snapshot, _ -> signIn(snapshot, accountId) }
        when (outcome) {
            is Success2 -> outcome.value as AuthResult
            is Failure3 -> AuthResult.Failure(
                if (outcome.reason == FailureReason.CHANGED_DURING_USE) Rc.ACCOUNT_CHANGED else Rc.ACCOUNT_UNAVAILABLE, null)
            else -> AuthResult.Failure(Rc.PROTOCOL, null)
        }
    }

    private fun signIn(snapshot: CredentialSnapshot, accountId: String): AuthResult {
        if (snapshot.username != accountId) return AuthResult.Failure(Rc.ACCOUNT_CHANGED, null)
        val attempt = ConfigProvider(SERVICE, transport, AuditContext.create(), ServiceKind.JWXT)
            .authenticate(snapshot, LOGIN_URL, null, false)
        if (attempt is AuthFailure2) return AuthResult.Failure(reasonOf(attempt.reason), null)
        val session = (attempt as AuthSuccess3).client
        try {
            var url: HttpUrl? = attempt.url
            var hops = 0
            while (true) {
                if (url == null || url.scheme != "https" || url.host != HOST || hops > 8) return AuthResult.Failure(Rc.PROTOCOL, null)
                val response = try {
                    HttpSession.fetch(session, url.toString(), null, 12)
                } catch (failure: FetchException) {
                    return AuthResult.Failure(reasonOf(LoginFormParser.mapFailure(failure)), null)
                }
                when (response.status) {
                    200 -> break
                    in 300..399 -> url = response.getHeader("Location")?.let { CasUrlUtils.parseUrlWithPath(url.toString(), it) }
                    401, 403, 429 -> return AuthResult.Failure(Rc.ACCESS_DENIED, null)
                    else -> return AuthResult.Failure(Rc.UPSTREAM, null)
                }
                hops++
            }
            val specs = session.cookiesFor(HOST)
                .mapNotNull { ActionDispatcher4(22.toByte()).k(it as Cookie) as CacheRequestWithFlag? }
                .filter { it.name in CacheRequestWithFlag.KNOWN_NAMES }
            if (specs.isEmpty()) return AuthResult.Failure(Rc.UPSTREAM, null)
            return AuthResult.Success(SchoolAccountReference(snapshot.username, snapshot.generation), specs)
        } finally {
            session.close()
        }
    }

    private companion object {
        const val HOST = "jwxt.upc.edu.cn"
        val SERVICE = UpcCasService("https://jwxt.upc.edu.cn/sso.jsp", HOST, "/sso.jsp", setOf("ticket"))
        const val LOGIN_URL = "https://cas.upc.edu.cn/cas/login?service=https://jwxt.upc.edu.cn/sso.jsp"

        fun reasonOf(error: AuthError): Rc = when (error) {
            AuthError.INVALID_CREDENTIALS -> Rc.WRONG_CREDENTIALS
            AuthError.INTERACTION_REQUIRED -> Rc.CAPTCHA_REQUIRED
            AuthError.NETWORK_UNAVAILABLE -> Rc.OFFLINE
            AuthError.TLS_ERROR -> Rc.TLS
            AuthError.UPSTREAM_ERROR -> Rc.UPSTREAM
            AuthError.PROTOCOL_ERROR -> Rc.PROTOCOL
            AuthError.ACCOUNT_UNAVAILABLE -> Rc.ACCOUNT_UNAVAILABLE
            AuthError.ACCOUNT_CHANGED -> Rc.ACCOUNT_CHANGED
            AuthError.ACCESS_DENIED -> Rc.ACCESS_DENIED
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A CAS login client. One class with two meanings:
 * - over a service: signs a saved credential in to the UPC CAS through the CAS engine
 *   (ConfigProvider.authenticate: login page, form check, credential post, service ticket) over the
 *   given client. cookieJar is that client; the sessions it opens keep the CAS and service cookies
 *   limited to the CAS and callback hosts of the service.
 * - over the school account manager (the first commit's (source, kind) form, built by ServiceFactory,
 *   ModeSwitch and ResourceLoadCoroutine kind 5): signs the saved account in to the card platform's CAS
 *   form with the saved credential (AuthFlowContinuation kind 0 under accountManager.withCredential;
 *   signIn starts the first commit's ResourceLoadCoroutine kind 5 for it).
 *   Its client is a no-redirect HttpFetcher with login-transit routing, as its sibling AuthTokenFetcher
 *   builds for the same engine (HttpFetcher(null, 7)).
 */
class CasLoginClient private constructor(
    @JvmField val service: UpcCasService?,
    @JvmField val cookieJar: Transformer,
    private val source: SchoolAccountManager?,
    /** The (source, kind) form's kind as its builders pass it (0: ModeSwitch, 1: ServiceFactory). */
    @JvmField val kind: Byte,
) {
    constructor(service: UpcCasService, cookieJar: Transformer) : this(service, cookieJar, null, (-1).toByte())

    constructor(source: SchoolAccountManager, kind: Byte) : this(null, HttpFetcher(null, 7), source, kind)

    /** The account manager whose saved credential this client signs in (the (source, kind) form). */
    val accountManager: SchoolAccountManager
        get() = source ?: throw IllegalStateException("a CAS client over a service has no account manager")

    /**
     * Signs account in at loginUrl, the CAS login URL carrying the service. session, when given,
     * is the caller's session and stays open (reused says it holds a kept CAS sign-in); otherwise
     * the engine opens one scoped to the CAS and callback hosts. Returns AuthSuccess3 or
     * AuthFailure2.
     */
    @Throws(RetryException::class)
    fun login(account: CredentialSnapshot, loginUrl: String, session: HttpSession?, reused: Boolean): AuthAttempt {
        val service = service ?: throw IllegalStateException("a CAS client over the account manager has no service")
        return ConfigProvider(service, cookieJar, null, null).authenticate(account, loginUrl, session, reused)
    }

    /**
     * Signs the saved account (username at credential generation) in to the card platform's CAS form
     * under the account manager's credential lock: the first commit's ResourceLoadCoroutine kind 5 does
     * it (its own audit trace with start/stop events, the denial and failure mapping to ErrorOutcome).
     * context and level are the callers' (ModeSwitch's) arguments; kind 5 captures neither.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun signIn(username: String, generation: Long, context: AuditContext?, level: String): LoginOutcome =
        coroutineScope(ResourceLoadCoroutine(5, generation, null, this, username) as suspend CoroutineScope.() -> Any?) as LoginOutcome

    companion object {
        /**
         * The Shiguang (dekt) sign-in's WebView navigation policy, which AuthSessionManager2 asks before it
         * loads the CAS login page and before it takes a callback: only pieces of it stand in the first commit
         * (CasLoginChecker.classifyLoginUrl, extractTicketUrl); which requests it allows, and how method, frame
         * and kind count, stand nowhere.
         */
        @Suppress("UNUSED_PARAMETER")
        fun evaluateRequest(
            url: String, method: String, isMainFrame: Boolean, kind: RequestKind, context: AuditContext?,
        ): AnimationUtils =
            throw IllegalStateException("the Shiguang WebView navigation policy stands nowhere in the first commit")
    }
}

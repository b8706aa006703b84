/*
 * Restores a portal login session for a school account, keeps at most one adopted session, and
 * records each auth step through WeekViewUtils.submitRequest. restoreCredential runs a credential
 * flow while holding a non-blocking mutex, then passes a successful outcome to adoptSession.
 * clearSession invalidates everything by bumping a generation counter. Each step captures the
 * generation at its start and compares it again under lock, so a clear that lands mid-flow turns
 * the result into ACCOUNT_CHANGED rather than installing a stale session. The companion holds
 * stateless helpers for classifying response bodies, recognising a service-ticket redirect,
 * reading headers and writing audit records.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import unnamed.ParseOutcome as FlowEvent
import unnamed.BodyKind as BodyKind2
import unnamed.OperationResult as CredentialResult
import unnamed.Success2 as CredentialSuccess
import unnamed.Failure3 as CredentialFailure
import unnamed.FailureReason as ConfigurationState
import unnamed.PortalFailureReason as FailureReason
import unnamed.SilentException as AccountChangedException
import unnamed.MediaKind as BodyKind
import kotlinx.coroutines.sync.Mutex as AuthLock
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl

class AuthSessionManager(accountManager: SchoolAccountManager) {
    private val client = accountManager
    @Volatile
    @JvmField var session: SessionCache? = null

    /**
     * clearSession closes and nulls this, and restoreCredential's finally block nulls it again;
     * both do so under lock.
     */
    @Volatile
    @JvmField var sessionJob: HttpSession? = null
    /**
     * Taken with tryLock, so a second restoreCredential started while one is running returns BUSY
     * at once instead of suspending.
     */
    private val mutex = AuthLock()
    /**
     * Bumped by every clearSession. restoreCredential and adoptSession capture it and compare it
     * later, and any difference yields ACCOUNT_CHANGED. Example: a restore starts at 5, a clear
     * moves the counter to 6, and the later check in adoptSession rejects the outcome.
     */
    @JvmField val generation = AtomicLong(0L)
    /**
     * Monitor that makes the generation check and the writes to session and sessionJob a single
     * atomic step.
     */
    @JvmField val lock = Any()
    @JvmField val httpClient: HttpFetcher

    suspend fun restoreCredential(accountId: Long, str: String): StepResult {
        val context = ValueKind.createSessionState()
        val service = ServiceKind.SERVICE_PORTAL
        WeekViewUtils.submitRequest(
            context, service, AnalyticsEvent.AUTH_START,
            ResultStatus.PENDING, AuthEvent.CREDENTIAL_RESTORE, FlowEvent.AUTH_REQUIRED,
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, 524224
        )
        if (mutex.tryLock()) {
            // Captured after the mutex is held, so only a clearSession from this point on counts
            // as a change for this restore.
            val currentGeneration = generation.get()
            try {
                // A non-positive accountId is reported as ACCOUNT_CHANGED, the same result as a
                // generation that moved before the flow started.
                if (accountId <= 0L || !isCurrentGeneration(currentGeneration)) {
                    return FailureResult2(FailureReason.ACCOUNT_CHANGED)
                }
                var result: CredentialResult
                try {
                    // The flow receives this manager and the captured generation along with the
                    // account id and the session state.
                    result = client.withCredential(CasLoginFlow2(str, accountId, context, this, currentGeneration, null))
                } catch (e: CancellationException) {
                    throw e
                } catch (_: AccountChangedException) {
                    return FailureResult2(FailureReason.ACCOUNT_CHANGED)
                } catch (_: Exception) {
                    WeekViewUtils.submitRequest(
                        context,
                        ServiceKind.SERVICE_PORTAL, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL,
                        AuthEvent.CREDENTIAL_RESTORE, FlowEvent.CREDENTIAL_UNAVAILABLE, AuthFlow.ACCOUNT,
                        null, null, null, CredentialState.UNAVAILABLE, null, null, null,
                        null, null, null, null, null, 523136
                    )
                    // Any other exception becomes PROTOCOL_ERROR only if no clear happened
                    // meanwhile; otherwise the account change takes precedence.
                    return if (this.isCurrentGeneration(currentGeneration)) FailureResult2(FailureReason.PROTOCOL_ERROR) else
                        FailureResult2(FailureReason.ACCOUNT_CHANGED)
                }
                if (result is CredentialSuccess) {
                    val outcome = (result as CredentialSuccess).value
                    // adoptSession repeats the generation check under lock, because a clear can
                    // still land between the flow finishing and this call.
                    return adoptSession(currentGeneration, (outcome as AuthOutcome), context)
                } else if (result is CredentialFailure) {
                    synchronized(lock) {
                        // Checked under lock so a concurrent clearSession cannot slip in between
                        // this test and the report below.
                        if (generation.get() != currentGeneration) {
                            return FailureResult2(FailureReason.ACCOUNT_CHANGED)
                        }
                        // CHANGED_DURING_USE and BLOCKED_BY_CLEANUP each get their own flow event
                        // and credential state; every other reason is reported as unavailable.
                        val isOfType: Boolean = result.reason == ConfigurationState.CHANGED_DURING_USE
                        WeekViewUtils.submitRequest(
                            context, ServiceKind.SERVICE_PORTAL, AnalyticsEvent.AUTH_STOP,
                            ResultStatus.BLOCKED, AuthEvent.CREDENTIAL_RESTORE, if (isOfType)
                                FlowEvent.CREDENTIAL_GENERATION_CHANGED else if (result.reason == ConfigurationState.BLOCKED_BY_CLEANUP)
                                FlowEvent.CREDENTIAL_CLEANUP_BLOCKED else FlowEvent.CREDENTIAL_UNAVAILABLE,
                            AuthFlow.ACCOUNT, null, null, null,
                            if (isOfType) CredentialState.GENERATION_CHANGED else if (result.reason ==
                                    ConfigurationState.BLOCKED_BY_CLEANUP
                            ) CredentialState.CLEANUP_BLOCKED else CredentialState.UNAVAILABLE,
                            null, null, null, null, null, null, null, null, 523136
                        )
                        val reason = (result as CredentialFailure).reason
                        // the reason is mapped by its declaration order
                        val failure = when (reason.ordinal) {
                            // Reordering or inserting constants in the reason enum changes which
                            // result each reason maps to; any reason past index 3 throws.
                            0, 1, 2 -> {
                                FailureResult2(FailureReason.ACCOUNT_UNAVAILABLE)
                            }

                            3 -> {
                                FailureResult2(FailureReason.ACCOUNT_CHANGED)
                            }

                            else -> {
                                throw InvalidStateException()
                            }
                        }
                        return failure
                    }
                } else {
                    // A result that is neither success nor failure is treated as an impossible
                    // state.
                    throw InvalidStateException()
                }
            } finally {
                // Runs on every exit, including early returns and throws, so the mutex is released
                // and the next restore does not get stuck at BUSY.
                synchronized(lock) {
                    sessionJob = null
                }
                mutex.unlock(null)
            }
        } else {
            // Reached when another restore holds the mutex; nothing is reset, and the caller
            // simply gets BUSY.
            WeekViewUtils.submitRequest(
                context,
                ServiceKind.SERVICE_PORTAL, AnalyticsEvent.AUTH_STOP, ResultStatus.BLOCKED, AuthEvent.AUTH,
                FlowEvent.AUTH_INTERACTION, AuthFlow.POLICY,
                null, null, null, null, null, null, null, null,
                null, null, null, null, 524160
            )
            return FailureResult2(FailureReason.BUSY)
        }
    }

    fun clearSession() {
        val context = ValueKind.createSessionState()
        synchronized(lock) {
            // Bumping the generation first, inside the lock, makes any restore still running fail
            // its next generation check instead of installing a session that is being closed here.
            this.generation.incrementAndGet()
            val cached: SessionCache? = session
            if (cached != null) {
                // Closes the adopted session's own HTTP session and the pending job, where
                // present, before dropping both references.
                val cachedHttpSession: HttpSession? = cached.client
                if (cachedHttpSession != null) {
                    cachedHttpSession.close()
                }
            }
            val job: HttpSession? = sessionJob
            if (job != null) {
                job.close()
            }
            session = null
            sessionJob = null
        }
        var requestId = context
        val service = ServiceKind.SERVICE_PORTAL
        // Reported after the lock is released, so the audit call does not delay threads waiting on
        // lock.
        WeekViewUtils.submitRequest(
            requestId, service,
            AnalyticsEvent.AUTH_STAGE,
            ResultStatus.OK,
            AuthEvent.SESSION_ADOPT,
            FlowEvent.SESSION_CLEARED,
            null,
            null,
            null,
            null,
            CredentialState.CLEANUP_COMPLETE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null, 523200
        );
        return;
    }

    /**
     * Installs outcome.session if it was issued for the expected generation, then returns
     * outcome.result cast to StepResult. A null outcome.session leaves the current session
     * untouched, but the result is still returned.
     */
    fun adoptSession(expectedGeneration: Long, outcome: AuthOutcome, context: AuditContext): StepResult {
        synchronized(lock) {
            if (generation.get() != expectedGeneration) {
                return FailureResult2(FailureReason.ACCOUNT_CHANGED)
            }
            var cached: SessionCache? = outcome.session
            if (cached != null) {
                // A session built for another generation is rejected even when the manager's own
                // generation still matches.
                if (cached.expectedGeneration != expectedGeneration) {
                    return FailureResult2(FailureReason.ACCOUNT_CHANGED)
                }
                session = cached
            }
            val adopted: SessionCache? = outcome.session
            // Only a succeeded result that carries a session is recorded, with its cookie count
            // and the auth method mapped from its mode.
            if (adopted != null && outcome.result is AuthSucceeded) {
                val itemCount = (outcome.result as AuthSucceeded).cookies.size
                val authMechanism = AuthMappings.toAuthMethod((outcome.result as AuthSucceeded).mode)
                val auditContext = context
                val service = ServiceKind.SERVICE_PORTAL
                WeekViewUtils.submitRequest(
                    auditContext, service,
                    AnalyticsEvent.AUTH_COMPLETE,
                    ResultStatus.OK,
                    AuthEvent.SESSION_ADOPT,
                    FlowEvent.SESSION_ADOPTED,
                    null,
                    null,
                    itemCount,
                    null,
                    null,
                    null,
                    null,
                    null, AuthAcceptance.CONSUMED,
                    null,
                    authMechanism,
                    null,
                    null, 442048
                )
            }
            return outcome.result as StepResult
        }
    }

    /**
     * Unlocked read. Callers that must act on the answer atomically, like adoptSession, compare
     * under lock instead.
     */
    fun isCurrentGeneration(expectedGeneration: Long): Boolean {
        return generation.get() == expectedGeneration
    }

    companion object {
        /**
         * Classifies a body as empty, JSON object, JSON array, HTML, malformed, or OTHER for any
         * other JSON value. Examples: "{}" gives JSON_OBJECT, "42" gives OTHER, and "  <p>" fails
         * to parse but its first non-blank byte is '<', so it gives HTML.
         */
        @JvmStatic
        fun detectBodyType(bs: ByteArray): BodyKind2 {
            if (bs.size == 0) {
                return BodyKind2.EMPTY
            }
            val element: JsonElement? = try {
                Json.parseToJsonElement(String(bs, Charsets.UTF_8))
            } catch (_: java.lang.Exception) {
                null
            }
            if (element is JsonObject) {
                return BodyKind2.JSON_OBJECT
            } else if (element is JsonArray) {
                return BodyKind2.JSON_ARRAY
            } else if (element == null) {
                // the first non-whitespace byte decides between HTML and malformed
                for (b in bs) {
                    if (!b.toInt().toChar().isWhitespace()) {
                        return if (b.toInt().toChar() == '<') BodyKind2.HTML else BodyKind2.MALFORMED
                    }
                }
                // Reached when parsing failed and every byte is whitespace.
                return BodyKind2.MALFORMED
            }
            return BodyKind2.OTHER
        }

        /**
         * True only for a URL the ticket filter accepts whose query holds exactly the parameters
         * redirect_url and ticket, with a single redirect_url equal to the fixed service address.
         * The ticket must be 8 to 4096 printable non-space ASCII characters starting with ST-.
         * Example: ST-12345 has 8 characters and passes, while ST-1234 is one short.
         */
        @JvmStatic
        fun isServiceTicketRedirect(url: HttpUrl): Boolean {
            if (!AuthMappings.ticketFilter.isTicketRequest(url)) {
                return false
            }
            // Comparing sets rejects both an extra parameter and a missing one; repeated names
            // still produce the same set.
            if (url.queryParameterNames != ArrayHelpers.toSet(arrayOf("redirect_url", "ticket"))) {
                return false
            }
            if (url.queryParameterValues("redirect_url").size != 1 ||
                url.queryParameter("redirect_url") != "https://service.upc.edu.cn/v2/site/index"
            ) {
                return false
            } else {
                val ticket = url.queryParameter("ticket") ?: return false
                if (ticket.length !in 8..4096 || !ticket.startsWith("ST-")) {
                    return false
                } else {
                    var index = 0
                    while (true) {
                        if (index >= ticket.length) {
                            return true
                        }
                        // Space, control characters and non-ASCII characters all fall outside
                        // '!'..'~'.
                        if (ticket[index] !in '!'..'~') {
                            return false
                        } else {
                            index++
                        }
                    }
                }
            }
        }

        /**
         * Writes one audit record for a personal-verify step. Status OK maps to AUTH_STAGE and any
         * other status maps to AUTH_STOP. Throwables from recording are swallowed so that
         * reporting cannot break the caller's flow.
         */
        @JvmStatic
        fun reportAuthState(
            manager: AuthSessionManager,
            context: AuditContext,
            flowEvent: FlowEvent,
            status: ResultStatus = ResultStatus.FAIL,
            authFlow: AuthFlow? = null,
            stage: Int,
            bodyKind: BodyKind,
            bodyType: BodyKind2,
            bodySize: Int,
            detailCode: Int? = null,
            authMethod: AuthMethod
        ) {
            try {
                val eventKind = ValueKind.kindThirteen
                val service = ServiceKind.SERVICE_PORTAL
                var event: AnalyticsEvent?
                if (status == ResultStatus.OK) {
                    event = AnalyticsEvent.AUTH_STAGE
                } else {
                    event = AnalyticsEvent.AUTH_STOP
                }
                var authEvent: AuthEvent = AuthEvent.PERSONAL_VERIFY
                // Sizes from 0 to 8388608 are recorded; negative or larger values, such as -1 or
                // 8388609, become null.
                val boundedSize: Int? = if (bodySize >= 0 && bodySize < 8388609) bodySize else null
                ValueKind.submitRecord(
                    eventKind,
                    service,
                    event,
                    status,
                    authFlow,
                    null,
                    stage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    authEvent,
                    flowEvent,
                    bodyKind,
                    bodyType,
                    boundedSize,
                    detailCode,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    authMethod,
                    context, null,
                    167514064
                )
            } catch (_: Throwable) {
            }
        }

        /**
         * The defaults form CasLoginFlow2 calls (one slot for the auth flow, the defaults mask last): mask bit 4 set
         * means the status was left to its default (FAIL); clear, the call is the accepted-envelope stage, reported
         * as OK like the success record that follows it (WeekViewUtils.submitRequest(..., ResultStatus.OK)).
         * Bit 256 leaves detailCode at null.
         */
        @JvmStatic
        fun reportAuthState(
            manager: AuthSessionManager,
            context: AuditContext,
            flowEvent: FlowEvent,
            authFlow: AuthFlow?,
            stage: Int,
            bodyKind: BodyKind,
            bodyType: BodyKind2,
            bodySize: Int,
            detailCode: Int?,
            authMethod: AuthMethod,
            mask: Int
        ) {
            // Example: mask 260 sets both bits, giving FAIL with a null detailCode, while mask 0
            // gives OK and keeps detailCode.
            reportAuthState(
                manager, context, flowEvent,
                if (mask and 4 != 0) ResultStatus.FAIL else ResultStatus.OK,
                authFlow, stage, bodyKind, bodyType, bodySize,
                if (mask and 256 != 0) null else detailCode,
                authMethod
            )
        }

        /**
         * Case-insensitive lookup that returns the first value of the first matching header name
         * in map iteration order. It returns null when no name matches or when the matching value
         * list is null.
         */
        @JvmStatic
        fun getHeaderValue(responseHeaders: ResponseHeaders, name: String): String? {
            for (entry in (responseHeaders.headers as Map<String, List<String>?>).entries) {
                if (entry.key.equals(name, ignoreCase = true)) {
                    val value = entry.value
                    return if (value != null) ListHelpers.firstItem(value) as String? else null
                }
            }
            return null
        }
    }

    init {
        val ticketFilter = AuthMappings.ticketFilter
        val builder = HttpClientBuilder()
        // Connect, read and write timeouts are each 10 seconds, and a whole call is capped at 20
        // seconds.
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(10L, TimeUnit.SECONDS)
        builder.writeTimeout(10L, TimeUnit.SECONDS)
        builder.callTimeout(20L, TimeUnit.SECONDS)
        // Redirects are not followed, so 3xx responses reach the caller as they are; failed
        // connections are not retried.
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        builder.retryOnConnectionFailure(false)
        val baseClient = builder.build()
        httpClient = HttpFetcher(baseClient, 4)
    }
}

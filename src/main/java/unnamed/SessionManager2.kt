/*
 * Keeps one verified card-service session for the current school account and stops any request
 * whose account or session changed while it ran. The shared state is a generation counter that
 * detachHandle bumps, a volatile session holder, and a pending login token plus active cleanup
 * handle guarded by lock. beginLogin registers a token, bindSession verifies the user endpoint and
 * stores the session, and requestJson sends authenticated GETs whose 401/403 answers drop the
 * session. loadMonthHistory pages through one month's records and syncMonths gathers per-month
 * summaries. Both recheck the account and generation between steps, so stale results become
 * RequestExceptions instead of being returned.
 */
package unnamed

import java.io.IOException
import java.time.YearMonth
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ktx.CardHistoryMonthlyBatch
import unnamed.AnimationUtils as NavigationResult
import unnamed.Cleanup as CallHandle
import unnamed.ktx.TypedHolder
import unnamed.ktx.PickerLambda
import unnamed.CardHistoryRow as CardHistoryRecord
import unnamed.ParseOutcome as FlowEvent
import unnamed.ResultStatus as EventStatus
import unnamed.AnalyticsEvent as EventAction
import unnamed.AuthFlow as EventReason

class SessionManager2(
    @JvmField
    val accountState: SchoolAccountManager,
    val httpClient: r9,
) {
    /**
     * Follows no redirects and never retries, so every call reaches only the URL it was built for
     * and passes through the transport's request filter once per hop.
     */
    val redirectHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .build()
    /**
     * requestJson builds its calls with transport.buildRequest, which supplies the client, the
     * request and the trace recorder it uses.
     */
    val transport = MultiStore(redirectHttpClient, DispatchFunction(10), null)
    @JvmField
    val generation = AtomicLong()
    @JvmField
    @Volatile
    var session: TypedHolder? = null
    /**
     * The sign-in attempt started by beginLogin; it is replaced, cancelled or cleared only under
     * lock, and bindSession clears it when binding with that token.
     */
    var pendingRequest: RequestToken? = null
    /**
     * Guards pendingRequest, activeHandle and the session write; handle cancellation is always
     * done after leaving it.
     */
    @JvmField
    val lock = Any()
    /**
     * Source of sign-in attempt ids; the first beginLogin gets 1.
     */
    val requestIds = AtomicLong()
    /**
     * The sign-in's outstanding cleanup; releaseHandle clears it only after that cleanup reports
     * closed.
     */
    var activeHandle: CleanupHandle? = null

    suspend fun loadMonthHistory(
        month: YearMonth,
        onProgress: PageProgressListener,
    ): CardHistoryPage {
        val trace = RequestTrace(
            runCatching { ValueKind.createSessionState() }.getOrNull(),
            FlowEvent.CARD_HISTORY_PAGE,
            AuthEvent.BUSINESS_SESSION,
        ).also { it.begin(it.stage) }
        try {
            // requireSession throws if there is no session or it belongs to another account, so
            // paging starts only on a current session.
            val account = requireSession().primary as SchoolStudentIdentity
            val startGeneration = generation.get()
            // Keyed by record id, so a record repeated on two pages counts once; insertion order
            // keeps first-seen order for the result.
            val records = LinkedHashMap<Any?, CardHistoryRecord>()
            var page = 1
            while (true) {
                trace.stage = AuthEvent.RESPONSE
                val requestedPage = page
                // Page size is 50; requestedPage is a val copy so the IO lambda captures a fixed
                // page number.
                val result = withContext(Dispatchers.IO) {
                    PathUtilKt(this@SessionManager2, month, requestedPage, 50).invoke()
                }
                trace.stage = AuthEvent.PARSE
                // Each page result names the account it was fetched for; a different account or a
                // bumped generation means the session switched between pages.
                if (result.account != account || generation.get() != startGeneration) {
                    throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                }
                val previousSize = records.size
                for (record in result.result.records) {
                    records[record.id] = record
                }
                // A later page that adds no new record means the paging is not advancing.
                if (page > 1 && records.size == previousSize) {
                    throw RequestException(AuthErrorType2.PROTOCOL)
                }
                // Reports the distinct count so far against the server total, e.g. 50 of 120 after
                // page 1.
                onProgress.invoke(records.size, result.result.total)
                // With total 120 and pageCount 3, pages add 50, 50 and 20, so 120 equals total and
                // the method returns; if duplicates left 119, the count check throws PROTOCOL.
                if (page >= result.result.pageCount) {
                    if (!isCurrentAccount(account) || generation.get() != startGeneration) {
                        throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                    }
                    if (records.size != result.result.total) {
                        throw RequestException(AuthErrorType2.PROTOCOL)
                    }
                    trace.finish(EventStatus.OK, null)
                    // Keeps the last page's account, month and page number but carries every
                    // collected record.
                    return CardHistoryPage(
                        result.account,
                        result.month,
                        result.page,
                        CardHistoryPageResult(
                            records.values.toList(),
                            result.result.total,
                            result.result.pageCount,
                        ),
                    )
                }
                // A non-final page with no records cannot advance, so the loop stops instead of
                // requesting further pages.
                if (result.result.records.isEmpty()) {
                    throw RequestException(AuthErrorType2.PROTOCOL)
                }
                // The next page is requested after a 250 ms pause.
                page++
                delay(250)
            }
        } catch (cause: Throwable) {
            // Every failure, cancellation included, is recorded on the trace and then rethrown
            // unchanged.
            trace.fail(cause, false)
            throw cause
        }
    }

    /**
     * Reads the pending attempt's audit context under lock (null when none is pending) and hands
     * it to ModeSwitch.resolveNavigation; rejectProtocolRelative is passed as isMainFrame, and the
     * navigation decision is returned as is.
     */
    fun createRequest(
        url: String,
        method: String,
        rejectProtocolRelative: Boolean,
    ): NavigationResult? = synchronized(lock) { pendingRequest?.audit }.let {
        ModeSwitch.resolveNavigation(
            url = url,
            method = method,
            isMainFrame = rejectProtocolRelative,
            callBack = it,
        )
    }

    /**
     * False once the token was replaced, cleared or cancelled, so an old page cannot act for a
     * newer attempt.
     */
    fun isPendingRequest(requestId: Long): Boolean = synchronized(lock) {
        pendingRequest?.let { it.id == requestId && !it.cancelled } == true
    }

    /** UiHelpers2's verification page (its WebRequestState): every WebView navigation goes through the card-login policy. */
    fun check(url: String, method: String, isMainFrame: Boolean): NavigationResult? = createRequest(url, method, isMainFrame)

    /** UiHelpers2's verification page: the ticket (login request) is still the pending one. */
    fun isCurrent(requestId: Long): Boolean = isPendingRequest(requestId)

    /** UiHelpers2's verification page, when its session closes: the ticket's request is cancelled (a stale id is a no-op). */
    fun release(requestId: Long) = cancelRequest(requestId)

    /**
     * The token is dropped in the first lock section, and a non-matching id returns there. The
     * handle is then taken only if its id matches, and its cancel runs outside the lock.
     */
    fun cancelRequest(requestId: Long) {
        synchronized(lock) {
            val token = pendingRequest
            if (token == null || token.id != requestId) return
            token.cancelled = true
            pendingRequest = null
        }
        val handle = synchronized(lock) {
            activeHandle?.takeIf { it.id == requestId }?.handle as CallHandle?
        }
        handle?.cancel()
    }

    /**
     * detachHandle invalidates session, token and generation first; with no handle there is
     * nothing to wait for and the result is true. A throwing await counts as not closed, and
     * activeHandle is cleared only if it still holds this same handle.
     */
    suspend fun releaseHandle(): Boolean {
        val handle = detachHandle() ?: return true
        handle.cancel()
        val closed = runCatching { handle.awaitRelease() }.getOrDefault(false)
        if (closed) {
            synchronized(lock) {
                if (activeHandle?.handle == handle) activeHandle = null
            }
        }
        return closed
    }

    /**
     * One lock section bumps generation, drops the session and cancels the pending attempt, so
     * every flow's next generation check fails. The handle is returned uncancelled and callers
     * cancel it.
     */
    fun detachHandle(): CallHandle? = synchronized(lock) {
        generation.incrementAndGet()
        session = null
        pendingRequest?.cancelled = true
        pendingRequest = null
        activeHandle?.handle as CallHandle?
    }

    /**
     * A null credential or a busy account state both give ACCOUNT_UNAVAILABLE.
     */
    fun getAccount(): SchoolStudentIdentity {
        return accountState.credentialView.value
            ?.takeIf { accountState.stateView.value.isBusyState() == false }
            ?: throw RequestException(AuthErrorType2.ACCOUNT_UNAVAILABLE)
    }

    /**
     * A session bound to another account is detached and its handle cancelled before
     * ACCOUNT_CHANGED is thrown.
     */
    fun requireSession(): TypedHolder {
        val current = session ?: throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
        if (!isCurrentAccount(current.primary as SchoolStudentIdentity)) {
            detachHandle()?.cancel()
            throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        }
        return current
    }

    fun isCurrentAccount(value: SchoolStudentIdentity): Boolean {
        return accountState.stateView.value.isBusyState() == false &&
            accountState.credentialView.value == value
    }

    /**
     * The account check comes first, and a generation mismatch alone reports LOGIN_REQUIRED; the
     * parameter shadows the field, hence this.generation.
     */
    fun checkAccount(account: SchoolStudentIdentity, generation: Long) {
        if (!isCurrentAccount(account)) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        if (this.generation.get() != generation) throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
    }

    /**
     * Runs TaskCoroutine on IO with only this manager; loadUser passes it a backstage URL and
     * request id as well.
     */
    suspend fun refreshSession() {
        withContext(Dispatchers.IO) {
            TaskCoroutine(this@SessionManager2).invoke()
        }
    }

    suspend fun requestJson(
        path: String,
        session: TypedHolder,
        trace: RequestTrace,
    ): String {
        // Set once the call is built so the finally block can copy its trace snapshot even when
        // the request fails.
        var started: PreparedCall? = null
        try {
            val token = session.secondary as String
            // The token goes into a header, so it must be non-blank, at most 16384 chars and free
            // of spaces and control characters; a failure throws AUTHENTICATION from the lambda,
            // not require's IllegalArgumentException.
            require(token.isNotBlank() && token.length <= 16384 && token.none { it.code <= 0x20 || it.code == 0x7f }) {
                throw RequestException(AuthErrorType2.AUTHENTICATION)
            }
            // The path is appended to a fixed https origin; isTurnoverQuery and the card filter
            // check these same Accept-free h5 bearer headers on the way out.
            val request = Request.Builder()
                .url("https://mb-xyk.upc.edu.cn$path")
                .header("Accept", "application/json")
                .header("synAccessSource", "h5")
                .header("synjones-auth", "bearer $token")
                .build()
            val call = transport.buildRequest(request)
            started = call
            // The body is capped at 2 * 1024 * 1024 = 2,097,152 bytes; a ResponseLimitException
            // from this call maps to PROTOCOL below.
            val response = executeWithLimit(ClientCall(call.client, call.request), call.trace, 2 * 1024 * 1024)
            // Cancellation during the call surfaces here, before the response can drop a session.
            currentCoroutineContext().ensureActive()
            // The session is dropped only if the caller's holder is still the current one by
            // identity, so a stale request cannot tear down a newer session.
            if (response.code == 401 || response.code == 403) {
                if (session === this.session) detachHandle()?.cancel()
                throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
            }
            require(response.code == 200) { throw RequestException(AuthErrorType2.PROTOCOL) }
            val body = response.body ?: throw RequestException(AuthErrorType2.PROTOCOL)
            // Read leniently: a body that is not a JSON object, or lacks an int code, yields null
            // and is returned as is.
            val envelopeCode = runCatching {
                (Json.parseToJsonElement(body).jsonObject["code"] as? JsonPrimitive)?.int
            }.getOrNull()
            // An HTTP 200 whose envelope is {"code":401} is handled the same as an HTTP 401.
            if (envelopeCode == 401 || envelopeCode == 403) {
                if (session === this.session) detachHandle()?.cancel()
                throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
            }
            return body
        } catch (error: RequestException) {
            throw error
        } catch (ignored: ResponseLimitException) {
            throw RequestException(AuthErrorType2.PROTOCOL)
        } catch (ignored: ResponseFormatException) {
            throw RequestException(AuthErrorType2.PROTOCOL)
        } catch (ignored: IOException) {
            // Other I/O failures become NETWORK; other throwables, cancellation included,
            // propagate as they are.
            throw RequestException(AuthErrorType2.NETWORK)
        } finally {
            // A failing snapshot is swallowed so it cannot replace the result or the original
            // error.
            started?.trace?.let { recorder -> runCatching { trace.snapshot = recorder.snapshot() } }
        }
    }

    /**
     * The token must still be pending, uncancelled, from the current generation, and for the
     * current account; any miss is ACCOUNT_CHANGED.
     */
    fun checkRequestValid(token: RequestToken) {
        val valid = synchronized(lock) {
            pendingRequest === token && !token.cancelled && generation.get() == token.generation
        }
        if (!valid || !isCurrentAccount(token.account)) {
            throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        }
    }

    suspend fun bindSession(
        account: SchoolStudentIdentity,
        expectedGeneration: Long,
        backstageUrl: String,
        requestToken: RequestToken? = null,
        trace: RequestTrace = RequestTrace(
            runCatching { ValueKind.createSessionState() }.getOrNull(),
            FlowEvent.CARD_IDENTITY_VERIFY,
            AuthEvent.PERSONAL_VERIFY,
        ).also { it.begin(it.stage) },
    ) {
        try {
            val context = currentCoroutineContext()
            context.ensureActive()
            trace.stage = AuthEvent.PERSONAL_VERIFY
            // The candidate session is only stored after the user endpoint answers and
            // verifyStudentId returns without throwing.
            val verifiedSession = TypedHolder(account, backstageUrl)
            ValueKind.kindFour.verifyStudentId(
                requestJson("/berserker-base/user?synAccessSource=h5", verifiedSession, trace),
                account.studentId,
            )
            // Rechecks under the lock detachHandle uses, so the session is never stored after a
            // concurrent detach or account switch; with a token, it must still be pending and
            // uncancelled.
            synchronized(lock) {
                context.ensureActive()
                if (
                    !isCurrentAccount(account) ||
                    generation.get() != expectedGeneration ||
                    requestToken?.let { pendingRequest !== it || it.cancelled } == true
                ) {
                    throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                }
                session = verifiedSession
                // Binding consumes the sign-in attempt, so its id stops being pending.
                if (requestToken != null) pendingRequest = null
            }
            trace.complete()
        } catch (cause: Throwable) {
            trace.fail(cause, false)
            throw cause
        }
    }

    suspend fun loadUser(requestId: Long, backstageUrl: String) {
        withContext(Dispatchers.IO) {
            TaskCoroutine(this@SessionManager2, backstageUrl, requestId).invoke()
        }
    }

    /**
     * Checks the start navigation against the policy, cancels any previous cleanup, then registers
     * a new pending token and returns its id.
     */
    fun beginLogin(): CardHistoryInteractiveAttempt {
        val account = getAccount()
        val startGeneration = generation.get()
        val trace = ValueKind.createSessionState()
        recordAuditEvent(
            trace,
            EventAction.AUTH_START,
            EventStatus.PENDING,
            AuthEvent.WEBVIEW_NAVIGATION,
            FlowEvent.AUTH_REQUIRED,
        )
        // The fixed start URL must pass the same navigation policy the verification page uses;
        // otherwise a BLOCKED event is recorded and PROTOCOL thrown.
        require(
            ModeSwitch.resolveNavigation(
                url = "https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit",
                method = "GET",
                isMainFrame = true,
                callBack = trace,
            ) == NavigationAllowed
        ) {
            recordAuditEvent(
                trace,
                EventAction.AUTH_STOP,
                EventStatus.BLOCKED,
                AuthEvent.WEBVIEW_NAVIGATION,
                FlowEvent.WEBVIEW_NAVIGATION_BLOCKED,
                EventReason.POLICY,
            )
            throw RequestException(AuthErrorType2.PROTOCOL)
        }
        // Cancelled outside the lock; the check below then refuses to start while a handle is
        // still present.
        val previousHandle = synchronized(lock) { activeHandle?.handle as CallHandle? }
        previousHandle?.cancel()
        val token = RequestToken(requestIds.incrementAndGet(), account, startGeneration, trace)
        synchronized(lock) {
            // A handle left after cancellation means the previous sign-in has not finished
            // cleanup.
            if (activeHandle != null) throw RequestException(AuthErrorType2.PROTOCOL)
            if (generation.get() != startGeneration || !isCurrentAccount(account)) {
                throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
            }
            // The older attempt is marked cancelled so isPendingRequest rejects its id.
            pendingRequest?.cancelled = true
            pendingRequest = token
        }
        return CardHistoryInteractiveAttempt(token.id)
    }

    suspend fun syncMonths(
        months: List<YearMonth>,
        loader: suspend () -> Any?,
        onProgress: PickerLambda,
    ): CardHistoryMonthlyBatch {
        // Duplicates are removed and months sorted oldest first, e.g. three entries naming two
        // months become two.
        val targets = months.distinct().sorted()
        // More than 12 distinct months throws IllegalArgumentException before any work.
        require(targets.size <= 12) { "月度同步范围超出限制" }
        // The loader runs first, even for an empty list.
        loader.execute()
        // With no months, no request is sent; getAccount can still throw if the account is
        // unavailable.
        if (targets.isEmpty()) {
            return CardHistoryMonthlyBatch(
                account = getAccount(),
                generation = generation.get(),
                statements = emptyMap(),
                failedMonths = emptySet(),
            )
        }
        val current = session
        // Refreshes only when there is no session or it belongs to another account, then runs the
        // loader again.
        if (current == null || !isCurrentAccount(current.primary as SchoolStudentIdentity)) refreshSession()
        loader.execute()
        val account = requireSession().primary as SchoolStudentIdentity
        val startGeneration = generation.get()
        val statements = LinkedHashMap<YearMonth, CardHistoryMonthlySummary>()
        val failed = linkedSetOf<YearMonth>()
        // These abort the whole batch; any other RequestException only marks that month failed.
        val softErrors = listOf(
            AuthErrorType2.ACCOUNT_CHANGED,
            AuthErrorType2.ACCOUNT_UNAVAILABLE,
            AuthErrorType2.LOGIN_REQUIRED,
            AuthErrorType2.INTERACTION_REQUIRED,
            AuthErrorType2.AUTHENTICATION,
        )
        for ((index, month) in targets.withIndex()) {
            currentCoroutineContext().ensureActive()
            if (!isCurrentAccount(account) || generation.get() != startGeneration) {
                throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
            }
            val summary = try {
                withContext(Dispatchers.IO) {
                    MonthSummaryTask(this@SessionManager2, month).invoke()
                }
            } catch (error: RequestException) {
                // A failed month still advances progress so the counter reaches targets.size.
                if (!isCurrentAccount(account) || error.code in softErrors) throw error
                failed += month
                onProgress.invoke(index + 1, targets.size)
                null
            } catch (cause: CancellationException) {
                throw cause
            } catch (ignored: Exception) {
                failed += month
                onProgress.invoke(index + 1, targets.size)
                null
            }
            if (summary != null) {
                if (!isCurrentAccount(account)) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                delay(200)
                // Page 1 with page size 1 is fetched only to read the total; a non-soft failure
                // leaves the count null but keeps the month's summary.
                val transactionCount = try {
                    val firstPage = withContext(Dispatchers.IO) {
                        PathUtilKt(this@SessionManager2, month, 1, 1).invoke()
                    }
                    if (firstPage.account != account) throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                    firstPage.result.total
                } catch (error: RequestException) {
                    if (!isCurrentAccount(account) || error.code in softErrors) throw error
                    null
                } catch (cause: CancellationException) {
                    throw cause
                } catch (ignored: Exception) {
                    null
                }
                // Income and expense come from the summary in fen; the timestamp is taken when the
                // month is stored.
                statements[month] = CardHistoryMonthlySummary(
                    month,
                    summary.incomeFen,
                    summary.expenseFen,
                    transactionCount,
                    System.currentTimeMillis(),
                )
                onProgress.invoke(index + 1, targets.size)
            }
            // 200 ms between months, none after the last.
            if (index < targets.lastIndex) delay(200)
        }
        // A final check; a generation change here reports LOGIN_REQUIRED, not ACCOUNT_CHANGED.
        checkAccount(account, startGeneration)
        return CardHistoryMonthlyBatch(
            account = account,
            generation = startGeneration,
            statements = statements,
            failedMonths = failed,
        )
    }

    /**
     * The client gets the session's account and token, a validity lambda true only while
     * generation and session identity are unchanged, and an invalidation lambda that detaches only
     * that same session; ensureValid runs before and after block.
     */
    suspend fun <T> withHistoryClient(block: suspend (HistoryApiClient) -> T): T {
        val current = session
        if (current == null || !isCurrentAccount(current.primary as SchoolStudentIdentity)) {
            refreshSession()
        }
        val active = requireSession()
        val startGeneration = generation.get()
        val client = HistoryApiClient(
            active.primary as SchoolStudentIdentity,
            active.secondary as String,
            { generation.get() == startGeneration && session === active },
            { if (generation.get() == startGeneration && session === active) detachHandle()?.cancel() },
        )
        client.ensureValid()
        val result = block(client)
        client.ensureValid()
        return result
    }

    /**
     * One campus-card sign-in record (ServiceKind.CARD) of the WebView login: the event, its
     * status, the auth stage and step, and why it failed, under the login's audit context.
     */
    private fun recordAuditEvent(
        audit: AuditContext,
        action: EventAction,
        status: EventStatus,
        stage: AuthEvent,
        detail: FlowEvent,
        reason: EventReason? = null,
    ) {
        // Fields are positional: only service, action, status, reason, the audit's requestId,
        // stage, detail and the audit context are filled, the rest null, with a trailing 0.
        ValueKind.submitRecord(
            ValueKind.kindThirteen, ServiceKind.CARD, action, status, reason, null,
            null, null, null, null, null, null, audit.requestId, stage, detail, null, null, null, null,
            null, null, null, null, null, null, null, null, audit, null, 0,
        )
    }
}

// The card web sign-in's outstanding cleanup is main's CleanupHandle/Cleanup, read here under this file's names.
private val CleanupHandle.id: Long get() = loginId

private val CleanupHandle.handle: CallHandle? get() = cleanup

private fun CallHandle.cancel() = requestCleanup()

/**
 * releaseHandle treats a true result as the cleanup having closed.
 */
private suspend fun CallHandle.awaitRelease(): Boolean = awaitCleanup()

// The account state is busy while its cleanup is required, as TimetableRepository and ValidateCacheCoroutine read it.
private fun AccountStoreState.isBusyState(): Boolean = cleanupRequired

// A history record's id is CardHistoryRow's cardId (its printed form names it id).
private val CardHistoryRecord.id: String get() = cardId

// The loader handed to syncMonths is a suspend lambda (compiled as the shrunk DispatchCoroutine2 class);
// execute() runs it.
private suspend fun (suspend () -> Any?).execute(): Any? = invoke()

/*
 * The card client's request filter as the transport is built with it (DispatchFunction(10), a
 * one-argument lambda, not the Java DispatchFunction class): MultiStore's PredicateInterceptors ask it
 * for every request (and every network hop) and refuse those it answers false. It is the first
 * commit's UiHelpers.isAllowedCardRequest (called by no other file): plain GETs to mb-xyk.upc.edu.cn
 * with the h5 bearer headers requestJson sets, on the card endpoints it names (among them
 * "/berserker-base/user?synAccessSource=h5", which bindSession requests); and, on the same terms, the
 * history's turnover query (PathUtilKt), which this transport sends too.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun DispatchFunction(kind: Int): ly1 = ly1 { request ->
    UiHelpers.isAllowedCardRequest(request as Request) || isTurnoverQuery(request)
}

/**
 * Passes only a bodiless GET over https on port 443 to the card host and this exact path, without
 * userinfo, fragment, Authorization, Proxy-Authorization or Cookie, with at most one Host header
 * and a synjones-auth accepted by UiHelpers.hasH5BearerAuth; the query string is not checked here.
 */
private fun isTurnoverQuery(request: Request): Boolean {
    val url = request.url
    return request.method == "GET" && request.body == null && url.isHttps && url.host == "mb-xyk.upc.edu.cn" &&
        url.port == 443 && url.username.isEmpty() && url.password.isEmpty() && url.fragment == null &&
        url.encodedPath == "/berserker-search/search/personal/turnover" &&
        request.header("Authorization") == null && request.header("Proxy-Authorization") == null &&
        request.header("Cookie") == null && request.headers("Host").size <= 1 &&
        UiHelpers.hasH5BearerAuth(request, request.headers("synjones-auth"))
}

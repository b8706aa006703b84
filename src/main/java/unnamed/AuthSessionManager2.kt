/*
 * Coordinates the signed-in account's session with a remote activity service and publishes every
 * result as an immutable AuthState snapshot. Each load captures a SessionKey of account,
 * generation and sequence under lock. An account change bumps generation, and a new load or cancel
 * bumps sequence, so isCurrent rejects results, audits and state writes from superseded work.
 * Loads reuse the held lease or restore one under mutex and retry once on AUTH_REQUIRED. Web
 * sign-in has two steps: startWebAuth records an ActiveQuery and publishes its handle, then
 * completeWebLogin exchanges the accepted callback and reruns the stored query.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ParseOutcome as FlowEvent
import unnamed.AnalyticsEvent as AuthEvent
import unnamed.AuthEvent as AuditStage
import unnamed.ServiceKind as AuditSubsystem
import unnamed.AuthFlow as FailureReason
import unnamed.QueryRequest2 as QueryRequest
import unnamed.ItemDetail as ItemUrl
import unnamed.Activity2 as ActivityRef
import unnamed.RequestId as WebLoginHandle
import unnamed.ShiguangState as AuthState
import unnamed.ktx.SessionKey
import unnamed.AuditContext
import unnamed.AuditContext as AuditTrace
import unnamed.SchoolAccountManager as AccountManager
import unnamed.SchoolAccountReference as Account
import unnamed.AuthAcceptance as CallbackOutcome
import unnamed.AnimationUtils as NavigationDecision
import unnamed.NavigationBlocked as NavigationDenied
import unnamed.WebNavigationComplete as CallbackAccepted
import unnamed.AccountGeneration as MathUtils
import unnamed.ItemLayout as ComposeUtils3
import unnamed.ktx.LoginResult
import unnamed.ktx.LoginSuccess
import unnamed.ktx.LoginFailure
import unnamed.ktx.exchangeCallback
import unnamed.ktx.restoreSession
import unnamed.ktx.refreshCredentials

/**
 * Coordinates the CAS session of the current account and publishes the
 * results of activity queries through [authState].
 */
internal class AuthSessionManager2(
    private val store: AccountManager,
    private val transport: CasLoginClient,
    @JvmField
    val webTransport: CasLoginClient?,
) {
    /**
     * Performs the network reads that fetch publishes: activity list pages, the credit summary and
     * item detail.
     */
    private val authenticator = ActivityRepository()

    /**
     * Guards every mutable field below and every write to state; it is never held across a
     * suspension point, unlike mutex.
     */
    internal val lock = Any()
    /**
     * Placeholder until the collector first reconciles the account; setAccount replaces it with a
     * fresh AuthState carrying the new epoch.
     */
    val state = MutableStateFlow(AuthState(3, 0L, false))
    val authState: StateFlow<AuthState> = state.asStateFlow()

    /**
     * The account last adopted by setAccount; comparing it with currentAccount() is how every
     * entry point detects a switch.
     */
    internal var account: Account? = null
        private set
    /**
     * Counts account adoptions; each count is passed into the fresh AuthState that setAccount
     * publishes.
     */
    private var epoch = 0L
    /**
     * The held session; only toSession stores one, and an account change, an identity mismatch or
     * a rejected retry closes and clears it.
     */
    private var lease: SessionCookieJar? = null
    /**
     * Serializes credential restores and callback exchanges, so at most one network sign-in runs
     * at a time even across suspension.
     */
    private val mutex = Mutex()

    /**
     * Bumped only by setAccount, so no key taken before an account change can match again, even if
     * the same account returns.
     */
    private var generation = 0L
    /**
     * Bumped by every load start, web sign-in start, cancel, clearSelection and setAccount; only
     * the key holding the latest value stays current.
     */
    private var sequence = 0L

    /**
     * The query the last loadPage started; when null, startWebAuth derives one from state with
     * defaultQuery.
     */
    private var queryRequest: QueryRequest? = null
    /**
     * The pending web sign-in; while it is set, loadPage returns without loading and startWebAuth
     * refuses to start.
     */
    private var activeQuery: ActiveQuery? = null

    /**
     * An outstanding cleanup; startWebAuth refuses while one is recorded, and clearSession waits
     * on it.
     */
    private var cleanupJob: CleanupHandle? = null

    /**
     * Source of web login handle ids; it is never reset, so ids stay unique across account
     * changes.
     */
    private var requestCounter = 0L

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            // The combined values are ignored because currentAccount() reads both flows' current
            // values itself; the combine only serves as a trigger on any change.
            combine(store.status, store.activeAccount) { _, _ -> }.collect {
                synchronized(lock) {
                    val current = currentAccount()

                    // Only a real change calls setAccount, because setAccount resets state and
                    // invalidates in-flight loads; an unrelated emission with the same effective
                    // account leaves them alone.
                    if (
                        !ObjectsUtil.objectsEqual(
                            current,
                            account,
                        )
                    ) {
                        setAccount(current)
                    }
                }
            }
        }
    }

    /**
     * The default term is read when the call is made; the load always starts at 1.
     */
    suspend fun loadActivitiesDefault(search: String = authState.value.searchTerm) =
        loadActivities(search, 1)

    suspend fun loadActivities(
        search: String,
        start: Int,
    ) {
        // Rejects with IllegalArgumentException before touching state: a term over 40 characters,
        // a term made only of blanks ("  " fails, "" passes), or a start outside 1..5000.
        require(
            search.length <= 40 &&
                    (search.isEmpty() || !search.isBlank()) &&
                    start in 1..5000
        )

        loadPage(
            category = QueryCategory.ACTIVITIES,
            search = search,
            item = null,
            query = ActivitiesQuery(
                start = start,
                search = search,
            ),
        )
    }

    suspend fun loadMine(page: Int) {
        // Pages outside 1..500 are rejected before any state change.
        require(page in 1..500)

        loadPage(
            category = QueryCategory.MINE,
            search = authState.value.searchTerm,
            item = null,
            query = MinePage(page),
        )
    }

    /**
     * Keeps the current category and search term; only the selected item and the query change, and
     * loadPage keeps the detail if the same item is reopened.
     */
    suspend fun openDetail(item: ActivityRef) {
        loadPage(
            category = authState.value.query,
            search = authState.value.searchTerm,
            item = item,
            query = ItemUrl(item),
        )
    }

    @Throws(AuthException::class)
    fun startWebAuth() {
        // The checks run in this order, each with its own error: web transport present, account
        // available, nothing busy or pending, no cleanup outstanding, login page allowed by
        // policy.
        synchronized(lock) {
            if (webTransport == null) {
                throw AuthException(AuthError2.INTERACTION_REQUIRED)
            }

            // Reconciles the account as the collector does, so a switch the collector has not yet
            // seen is applied before the checks.
            val current = currentAccount()

            if (
                !ObjectsUtil.objectsEqual(
                    current,
                    account,
                )
            ) {
                setAccount(current)
            }

            if (current == null) {
                throw AuthException(AuthError2.ACCOUNT_UNAVAILABLE)
            }

            // A running load or an earlier pending sign-in refuses the start, so at most one
            // ActiveQuery exists.
            if (state.value.busy || activeQuery != null) {
                throw AuthException(AuthError2.PROTOCOL)
            }

            // Asks any outstanding cleanup to run first; if a job is still recorded afterwards,
            // the start is refused.
            cleanupJob?.cleanup?.requestCleanup()

            if (cleanupJob != null) {
                throw AuthException(AuthError2.CLEANUP_PENDING)
            }

            // A fresh audit context per attempt; it is kept in ActiveQuery and reused for the
            // callback check and for evaluateNavigation.
            val context = AuditContext.create()
            ClientUtils.logEvent(
                context = context,
                decision = AuthEvent.AUTH_START,
                status = ResultStatus.PENDING,
                trigger = AuditStage.WEBVIEW_NAVIGATION,
                event = FlowEvent.AUTH_REQUIRED,
            )

            // The login page itself must pass the same navigation policy as web view navigations;
            // any decision other than NavigationAllowed stops the attempt with PROTOCOL.
            if (
                CasLoginClient.evaluateRequest(
                    LOGIN_URL,
                    "GET",
                    true,
                    RequestKind.NAVIGATION,
                    context,
                ) != NavigationAllowed
            ) {
                ClientUtils.logEvent(
                    context = context,
                    decision = AuthEvent.AUTH_STOP,
                    status = ResultStatus.BLOCKED,
                    trigger = AuditStage.WEBVIEW_NAVIGATION,
                    event = FlowEvent.WEBVIEW_NAVIGATION_BLOCKED,
                    reason = FailureReason.POLICY,
                )
                throw AuthException(AuthError2.PROTOCOL)
            }

            // Bumping sequence invalidates every earlier key; the key built below holds the new
            // value, so only this sign-in is current.
            sequence += 1L
            requestCounter += 1L
            val handle = WebLoginHandle(requestCounter)
            // The query to rerun once signed in: the last loaded one, or one derived from state.
            val query = queryRequest ?: defaultQuery()
            val key = SessionKey(current, generation, sequence)

            activeQuery = ActiveQuery(handle, key, query, context)
            audit(
                key,
                context,
                AuthEvent.QUERY_START,
                ResultStatus.PENDING,
                AuditStage.AUTH,
                flowEventFor(query),
                null,
            )

            // Publishes the handle; cancelWebLogin, isWebLoginPending and completeWebLogin
            // identify this sign-in by its id.
            state.value = state.value.copy(webLogin = handle)
        }
    }

    /**
     * A non-throwing form of startWebAuth: a refusal is published as state.error instead.
     */
    fun requestWebAuth() {
        try {
            startWebAuth()
        } catch (e: AuthException) {
            synchronized(lock) {
                state.value = state.value.copy(error = e.error)
            }
        }
    }

    /**
     * Cancels only the sign-in whose handle id matches, so a late cancel for an older handle does
     * nothing.
     */
    fun cancelWebLogin(id: Long) {
        var cleanup: Cleanup? = null

        synchronized(lock) {
            val pending = activeQuery
            if (pending == null || pending.handle.id != id) {
                return
            }

            audit(
                pending.key,
                pending.context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.CANCELLED,
                AuditStage.AUTH,
                flowEventFor(pending.query),
                null,
            )

            activeQuery = null
            // Bumping sequence makes the pending key stale, so an exchange or fetch already in
            // flight cannot publish or audit afterwards.
            sequence += 1L

            state.value = state.value.copy(
                busy = false,
                webLogin = null,
            )

            val handle = cleanupJob
            // Cleanup is taken only when it belongs to this login id.
            if (handle != null && handle.loginId == id) {
                cleanup = handle.cleanup
            }
        }

        // Runs after lock is released, so the cleanup call happens outside the critical section.
        cleanup?.requestCleanup()
    }

    /**
     * False once the sign-in is cancelled, replaced, or made stale by an account switch or a new
     * load.
     */
    fun isWebLoginPending(id: Long): Boolean =
        synchronized(lock) {
            val pending = activeQuery
            pending != null && pending.handle.id == id && isCurrent(pending.key)
        }

    @Throws(AuthException::class)
    suspend fun completeWebLogin(id: Long, callbackUrl: String) {
        val client = webTransport ?: throw AuthException(AuthError2.INTERACTION_REQUIRED)

        val pending = synchronized(lock) {
            val pending = activeQuery ?: throw AuthException(AuthError2.ACCOUNT_CHANGED)

            // The consumed flag refuses a second callback for the same handle as stale, so one
            // callback completes one login.
            if (pending.handle.id != id || pending.consumed || !isCurrent(pending.key)) {
                ClientUtils.logEvent(
                    context = pending.context,
                    decision = AuthEvent.AUTH_STOP,
                    status = ResultStatus.BLOCKED,
                    trigger = AuditStage.WEBVIEW_CALLBACK,
                    event = FlowEvent.WEBVIEW_CALLBACK_REJECTED,
                    reason = FailureReason.STALE,
                    outcome = CallbackOutcome.STALE,
                )
                throw AuthException(AuthError2.ACCOUNT_CHANGED)
            }

            // Only the exact callback URL accepted by the policy may finish the login.
            val decision = CasLoginClient.evaluateRequest(
                callbackUrl,
                "GET",
                true,
                RequestKind.NAVIGATION,
                pending.context,
            )
            // Both conditions are needed: the policy must accept the URL as a callback, and the
            // accepted URL must equal the given string exactly, so a rewritten URL is refused.
            if (decision !is CallbackAccepted || decision.url != callbackUrl) {
                audit(
                    pending.key,
                    pending.context,
                    AuthEvent.QUERY_FAIL,
                    ResultStatus.FAIL,
                    AuditStage.WEBVIEW_CALLBACK,
                    flowEventFor(pending.query),
                    FailureReason.POLICY,
                )
                ClientUtils.logEvent(
                    context = pending.context,
                    decision = AuthEvent.AUTH_STOP,
                    status = ResultStatus.FAIL,
                    trigger = AuditStage.WEBVIEW_CALLBACK,
                    event = FlowEvent.WEBVIEW_CALLBACK_REJECTED,
                    reason = FailureReason.POLICY,
                    outcome = CallbackOutcome.REJECTED,
                )
                throw AuthException(AuthError2.PROTOCOL)
            }

            // Marked before lock is released, so a concurrent duplicate completion fails the check
            // above.
            pending.consumed = true
            ClientUtils.logEvent(
                context = pending.context,
                decision = AuthEvent.AUTH_STAGE,
                status = ResultStatus.PENDING,
                trigger = AuditStage.WEBVIEW_CALLBACK,
                event = FlowEvent.WEBVIEW_CALLBACK_CONSUMED,
                outcome = CallbackOutcome.CONSUMED,
            )

            // Busy blocks loadPage and startWebAuth; fetch's publish or the failure paths below
            // reset it.
            state.value = state.value.copy(busy = true)
            pending
        }

        val key = pending.key
        // fetch sets this just before its network read, so failure audits report the RESPONSE
        // stage rather than AUTH.
        var responseStarted = false

        try {
            val result = mutex.withLock {
                // Checked inside the mutex because waiting for it can outlast an account switch.
                requireValidSession(key)
                client.exchangeCallback(
                    key.account.username,
                    key.account.id,
                    callbackUrl,
                    pending.context,
                )
            }

            // Checked again because the exchange suspends; toSession also rechecks under lock
            // before storing the session.
            requireValidSession(key)
            val session = toSession(result, key)
            fetch(session, key, pending.query) { responseStarted = true }

            audit(
                key,
                pending.context,
                AuthEvent.QUERY_COMPLETE,
                ResultStatus.OK,
                AuditStage.PUBLISH,
                flowEventFor(pending.query),
                null,
            )

            synchronized(lock) {
                // Clears the pending sign-in only if it is still this one and the key is current;
                // otherwise a newer sign-in or an account change owns the field.
                if (activeQuery === pending && isCurrent(key)) {
                    activeQuery = null
                    state.value = state.value.copy(
                        awaitingWebLogin = false,
                        webLogin = null,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation goes through cancelWebLogin, which audits CANCELLED and resets busy;
            // the exception is rethrown so cancellation still propagates.
            cancelWebLogin(id)
            throw e
        } catch (e: AuthException) {
            audit(
                key,
                pending.context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.FAIL,
                if (responseStarted) AuditStage.RESPONSE else AuditStage.AUTH,
                flowEventFor(pending.query),
                ClientUtils.failureReasonOf(e.error),
            )
            // An identity mismatch drops the session and the data that needs a verified identity
            // before the error is published.
            handleAuthError(key, e.error)
            updateIfCurrent(key) { it.copy(busy = false, error = e.error) }

            synchronized(lock) {
                // Cleared even when the key is stale, as long as the field still holds this
                // sign-in, so a failed attempt never blocks a new one.
                if (activeQuery === pending) {
                    activeQuery = null
                }
            }
            throw e
        } catch (e: Exception) {
            audit(
                key,
                pending.context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.FAIL,
                if (responseStarted) AuditStage.RESPONSE else AuditStage.AUTH,
                flowEventFor(pending.query),
                FailureReason.UNKNOWN,
            )
            updateIfCurrent(key) { it.copy(busy = false) }

            synchronized(lock) {
                if (activeQuery === pending) {
                    activeQuery = null
                }
            }
            throw e
        }
    }

    /** clearSelection under the name the screen's back handler calls (DispatchAction6 kind 15). */
    fun invalidate() = clearSelection()

    /**
     * Bumping sequence stops any in-flight load from publishing; dropping queryRequest makes the
     * next web sign-in use defaultQuery. A pending sign-in is left as it is.
     */
    fun clearSelection() {
        synchronized(lock) {
            sequence += 1L
            queryRequest = null

            state.value = state.value.copy(
                selectedItem = null,
                detail = null,
                busy = false,
                error = null,
            )
        }
    }

    /**
     * Drops the account at once and returns true when no cleanup is recorded; otherwise it waits,
     * and clears the record only if the cleanup succeeded and is still the recorded one.
     */
    suspend fun clearSession(): Boolean {
        val handle = synchronized(lock) {
            setAccount(null)
            cleanupJob
        } ?: return true

        val cleaned = try {
            handle.cleanup!!.awaitCleanup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

        if (cleaned) {
            synchronized(lock) {
                if (cleanupJob === handle) {
                    cleanupJob = null
                }
            }
        }
        return cleaned
    }

    fun evaluateNavigation(
        url: String,
        method: String,
        isMainFrame: Boolean,
        kind: RequestKind,
    ): NavigationDecision {
        // Without a web transport, every navigation is denied.
        if (webTransport == null) {
            return NavigationDenied
        }

        // Uses the pending sign-in's audit context, or null when none is pending.
        val context = synchronized(lock) {
            activeQuery?.context
        }
        return CasLoginClient.evaluateRequest(url, method, isMainFrame, kind, context)
    }

    /**
     * Under lock it reconciles the account, refuses if busy or a sign-in is pending, records the
     * query and publishes busy state; outside lock it fetches with the held lease or a restored
     * one, and retries once after a rejected lease.
     */
    private suspend fun loadPage(
        category: QueryCategory,
        search: String,
        item: ActivityRef?,
        query: QueryRequest,
    ) {
        val key = synchronized(lock) {
            val current = currentAccount()

            if (
                !ObjectsUtil.objectsEqual(
                    current,
                    account,
                )
            ) {
                setAccount(current)
            }

            // Without an effective account, the error is published and nothing loads.
            if (current == null) {
                state.value = state.value.copy(error = AuthError2.ACCOUNT_UNAVAILABLE)
                return
            }

            // A load that is already running or a pending sign-in makes this call a silent no-op,
            // with no error published.
            if (state.value.busy || activeQuery != null) {
                return
            }

            sequence += 1L
            queryRequest = query

            // Results are kept only for the same term: "a" to "a" keeps search, "a" to "b" clears
            // it. The detail is kept only when the same selected item is reopened.
            val sameSearch = ObjectsUtil.objectsEqual(search, state.value.searchTerm)
            val value = state.value
            val detail = if (item != null && item == state.value.selectedItem) state.value.detail else null
            val page = if (sameSearch) state.value.search else null

            state.value = value.copy(
                query = category,
                searchTerm = search,
                search = page,
                selectedItem = item,
                detail = detail,
                busy = true,
                error = null,
            )

            SessionKey(current, generation, sequence)
        }

        val context = AuditContext.create()
        val event = flowEventFor(query)
        audit(key, context, AuthEvent.QUERY_START, ResultStatus.PENDING, AuditStage.AUTH, event, null)

        // True once restore has run in this call; it keeps the retry below to a single attempt.
        var authAttempted = false
        var responseStarted = false

        // Restores the CAS session from stored credentials.
        @Throws(AuthException::class)
        suspend fun restore(key: SessionKey): SessionCookieJar =
            mutex.withLock {
                authAttempted = true
                requireValidSession(key)

                val restoreContext = AuditContext.create()
                recordAuditEvent(
                    restoreContext,
                    AuditSubsystem.SHIGUANG,
                    AuthEvent.AUTH_START,
                    ResultStatus.PENDING,
                    AuditStage.CREDENTIAL_RESTORE,
                    FlowEvent.AUTH_REQUIRED,
                )

                val result = transport.restoreSession(
                    key.account.username,
                    key.account.id,
                    restoreContext,
                ) {
                    transport.refreshCredentials(restoreContext)
                }

                requireValidSession(key)
                toSession(result, key)
            }

        try {
            // The lease is read under lock; a restore happens only when none is held.
            val existing = synchronized(lock) { lease }
            val session = existing ?: restore(key)

            try {
                fetch(session, key, query) { responseStarted = true }
            } catch (e: AuthException) {
                // A stale session is restored once, unless it was just restored.
                if (e.error != AuthError2.AUTH_REQUIRED || authAttempted) {
                    throw e
                }

                requireValidSession(key)
                // The rejected lease is closed and cleared under lock before the new restore.
                synchronized(lock) {
                    lease?.close()
                    lease = null
                }

                val restored = restore(key)
                fetch(restored, key, query) { responseStarted = true }
            }

            audit(key, context, AuthEvent.QUERY_COMPLETE, ResultStatus.OK, AuditStage.PUBLISH, event, null)
        } catch (e: CancellationException) {
            // Cancellation is audited with the stage reached, busy is reset only for a current
            // key, and the exception is rethrown.
            audit(
                key,
                context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.CANCELLED,
                if (responseStarted) AuditStage.RESPONSE else AuditStage.AUTH,
                event,
                null,
            )

            synchronized(lock) {
                if (isCurrent(key)) {
                    state.value = state.value.copy(busy = false)
                }
            }
            throw e
        } catch (e: AuthException) {
            // Auth failures end here: they are audited, published as state.error for a current
            // key, and not rethrown to the caller.
            audit(
                key,
                context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.FAIL,
                if (responseStarted) AuditStage.RESPONSE else AuditStage.AUTH,
                event,
                ClientUtils.failureReasonOf(e.error),
            )
            handleAuthError(key, e.error)
            updateIfCurrent(key) { it.copy(busy = false, error = e.error) }
        } catch (e: Exception) {
            // Other failures reset busy without an error and are rethrown.
            audit(
                key,
                context,
                AuthEvent.QUERY_FAIL,
                ResultStatus.FAIL,
                if (responseStarted) AuditStage.RESPONSE else AuditStage.AUTH,
                event,
                FailureReason.UNKNOWN,
            )
            updateIfCurrent(key) { it.copy(busy = false) }
            throw e
        }
    }

    @Throws(AuthException::class)
    private suspend fun fetch(
        session: SessionCookieJar,
        key: SessionKey,
        query: QueryRequest,
        onResponse: () -> Unit,
    ) {
        requireValidSession(key)

        when (query) {
            is ActivitiesQuery -> {
                onResponse()
                val page = authenticator.fetchActivityPage(session, query.start, query.search, false)

                synchronized(lock) {
                    if (isCurrent(key)) {
                        state.value = state.value.copy(
                            search = page,
                            busy = false,
                            error = null,
                        )
                    }
                }
            }

            is MinePage -> {
                // Checked before onResponse, so a missing identity is audited at the AUTH stage
                // and makes no request.
                if (!session.identityVerified) {
                    throw AuthException(AuthError2.IDENTITY_UNVERIFIED)
                }

                onResponse()
                val profile = authenticator.fetchCreditSummary(session)
                // The key is rechecked between the two reads, so a switch after the credit summary
                // stops the second read.
                requireValidSession(key)
                val page = authenticator.fetchActivityPage(session, query.page, "", true)

                synchronized(lock) {
                    if (isCurrent(key)) {
                        state.value = state.value.copy(
                            myPage = page,
                            profile = profile,
                            busy = false,
                            error = null,
                        )
                    }
                }
            }

            is ItemUrl -> {
                onResponse()
                val detail = authenticator.fetchActivityDetail(session, query.item)

                synchronized(lock) {
                    if (isCurrent(key)) {
                        state.value = state.value.copy(
                            detail = detail,
                            busy = false,
                            error = null,
                        )
                    }
                }
            }
        }
    }

    @Throws(AuthException::class)
    private fun toSession(result: LoginResult, key: SessionKey): SessionCookieJar =
        when (result) {
            is LoginSuccess -> {
                val identityVerified = result.identityVerified
                val session = SessionCookieJar(result.session, identityVerified)

                synchronized(lock) {
                    if (!isCurrent(key)) {
                        session.close()
                        throw AuthException(AuthError2.ACCOUNT_CHANGED)
                    }

                    lease?.close()
                    lease = session

                    val value = state.value
                    // An unverified session drops profile and myPage, so data that needs a
                    // verified identity is not kept alongside it.
                    val profile = if (identityVerified) state.value.profile else null
                    state.value = value.copy(
                        myPage = if (identityVerified) state.value.myPage else null,
                        profile = profile,
                        identityVerified = identityVerified,
                        awaitingWebLogin = false,
                    )
                }
                session
            }

            // Failure reasons map to errors by declaration order.
            is LoginFailure -> throw AuthException(
                when (result.reason.ordinal) {
                    0 -> AuthError2.INVALID_CREDENTIALS
                    1 -> AuthError2.INTERACTION_REQUIRED
                    2 -> AuthError2.NETWORK
                    3 -> AuthError2.TLS
                    4 -> AuthError2.UPSTREAM
                    5 -> AuthError2.PROTOCOL
                    6 -> AuthError2.ACCOUNT_UNAVAILABLE
                    7 -> AuthError2.ACCOUNT_CHANGED
                    8 -> AuthError2.ACCESS_DENIED
                    9 -> AuthError2.IDENTITY_MISMATCH
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }

    /**
     * Only IDENTITY_MISMATCH for a current key acts, dropping the lease and the data that needs a
     * verified identity; any other error leaves state as it is.
     */
    private fun handleAuthError(key: SessionKey, error: AuthError2) {
        synchronized(lock) {
            if (error == AuthError2.IDENTITY_MISMATCH && isCurrent(key)) {
                lease?.close()
                lease = null

                state.value = state.value.copy(
                    myPage = null,
                    profile = null,
                    identityVerified = false,
                )
            }
        }
    }

    /**
     * Applies the transform only while the key is current, so late failures never overwrite the
     * state of a newer load or account.
     */
    private fun updateIfCurrent(key: SessionKey, transform: (AuthState) -> AuthState) {
        synchronized(lock) {
            if (isCurrent(key)) {
                state.value = transform(state.value)
            }
        }
    }

    /**
     * Records only while the key is current, so superseded work leaves no audit trail; recording
     * runs under lock, and any throwable from it is swallowed.
     */
    private fun audit(
        key: SessionKey,
        context: AuditTrace,
        decision: AuthEvent,
        status: ResultStatus,
        trigger: AuditStage,
        event: FlowEvent,
        reason: FailureReason?,
    ) {
        synchronized(lock) {
            if (isCurrent(key)) {
                // Auditing is best-effort.
                try {
                    AuditContext.record(
                        subsystem = AuditSubsystem.SHIGUANG,
                        decision = decision,
                        status = status,
                        reason = reason,
                        trigger = trigger,
                        event = event,
                        context = context,
                    )
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Yields the active account only when the status is not busy, is signed in, and its user id
     * equals the account's id; otherwise null. It reads the store without lock.
     */
    fun currentAccount() = with(store) {
        val status = status.value
        val profile = activeAccount.value

        profile?.takeIf {
            !ComposeUtils3.isBusyState(status) && status.isSignedIn() &&
                    MathUtils.isEqual(status.userId, profile.id)
        }
    }

    /**
     * A selected item takes precedence; otherwise the current tab's page is used, or 1 when none
     * has loaded. nextPage returns page itself, so a mine tab showing page 3 yields MinePage(3).
     */
    private fun defaultQuery(): QueryRequest {
        val s = state.value

        s.selectedItem?.let { return ItemUrl(it) }

        return if (s.query == QueryCategory.MINE) {
            MinePage(s.myPage?.nextPage ?: 1)
        } else {
            ActivitiesQuery(
                start = s.search?.nextPage ?: 1,
                search = s.searchTerm,
            )
        }
    }

    /**
     * setAccount under the name the account watch calls it by (AppStartupHandler kind 11, the
     * collector of this manager's effective account); the caller holds lock.
     */
    internal fun switchAccount(value: Account?) = setAccount(value)

    // CoroutineTask3 kind 25 (the feed tab switch, PageActionLambda 13) reads this manager by its own
    // names; the caller holds lock.
    /** The pending web sign-in (activeQuery): no load or tab switch starts while one is set, as loadPage does. */
    internal val loadJob: ActiveQuery? get() = activeQuery

    /** The held session (lease); its [complete] is whether its identity is verified. */
    internal val pagination: SessionCookieJar? get() = lease

    /** The load sequence (sequence): advancing it makes the results of any earlier load stale. */
    internal var loadVersion: Long
        get() = sequence
        set(value) { sequence = value }

    /** The query the next load repeats (queryRequest); a cached tab switch drops it. */
    internal var pendingCursor: QueryRequest?
        get() = queryRequest
        set(value) { queryRequest = value }

    /** The read-only state (authState). */
    internal val uiState: StateFlow<AuthState> get() = authState

    /**
     * The caller holds lock. It bumps generation and sequence, closes the lease, drops the pending
     * sign-in and query, asks for cleanup without waiting, and publishes a fresh state for the new
     * epoch.
     */
    private fun setAccount(value: Account?) {
        generation += 1L
        sequence += 1L

        lease?.close()
        lease = null

        account = value
        epoch += 1L

        activeQuery = null
        queryRequest = null
        cleanupJob?.cleanup?.requestCleanup()

        state.value = AuthState(
            0, epoch,
            value != null,
        )
    }

    /**
     * Turns a stale key into ACCOUNT_CHANGED, which ends the load through its AuthException path.
     */
    private fun requireValidSession(key: SessionKey) {
        synchronized(lock) {
            if (!isCurrent(key)) {
                throw AuthException(AuthError2.ACCOUNT_CHANGED)
            }
        }
    }

    /**
     * All four must hold. With a key of account A, generation 2 and sequence 5, a new load
     * (sequence 6) makes it stale, and so does switching away and back to A (generation 3).
     */
    private fun isCurrent(key: SessionKey) =
        ObjectsUtil.objectsEqual(
            account,
            key.account,
        ) &&
                ObjectsUtil.objectsEqual(
                    currentAccount(),
                    key.account,
                ) &&
                generation == key.generation &&
                sequence == key.sequence

    // The loads in the continuation-passing form CoroutineTask3 (kinds 25-27, the feed tab switch,
    // item event and first refresh) calls them by: Unit, or the suspend marker.

    /** loadMine(page): the "mine" tab's page. */
    @Suppress("UNCHECKED_CAST")
    fun loadMinePage(page: Int, continuation: Continuation<*>): Any? {
        // Returns the suspend marker if the load suspends, or Unit directly; the cast is needed
        // because callers pass a star-projected continuation.
        val body: suspend () -> Any? = { loadMine(page) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** loadActivities(search, start): the activities tab from the given start. */
    @Suppress("UNCHECKED_CAST")
    fun loadAll(search: String, start: Int, continuation: Continuation<*>): Any? {
        // Same bridge for loadActivities; a precondition failure is thrown straight to the caller.
        val body: suspend () -> Any? = { loadActivities(search, start) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** An activity picked in the feed opens its detail (openDetail). */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(item: ActivityRef, continuation: Continuation<*>): Any? {
        // Same bridge for openDetail.
        val body: suspend () -> Any? = { openDetail(item) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /**
         * loadActivitiesDefault with its default argument, in the static form the feed's first
         * refresh calls (CoroutineTask3 kind 27: refresh(viewModel, null, continuation, 3)); bit 1
         * of [mask] set means the search term is read from state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refresh(manager: AuthSessionManager2, search: String?, continuation: Continuation<*>, mask: Int): Any? {
            // Bit 1 of mask or a null search reads the term from state. With mask 3 the bit is
            // set, so any given search is ignored.
            val body: suspend () -> Any? = {
                if (mask and 1 != 0 || search == null) manager.loadActivitiesDefault() else manager.loadActivitiesDefault(search)
            }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }

        /**
         * The sign-in page that startWebAuth checks against the navigation policy before
         * publishing a handle.
         */
        const val LOGIN_URL =
            "https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp"

        /**
         * Used to label audits for each query kind, in both the load and the web sign-in paths.
         */
        fun flowEventFor(query: QueryRequest): FlowEvent =
            when (query) {
                is ActivitiesQuery -> FlowEvent.SHIGUANG_ACTIVITIES_QUERY
                is MinePage -> FlowEvent.SHIGUANG_MINE_QUERY
                is ItemUrl -> FlowEvent.SHIGUANG_DETAIL_QUERY
                // QueryRequest2 is a Java interface whose only kinds are the three above; a sealed when compiles this same branch.
                else -> throw NoWhenBranchMatchedException()
            }
    }
}

// The school account manager read under this file's names: its published state is the status, its saved
// account reference (the Account the other repositories read from sessionView) the active account.
private val AccountManager.status get() = stateView

private val AccountManager.activeAccount get() = sessionView

// A result page's number (ShiguangPage.page) under the name the rerun query reads it by.
private val ShiguangPage.nextPage: Int get() = page

// One stage of a credential restore recorded under its audit context (AuditContext.submitRequest), in the
// order this file passes it: the context, the service, the event and result, the stage and its detail.
private fun recordAuditEvent(
    context: AuditTrace,
    service: AuditSubsystem,
    event: AuthEvent,
    status: ResultStatus,
    stage: AuditStage,
    detail: FlowEvent,
) = context.submitRequest(service, event, status, stage, detail)

// The signed-in account reference read under this file's names: its user name is the account id, its id the
// credential generation it was saved under (the two CasLoginFlow2 signs in with).
private val Account.username: String get() = accountId

private val Account.id: Long get() = credentialGeneration

// The Shiguang session's cookie jar read under this file's names: the flag it is built with says whether
// the identity was verified, and closing the lease clears its cookies.
private val SessionCookieJar.identityVerified: Boolean get() = persistent

private fun SessionCookieJar.close() = clearCookies()

// The account state's user id is the credential generation it publishes (AccountStoreState.generation), compared
// with the identity's (MathUtils.isEqual = AccountGeneration.isEqual).
private val AccountStoreState.userId: Long get() = generation

/** A held session is complete when its identity is verified (CoroutineTask3 kind 25's pagination.complete). */
internal val SessionCookieJar.complete: Boolean get() = persistent

/*
 * Keeps one observable UI state for a school account and runs each user action as a coroutine tied
 * to the account and to a generation counter that it captures when it starts. Public actions go
 * through launch, which picks the current account under lock, applies an optional state update or
 * failure mapping, and starts a job on a main-thread scope. Sessions come from fetchSession: it
 * authenticates through remoteAuth, loads and checks the profile, and caches the result as one
 * BoundVerifiedSession; runWithRetry adds a single retry when a session expires. Shared fields
 * change under lock, and authentication is serialized by mutex. reset cancels jobs and can bump
 * the generation, after which older work fails its isCurrent checks and its results are logged as
 * stale.
 */
package unnamed

import unnamed.ProtocolError as OutcomeCode

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ktx.SessionStatus
import unnamed.ktx.AuthResult
import unnamed.ParseOutcome as FlowEvent
import unnamed.ColorSchemeSeedA as SectionFailure
import unnamed.StateCheckLambda as SectionLoading
import unnamed.FieldMapper as SectionRequest
import unnamed.DispatchFunction2 as ErrorUpdate
import unnamed.SchoolAccountReference as Account
import unnamed.ServiceKind as LogSource
import unnamed.AuthEvent as FlowStage
import unnamed.ktx.AuthStageRecords as AlignmentValues
import unnamed.SchoolAccountManager as AccountManager
import unnamed.AccountStoreState as SessionState2
import unnamed.ConfigState as AccountPhase2
import unnamed.ItemLayout as GradeUi
import unnamed.CaseLambda as SectionLoad
import unnamed.FetchCoroutine as SubmitCredentialsCoroutine
import unnamed.JwxtCookieJar as AuthorizationCode

/**
 * accountStore supplies the signed-in state and account that currentRequest reads, while
 * tokenStore is only used by resolveVerification, on its own dispatcher, to compare the stored
 * identity.
 */
public class ClassroomRepository(
    val accountStore: AccountManager,
    private val remoteAuth: AuthService,
    private val tokenStore: AccountManager,
) {
    /**
     * At most one verified session is cached, together with the account, generation and profile it
     * was verified for. It is replaced and closed under lock, and reset drops it, as does
     * runWithRetry when the session has expired.
     */
    private var cachedSession: BoundVerifiedSession? = null
    /**
     * The only write shown is the reset to null in reset.
     */
    private var flow: PendingFlow? = null
    val profileSource: ClassroomApi = ClassroomApi()
    /**
     * Stamps the Loaded profile values that fetchSession and reloadSession publish.
     */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * SupervisorJob keeps one failed job from cancelling the scope or its sibling jobs;
     * Main.immediate runs a job at once when launch is called on the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Guards state, cachedSession, request, jobs and refresher.pendingRefresh; the suspend paths
     * only take it for short, non-suspending sections.
     */
    @JvmField val lock = Any()
    /**
     * Held across the whole authentication in fetchSession, so that only one remote authentication
     * and profile check runs at a time.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Each launched job captures this value; once it moves on, matchesGeneration fails for every
     * job started before, and their results are discarded.
     */
    private val generation = AtomicLong(0L)

    /**
     * The session refresh handle AppDataCleaner invalidates when it clears data: under [lock] it
     * bumps the repository's generation (so work started earlier drops its results) and cancels
     * the refresh() job still in flight.
     */
    class Refresher(@JvmField val lock: Any, @JvmField val generation: AtomicLong) {
        /** The job of the latest refresh() while it runs (set by refresh, under lock). */
        @JvmField var pendingRefresh: Job? = null
    }

    /**
     * Shares the same lock object and the same AtomicLong, so a bump made through the refresher
     * invalidates running work exactly as reset does.
     */
    @JvmField val refresher = Refresher(lock, generation)
    /**
     * Must be declared before state, because property initializers run in textual order and
     * state's initializer reads request.
     */
    private var request: Account? = currentRequest()
    /**
     * Holds launched jobs that were still active when registered; reset cancels and clears them
     * all.
     */
    private val jobs: MutableList<Job> = mutableListOf()
    /**
     * Built from the store's state at construction, with every section idle.
     */
    @JvmField val state: MutableStateFlow<JwxtUiState> =
        MutableStateFlow(initialState(accountStore.state.value, request))
    @JvmField public val stateView: StateFlow<JwxtUiState> = state.asStateFlow()
    /** stateView under the name PaymentLinkUtils.scheduleTabs reads it by. */
    @JvmField val uiState: StateFlow<JwxtUiState> = stateView

    /**
     * Placed after every property, so the launched block sees all fields initialized even when
     * Main.immediate runs it during construction.
     */
    init {
        scope.launch(block = ClassroomRepositoryInit(this, null, 17))
    }

    /**
     * Returns a verified session for account, or null when the account or generation changed
     * meanwhile. Failures are published to state and thrown as ProtocolException2 with the mapped
     * outcome code. forceRefresh skips both cache lookups so that authentication always runs
     * again.
     */
    internal suspend fun fetchSession(
        account: Account,
        expectedGeneration: Long,
        forceRefresh: Boolean,
    ): AuthorizationCode? {
        // Fast path without the mutex: a cached session only counts if both its account and its
        // generation match.
        if (!forceRefresh) {
            synchronized(lock) {
                val cached = cachedSession
                if (cached != null && cached.account == account && cached.generation == expectedGeneration) {
                    return cached.session
                }
            }
        }
        return mutex.withLock {
            // Waiters that became stale while queued give up here, before authenticating.
            if (!isCurrent(account, expectedGeneration)) {
                reportStale()
                return@withLock null
            }
            // Another caller may have verified a session while this one waited for the mutex.
            if (!forceRefresh) {
                synchronized(lock) {
                    val cached = cachedSession
                    if (cached != null && cached.account == account && cached.generation == expectedGeneration) {
                        return@withLock cached.session
                    }
                }
            }
            // Clears any earlier warning or result and marks the state as authenticating. If the
            // work is already stale, state is left alone and the check after authenticate discards
            // the result.
            synchronized(lock) {
                if (!matchesGeneration(account, expectedGeneration)) {
                    reportStale()
                } else {
                    state.value =
                        state.value.copy(
                            sessionStatus = SessionStatus.AUTHENTICATING,
                            deviceWarning = null,
                            authResult = null,
                        )
                }
            }
            // Suspends while the mutex is still held, so concurrent callers wait here rather than
            // authenticate in parallel.
            val result = remoteAuth.authenticate(
                account.username,
                account.accountId,
            )
            // Re-checked because the account or generation may have changed while authenticate was
            // suspended.
            if (!isCurrent(account, expectedGeneration)) {
                reportStale()
                return@withLock null
            }
            val session =
                when (result) {
                    is AuthResult.Success -> {
                        // A success reported for a different account counts as ACCOUNT_CHANGED: it
                        // is published only if the work is still current, and it is always thrown.
                        if (result.account != account) {
                            val classroomFailure = OutcomeCode.ACCOUNT_CHANGED
                            updateIfCurrent(
                                account,
                                expectedGeneration,
                                ErrorUpdate(
                                    classroomFailure,
                                    null,
                                    12,
                                )
                            )
                            throw ProtocolException2(classroomFailure)
                        }
                        AuthorizationCode(account, result.sessionData)
                    }

                    is AuthResult.Failure -> {
                        // Because the when is used as a value and has no else branch, the compiler
                        // demands a branch for every reason. Each reason maps to the outcome code
                        // of the same meaning.
                        val failure =
                            when (result.reason) {
                                Rc.WRONG_CREDENTIALS -> OutcomeCode.INVALID_CREDENTIALS
                                Rc.CAPTCHA_REQUIRED -> OutcomeCode.INTERACTION_REQUIRED
                                Rc.OFFLINE -> OutcomeCode.NETWORK_UNAVAILABLE
                                Rc.TLS -> OutcomeCode.TLS_ERROR
                                Rc.UPSTREAM -> OutcomeCode.UPSTREAM_ERROR
                                Rc.PROTOCOL -> OutcomeCode.PROTOCOL_ERROR
                                Rc.ACCOUNT_UNAVAILABLE -> OutcomeCode.ACCOUNT_UNAVAILABLE
                                Rc.ACCOUNT_CHANGED -> OutcomeCode.ACCOUNT_CHANGED
                                Rc.ACCESS_DENIED -> OutcomeCode.ACCESS_DENIED
                                Rc.BUSY -> OutcomeCode.BUSY
                            }
                        // Unlike the other error paths, this one passes the server's message along
                        // with the code.
                        updateIfCurrent(
                            account,
                            expectedGeneration,
                            ErrorUpdate(
                                failure,
                                result.message,
                                12,
                            )
                        )
                        throw ProtocolException2(failure)
                    }
                }
            // The session is closed again whenever loading or checking the profile fails.
            val profile =
                try {
                    // The profile is fetched with the new session and no extra parameters. Any
                    // exception from here to the end of the try closes that session before it is
                    // rethrown.
                    val raw = profileSource.fetch(
                        session,
                        ApiRequestType.PROFILE,
                        emptyMap(),
                    )
                    val parsed = ProfileParser.parse(raw)
                    // Throws ProtocolException2 for an identity mismatch, a changed account or an
                    // unavailable account, so the first catch below handles it.
                    resolveVerification(account, expectedGeneration, parsed.identity)
                    parsed
                } catch (classroomFailure: ProtocolException2) {
                    session.close()
                    updateIfCurrent(account, expectedGeneration, ErrorUpdate(classroomFailure.reason, null, 12))
                    throw classroomFailure
                } catch (e: CancellationException) {
                    session.close()
                    throw e
                } catch (e: Exception) {
                    session.close()
                    val classroomFailure = OutcomeCode.PROTOCOL_ERROR
                    updateIfCurrent(account, expectedGeneration, ErrorUpdate(classroomFailure, null, 12))
                    throw ProtocolException2(classroomFailure)
                }
            // The commit happens under lock, so the currency check and the publishing of cache and
            // state cannot interleave with reset or with other updates.
            val verified =
                synchronized(lock) {
                    if (!isCurrent(account, expectedGeneration)) {
                        false
                    } else {
                        // Closes the previous cached session before replacing it, so the cache
                        // never holds a second session open.
                        cachedSession?.session?.close()
                        cachedSession = BoundVerifiedSession(account, expectedGeneration, session, profile)
                        val value = state.value
                        // Only a profile that is still idle is filled in. One that is already
                        // Loaded or failed is kept as it is, while the session still becomes
                        // VERIFIED.
                        val profileData = value.tokenPayload
                        state.value =
                            value.copy(
                                sessionStatus = SessionStatus.VERIFIED,
                                deviceWarning = null,
                                authResult = null,
                                identityVerified = true,
                                tokenPayload =
                                    if (profileData.profile is LoadingState) {
                                        profileData.copy(
                                            profile = Loaded(clock(), profile),
                                        )
                                    } else {
                                        profileData
                                    },
                            )
                        true
                    }
                }
            if (verified) return@withLock session
            // The work went stale between authenticating and committing, so the unused session is
            // closed and null is returned.
            session.close()
            reportStale()
            null
        }
    }

    /**
     * Yields the store's account only when the store is signed in and not busy, and the account's
     * credentialGeneration equals the session's generation. Otherwise it yields null, and launch
     * then refuses to start work.
     */
    private fun currentRequest(): Account? {
        val session = accountStore.state.value
        val account = accountStore.profile.value
        if (session.isSignedIn() &&
            !GradeUi.isBusyState(session) &&
            account != null &&
            AccountGeneration.isEqual(account.credentialGeneration, session.generation)
        ) {
            return account
        }
        return null
    }

    /**
     * Resets token to null and errorMessage back to idle; no other field is touched.
     */
    public fun clearState() {
        synchronized(lock) {
            state.value =
                state.value.copy(
                    token = null,
                    errorMessage = LoadingState,
                )
        }
    }

    /**
     * Cancels all work, closes and drops the cached session, and rebuilds state from sessionState
     * for account.
     */
    public fun reset(
        sessionState: SessionState2,
        account: Account?,
        preserveVisibleData: Boolean,
    ) {
        // Only a true preserveVisibleData bumps the generation, which makes every job started
        // earlier fail its currency checks.
        if (preserveVisibleData) generation.incrementAndGet()
        // Iterates over a copy, so that cancelling cannot disturb the list being walked.
        jobs.toList().forEach { it.cancel() }
        jobs.clear()
        cachedSession?.session?.close()
        cachedSession = null
        flow = null
        request = account
        // When preserveVisibleData is true the active section is cleared. Otherwise the current
        // section carries over into the fresh state.
        val selectedSection = if (preserveVisibleData) null else state.value.activeSection
        state.value =
            initialState(sessionState, account).copy(
                activeSection = selectedSection,
            )
    }

    /** lock under the name the timetable load (ScheduleSyncCoroutine kind 5) takes it by. */
    val stateLock: Any get() = lock

    /** The JWXT page client (profileSource) under the name the timetable load (ScheduleSyncCoroutine) calls it by. */
    val http get() = profileSource

    /** The account this repository works for (AppStartupHandler kind 6 compares the store's selection with it). */
    val selectedAccount: Account? get() = request

    /** AppStartupHandler kind 6's name for reset: a changed account drops the visible data. */
    fun stage(sessionState: SessionState2, account: Account?, accountChanged: Boolean) = reset(sessionState, account, accountChanged)

    /**
     * Does nothing while reportResidue is null. Otherwise the value is read under lock and passed
     * both to the state update and to the action.
     */
    public fun submitWithSession(s: String, s1: String) {
        val value =
            synchronized(lock) {
                state.value.keepAliveFailures.reportResidue
            } ?: return
        launch(
            FilterUpdate(value, s, s1, 17),
            RequestFailure(3),
            FilterSubmit(this, s, s1, value, null),
        )
    }

    /**
     * Returns normally only on MATCH. A mismatch is logged as a stopped auth and thrown as
     * IDENTITY_MISMATCH; CHANGED and UNAVAILABLE are thrown without a log entry.
     */
    suspend fun resolveVerification(account: Account, expectedGeneration: Long, identity: String) {
        val outcome =
            withContext(
                tokenStore.dispatcher,
            ) { ValidateCacheCoroutine(tokenStore, account.credentialGeneration, account.accountId, identity).invoke() }
        // After the comparison suspends, staleness is thrown as ACCOUNT_CHANGED instead of
        // returning, so fetchSession's catch closes the session.
        if (!isCurrent(account, expectedGeneration)) {
            throw ProtocolException2(OutcomeCode.ACCOUNT_CHANGED)
        }
        when (outcome) {
            ComparisonOutcome.MATCH -> {
                AlignmentValues.submitRecord(
                    LogSource.JWXT,
                    AnalyticsEvent.AUTH_STAGE,
                    ResultStatus.OK,
                    stage = FlowStage.PERSONAL_VERIFY,
                    reason = FlowEvent.PERSONAL_IDENTITY_VERIFIED,
                )
            }

            ComparisonOutcome.MISMATCH -> {
                AlignmentValues.submitRecord(
                    LogSource.JWXT,
                    AnalyticsEvent.AUTH_STOP,
                    ResultStatus.FAIL,
                    AuthFlow.AUTH,
                    stage = FlowStage.PERSONAL_VERIFY,
                    reason = FlowEvent.PERSONAL_IDENTITY_MISMATCH,
                )
                throw ProtocolException2(OutcomeCode.IDENTITY_MISMATCH)
            }

            ComparisonOutcome.CHANGED -> throw ProtocolException2(OutcomeCode.ACCOUNT_CHANGED)

            ComparisonOutcome.UNAVAILABLE -> throw ProtocolException2(OutcomeCode.ACCOUNT_UNAVAILABLE)
        }
    }

    /**
     * Runs block with a session and retries only once, and only for SESSION_EXPIRED. For example,
     * if the first call expires, the cached session is dropped, a forced fetchSession
     * authenticates again, and block runs once more; a second expiry propagates to the caller.
     */
    suspend fun <T> runWithRetry(
        account: Account,
        expectedGeneration: Long,
        block: suspend (AuthorizationCode) -> T,
    ): T? {
        // Null means the work is stale; block is not run.
        val session = fetchSession(account, expectedGeneration, false) ?: return null
        try {
            val result = block(session)
            if (isCurrent(account, expectedGeneration)) return result
            reportStale()
            return null
        } catch (e50: ProtocolException2) {
            // Any other outcome code reaches the caller unchanged.
            if (e50.reason != OutcomeCode.SESSION_EXPIRED) throw e50
            if (!isCurrent(account, expectedGeneration)) {
                reportStale()
                return null
            }
            // Drop the expired session so that the retry authenticates again.
            synchronized(lock) {
                val cached = cachedSession
                if (cached != null && cached.session === session) {
                    cached.session.close()
                    cachedSession = null
                }
            }
            // forceRefresh skips the cache, so the retry always authenticates again.
            val retried = fetchSession(account, expectedGeneration, true) ?: return null
            val result = block(retried)
            if (!isCurrent(account, expectedGeneration)) {
                reportStale()
                return null
            }
            return result
        }
    }

    /**
     * Callers hold lock; it is called from isCurrent, from updateIfCurrent and from inside
     * fetchSession's synchronized blocks. The check needs the store's current account, this
     * repository's request and the generation all to match.
     */
    private fun matchesGeneration(account: Account, expectedGeneration: Long): Boolean {
        return currentRequest() == account &&
            this.request == account &&
            generation.get() == expectedGeneration
    }

    /**
     * Returns the started job, or null when there is no usable account. In that case onFailure, if
     * given, receives ACCOUNT_UNAVAILABLE while the store is loading, ACCOUNT_BLOCKED while it is
     * busy, and ACCOUNT_REQUIRED otherwise.
     */
    private fun launch(
        update: ((JwxtUiState) -> Any?)?,
        onFailure: ((JwxtUiState, OutcomeCode) -> Any?)?,
        action: Function3<Any?, Any?, Any?, Any?>,
    ): Job? {
        var account: Account
        var requestGeneration: Long
        synchronized(lock) {
            account =
                currentRequest()
                    ?: run {
                        val value =
                            accountStore.state.value
                        if (onFailure != null) {
                            state.value =
                                onFailure(
                                    state.value,
                                    if (value.phase == AccountPhase2.LOADING) {
                                        OutcomeCode.ACCOUNT_UNAVAILABLE
                                    } else if (GradeUi.isBusyState(value)) {
                                        OutcomeCode.ACCOUNT_BLOCKED
                                    } else {
                                        OutcomeCode.ACCOUNT_REQUIRED
                                    },
                                ) as JwxtUiState
                        }
                        return null
                    }
            // Recording the account in request lets this work's later matchesGeneration checks
            // pass.
            request = account
            // Captured under the same lock as the account, so the pair is consistent.
            requestGeneration = generation.get()
            if (update != null) {
                // Applied before the job starts, so the loading state is published before any
                // result can arrive.
                state.value = update(state.value) as JwxtUiState
            }
        }
        // The job is launched outside lock. With Main.immediate it may already have finished by
        // the time the next block runs.
        val job =
            scope.launch(
                block = LaunchedRequest(action, account, requestGeneration, this, onFailure, null),
            )
        synchronized(lock) {
            // Only jobs still active are registered, so a job that finished at once is never
            // added.
            if (job.isActive) {
                jobs.add(job)
            }
        }
        return job
    }

    /**
     * The pending refresh is set under lock and stays null when launch refused or the job already
     * finished.
     */
    public fun refresh() {
        val job = launch(
            SectionLoading(22),
            SectionFailure(19),
            SectionLoad(this, null, 1),
        )
        synchronized(lock) {
            // Only a refresh still running is kept as the pending one.
            refresher.pendingRefresh = job?.takeIf { it.isActive }
        }
    }

    /**
     * Values below 1 become 1, so setRetryLimit(0) loads with 1. setTimeout and setMaxAttempts
     * apply the same clamp.
     */
    public fun setRetryLimit(i: Int) {
        val limit = i.coerceAtLeast(1)
        launch(
            SectionLoading(19),
            SectionFailure(17),
            PagedLoad(0, limit, null, this),
        )
    }

    /**
     * This method and the other submit methods below only choose the update, the failure mapping
     * and the action for launch; launch does all account and generation handling.
     */
    public fun submitCode(s: String?) {
        launch(SectionLoading(21), SectionFailure(23), QueryLoad(this, s, null, 0))
    }

    public fun resend() {
        launch(
            SectionRequest(5),
            RequestFailure(6),
            SectionLoad(this, null, 3),
        )
    }

    public fun submitToken(s: String?) {
        launch(SectionRequest(1), SectionFailure(29), QueryLoad(this, s, null, 4))
    }

    public fun submitCaptcha(s: String?) {
        launch(SectionLoading(29), SectionFailure(27), QueryLoad(this, s, null, 2))
    }

    public fun submitAccountPair(s: String?, s1: String?) {
        launch(
            SectionLoading(17),
            SectionFailure(14),
            PairQueryLoad(this, s, s1, null, 0),
        )
    }

    public fun submitDevicePair(s: String?, s1: String?) {
        launch(SectionRequest(3), RequestFailure(0), PairQueryLoad(this, s, s1, null, 1))
    }

    public fun submitRegistrationPair(s: String?, s1: String?) {
        launch(
            SectionRequest(0),
            SectionFailure(28),
            PairQueryLoad(this, s, s1, null, 2),
        )
    }

    public fun setTimeout(i: Int) {
        val i2 = i.coerceAtLeast(1)
        launch(SectionLoading(27), SectionFailure(25), PagedLoad(1, i2, null, this))
    }

    public fun setMaxAttempts(i: Int) {
        val limit = i.coerceAtLeast(1)
        launch(
            SectionLoading(20),
            SectionFailure(18),
            PagedLoad(2, limit, null, this),
        )
    }

    public fun submitSmsCode(s: String?) {
        launch(SectionRequest(6), SectionFailure(13), QueryLoad(this, s, null, 3))
    }

    /**
     * Without forceReload, a profile cached for the current request and generation is published
     * straight away instead of being loaded again.
     */
    public fun reloadSession(forceReload: Boolean) {
        // A profile verified for the current account and generation is shown without loading again.
        val profile =
            synchronized(lock) {
                if (forceReload) {
                    null
                } else {
                    cachedSession
                        ?.takeIf { it.account == request && it.generation == generation.get() }
                        ?.profile
                }
            }
        // The cached profile is republished with a fresh clock stamp, and no job is launched.
        if (profile != null) {
            synchronized(lock) {
                state.value =
                    state.value.copy(
                        tokenPayload =
                            state.value.tokenPayload.copy(
                                profile = Loaded(clock(), profile),
                            ),
                    )
            }
            return
        }
        launch(
            SectionLoading(28),
            SectionFailure(26),
            SectionLoad(this, null, 7),
        )
    }

    public fun submitPin(s: String?) {
        launch(SectionLoading(24), SectionFailure(21), QueryLoad(this, s, null, 1))
    }

    public fun submitRecoveryPair(s: String?, s1: String?) {
        launch(SectionLoading(18), SectionFailure(15), PairQueryLoad(this, s, s1, null, 3))
    }

    /**
     * Always switches activeSection. It only starts a load when there is an account, neither the
     * sessionLoaded nor the authChecking flag is set, and needsStep reports the section's data as
     * still idle.
     */
    public fun advanceTo(section: ScheduleMode) {
        val needStep =
            synchronized(lock) {
                val old = state.value
                state.value = old.copy(activeSection = section)
                old.account != null && !old.sessionLoaded && !old.authChecking && needsStep(old, section)
            }
        if (!needStep) return
        // Each section maps to the action that fills its data. For example, RECEIVED with an idle
        // week.completion calls refresh.
        when (section) {
            ScheduleMode.PLANNED -> submitDevicePair(null, null)
            ScheduleMode.AVAILABLE -> submitAccountPair(null, null)
            ScheduleMode.RECEIVED -> refresh()
            ScheduleMode.SYNCED -> submitRecoveryPair(null, null)
            ScheduleMode.ACTIVE -> submitPin(null)
            ScheduleMode.COMPLETED -> resend()
            ScheduleMode.DROPPED -> reloadSession(false)
            ScheduleMode.PENDING -> setRetryLimit(1)
        }
    }

    /**
     * Publishes update only while the account and generation still match; otherwise it only logs a
     * stale result.
     */
    public fun updateIfCurrent(account: Account, expectedGeneration: Long, update: (JwxtUiState) -> Any?) {
        synchronized(lock) {
            if (!matchesGeneration(account, expectedGeneration)) {
                reportStale()
            } else {
                state.value = update(state.value) as JwxtUiState
            }
        }
    }

    /**
     * Takes lock itself, for callers that are outside it, such as the suspend paths.
     */
    private fun isCurrent(account: Account, expectedGeneration: Long): Boolean {
        return synchronized(lock) {
            matchesGeneration(account, expectedGeneration)
        }
    }

    public companion object {
        /**
         * Placed in the companion so it can reach the private launch. All failures go through
         * launch's onFailure and the state.
         */
        public fun submitCredentials(
            repository: ClassroomRepository,
            s: String,
            s1: String,
            s2: String,
            s3: String,
            s4: String,
            s5: String,
            s6: String,
            s7: String,
        ) {
            repository.launch(
                CriteriaPredicate(s, s1, s2, s3, 2),
                SectionFailure(16),
                SubmitCredentialsCoroutine(repository, s, s1, s2, s3, s4, s5, "", "", s6, s7, null),
            )
        }

        /**
         * Only logs that a result was skipped; the state is not changed.
         */
        private fun reportStale() {
            AlignmentValues.submitRecord(
                LogSource.JWXT,
                AnalyticsEvent.STALE_RESULT,
                ResultStatus.SKIPPED,
                AuthFlow.STALE,
                stage = FlowStage.PUBLISH,
                reason = FlowEvent.STALE_DISCARDED,
            )
        }

        // A section needs loading only while its data is still idle.
        private fun needsStep(
            uiState: JwxtUiState,
            section: ScheduleMode,
        ): Boolean =
            when (section) {
                ScheduleMode.PLANNED -> uiState.loginWarning is LoadingState
                ScheduleMode.AVAILABLE -> uiState.profile.primaryTable is LoadingState
                ScheduleMode.RECEIVED -> uiState.week.completion is LoadingState
                ScheduleMode.SYNCED -> uiState.notices.timetable is LoadingState
                ScheduleMode.ACTIVE -> uiState.visibleCourses.courseList is LoadingState
                // COMPLETED counts as idle only when there is no reportResidue and
                // showUnevaluatedOnly is off.
                ScheduleMode.COMPLETED ->
                    uiState.keepAliveFailures.reportResidue == null && !uiState.keepAliveFailures.showUnevaluatedOnly
                ScheduleMode.DROPPED -> uiState.tokenPayload.profile is LoadingState
                ScheduleMode.PENDING -> uiState.history.mainTable is LoadingState
            }

        /**
         * The status starts IDLE, with empty lists and strings, and every section starts as
         * LoadingState, which needsStep treats as needing a load. The account flags come from
         * account and sessionState.
         */
        private fun initialState(
            sessionState: SessionState2,
            account: Account?,
        ): JwxtUiState {
            val idle = LoadingState
            return JwxtUiState(
                account,
                account != null,
                GradeUi.isBusyState(sessionState),
                sessionState.phase == AccountPhase2.LOADING,
                SessionStatus.IDLE,
                null,
                null,
                false,
                null,
                idle,
                null,
                idle,
                JwxtQueryData(
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    "",
                    "",
                    idle,
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    "",
                    "",
                    idle,
                    idle,
                    emptyList<Any?>(),
                    "",
                    idle,
                    null,
                ),
                JwxtPlanData(
                    idle,
                    idle,
                ),
                ScheduleData(
                    idle,
                    idle,
                ),
                JwxtSelectionData(
                    emptyList<Any?>(),
                    "",
                    idle,
                    emptyList<Any?>(),
                    "",
                    idle,
                    emptyList<Any?>(),
                    "",
                    idle,
                ),
                ClassroomFilterState(
                    null,
                    false,
                    null,
                    false,
                    idle,
                ),
                JwxtProfileData(
                    idle,
                    idle,
                    idle,
                    idle,
                ),
                JwxtPagedData(
                    idle,
                    idle,
                    idle,
                ),
            )
        }
    }
}

/** The school account manager's published account reference, under the name this repository reads it by. */
private val AccountManager.profile get() = sessionView

/** BoundVerifiedSession's owner and business epoch, under the names this repository reads them by. */
private val BoundVerifiedSession.account: Account get() = owner
private val BoundVerifiedSession.generation: Long get() = businessEpoch

/** Closing a JWXT session drops its cookies (JwxtCookieJar, whose string form names it JwxtSession). */
private fun AuthorizationCode.close() = clearCookies()

/** The signed-out flag initialState derives from the account store (GradeUi.isBusyState), under AppStartupHandler kind 6's name. */
val JwxtUiState.signedOut: Boolean get() = sessionLoaded

/** The store-loading flag initialState derives from the account store (phase LOADING), under AppStartupHandler kind 6's name. */
val JwxtUiState.loading: Boolean get() = authChecking

/** The account's user name for the JWXT sign-in: its account id (as AuthSessionManager2 reads it). */
private val Account.username: String get() = accountId

/** The profile page parser (CampusParserKt.parseProfile), under the name this repository calls it by. */
private object ProfileParser {
    /**
     * Whatever this parse throws, other than ProtocolException2 or a cancellation, reaches
     * fetchSession's generic catch and becomes PROTOCOL_ERROR.
     */
    fun parse(html: String): ProfileSnapshot = CampusParserKt.parseProfile(html)
}

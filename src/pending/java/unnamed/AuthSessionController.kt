/*
 * Runs an account-bound login session and publishes its progress through one `StateFlow`. Each
 * public action goes through `dispatch`, which checks that a valid signed-in account exists,
 * applies an optional start update and launches a task tagged with that account and the current
 * generation. Tasks reach `authenticate`, directly or through `runWithRetry`, which logs in under
 * a mutex, fetches and parses the profile, verifies identity through `dataSource` and caches a
 * `VerifiedSession`. Results are written only while the account and generation still match, and
 * stale ones are dropped and logged. `resetState` can bump the generation, which invalidates every
 * task already in flight.
 */
package unnamed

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
import kotlinx.coroutines.withContext
import unnamed.ResultStatus as AuthOutcome
import unnamed.ProtocolError as AuthFailure
import unnamed.ProtocolException2 as AuthFailureException
import unnamed.ComparisonOutcome as IdentityCheckResult
import unnamed.ServiceKind as SchoolType
import unnamed.AnalyticsEvent as QueryStatus
import unnamed.AuthFlow as AuthMode
import unnamed.AuthEvent as AuthSubject
import unnamed.AuthState as AuthPhase
import unnamed.LoadingState as NotLoaded
import unnamed.ktx.DateTimeUtil

/**
 * `appState` supplies the account snapshot and identity flows that every validity check reads,
 * while `dataSource` supplies the dispatcher and lookup used by `verifyIdentity`.
 */
class AuthSessionController(
    private val appState: AccountRepository,
    private val authService: AuthService,
    private val dataSource: AccountRepository
) {
    /**
     * Monitor guarding `state`, `currentAccount`, `verifiedSession` and `pendingJobs`; the
     * separate `mutex` serializes logins, because a JVM monitor cannot be held across a suspension
     * point.
     */
    private val lock = Any()
    /**
     * `SupervisorJob` keeps one failing task from cancelling its siblings, and `Main.immediate`
     * runs a launched task in place when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val mutex = Mutex()
    /**
     * Every task captures this value at dispatch, and incrementing it makes all those tasks fail
     * `matchesCurrent`, so their results are discarded.
     */
    private val generation = AtomicLong(0L)
    private val timeSource: () -> Long = lw2.l
    /**
     * Must be declared before `state`, because the initializer of `state` reads it and Kotlin runs
     * property initializers in declaration order.
     */
    private var currentAccount: AccountIdentity? = findValidAccount()
    private val pendingJobs = mutableListOf<Job>()
    private val state = MutableStateFlow(buildState(appState.accountState.value, currentAccount))
    val stateReader: StateFlow<AuthState> = state.asStateFlow()
    private val profileRepository = ProfileRepository()
    /**
     * Cached login keyed by account and generation; whenever it is replaced or cleared, its tokens
     * are released first.
     */
    private var verifiedSession: VerifiedSession? = null
    private var pendingRequest: PendingRequest? = null

    init {
        scope.launch(block = bk(this, null, 19))
    }

    /**
     * Returns the identity only when the snapshot is signed in, is not blocked, and the identity
     * has the same `userId`; for example, snapshot user "a" with identity user "b" gives null.
     */
    fun findValidAccount(): AccountIdentity? {
        val snapshot = appState.accountState.value
        val account = appState.identityState.value
        return if (snapshot.isSignedIn() && !isAccountBlocked(snapshot) && account != null && account.userId == snapshot.userId) {
            account
        } else null
    }

    fun refresh() {
        dispatch(
            nv2(20),
            TwoArgCallbackLambda(15),
            nw2(this, null, 1)
        )
    }

    fun updateProfileField(nickname: String?) {
        dispatch(
            nv2(19),
            TwoArgCallbackLambda(19),
            ww2(this, nickname, null, 0)
        )
    }

    fun updateNickname(nickname: String?) {
        dispatch(
            nv2(29),
            TwoArgCallbackLambda(25),
            ww2(this, nickname, null, 4)
        )
    }

    fun updateAddress(address: String?) {
        dispatch(
            nv2(22),
            TwoArgCallbackLambda(17),
            ww2(this, address, null, 1)
        )
    }

    fun updatePhone(phone: String?) {
        dispatch(
            nv2(27),
            TwoArgCallbackLambda(23),
            ww2(this, phone, null, 2)
        )
    }

    fun sendVerificationCode(toEmail: String?) {
        dispatch(
            jw2(4),
            TwoArgCallbackLambda(9),
            ww2(this, toEmail, null, 3)
        )
    }

    fun bindAccount(studentId: String?, jwxtPassword: String?) {
        dispatch(
            nv2(15),
            TwoArgCallbackLambda(10),
            bx2(this, studentId, jwxtPassword, null, 0)
        )
    }

    fun linkPhone(phone: String?, code: String?) {
        dispatch(
            nv2(16),
            TwoArgCallbackLambda(11),
            bx2(this, phone, code, null, 3)
        )
    }

    fun registerAccount(schoolAccount: String?, email: String?) {
        dispatch(
            jw2(1),
            TwoArgCallbackLambda(26),
            bx2(this, schoolAccount, email, null, 1)
        )
    }

    /**
     * The challenge is read under the lock and handed to the task, so a later change to `state`
     * does not alter which challenge this answer targets; with no challenge the call returns
     * without reporting a rejection.
     */
    fun answerChallenge(response: String, extra: String) {
        val challenge: SessionChallenge?
        synchronized(lock) {
            challenge = state.value.sessionSection.challenge
        }
        if (challenge == null) {
            return
        }
        dispatch(
            z1(challenge, response, extra, 18),
            TwoArgCallbackLambda(29),
            hx2(this, response, extra, challenge, null)
        )
    }

    /**
     * With `includeProfile` false and a cached session matching the current account and
     * generation, the cached profile is republished with a fresh timestamp and no request is made;
     * otherwise a fetch is dispatched.
     */
    fun refreshSession(includeProfile: Boolean) {
        // Reuse the profile of a still valid session instead of fetching it again.
        val session = stateLock {
            // Returning null here sends a forced profile request down the dispatch path.
            if (includeProfile) return@stateLock null
            verifiedSession?.takeIf { it.account == currentAccount && it.generation == generation.get() }?.profile
        }
        if (session != null) {
            stateLock {
                state.value = state.value.copy(
                    jwxtProfile = state.value.jwxtProfile.copy(profile = Loaded(timeSource(), session))
                )
            }
            return
        }
        dispatch(nv2(26), TwoArgCallbackLambda(22), nw2(this, null, 7))
    }

    fun updateContact(schoolEmail: String?, email: String?) {
        dispatch(
            nv2(28),
            TwoArgCallbackLambda(24),
            bx2(this, schoolEmail, email, null, 2)
        )
    }

    /**
     * The step is always recorded, but its loader starts only when an account exists, is neither
     * blocked nor loading, and the step's data is not loaded yet; the loader is started after the
     * lock is released.
     */
    fun onStepChanged(step: AuthStep) {
        shouldStart {
            val current = state.value
            state.value = current.copy(activeStep = step)
            current.account != null && !current.isBlocked && !current.isLoading && isStepSatisfied(current, step)
        }.let { start ->
            if (start) when (step) {
                AuthStep.ENTRY -> registerAccount(null, null)
                AuthStep.BIND -> bindAccount(null, null)
                AuthStep.PROFILE -> refresh()
                AuthStep.PHONE -> linkPhone(null, null)
                AuthStep.ADDRESS -> updateAddress(null)
                AuthStep.SESSION -> signOut()
                AuthStep.AUTO -> refreshSession(false)
                AuthStep.TIMEOUT -> setDelay(1)
            }
        }
    }

    fun signOut() {
        dispatch(
            jw2(3),
            kw2(2),
            nw2(this, null, 3)
        )
    }

    /**
     * Values below one are raised to one, so 0 or -5 becomes 1; the same rule holds in
     * `setPageSize` and `setTimeout`.
     */
    fun setDelay(value: Int) {
        val normalized = value.coerceAtLeast(1)
        dispatch(
            nv2(17),
            TwoArgCallbackLambda(13),
            vw2(0, normalized, null, this)
        )
    }

    fun setPageSize(pageSize: Int) {
        val normalized = pageSize.coerceAtLeast(1)
        dispatch(
            nv2(25),
            TwoArgCallbackLambda(21),
            vw2(1, normalized, null, this)
        )
    }

    fun setTimeout(seconds: Int) {
        val normalized = seconds.coerceAtLeast(1)
        dispatch(
            nv2(18),
            TwoArgCallbackLambda(14),
            vw2(2, normalized, null, this)
        )
    }

    /**
     * A task starts only with a valid account; otherwise `onRejected`, if given, records why, and
     * nothing is launched.
     */
    fun dispatch(
        onStart: ((AuthState) -> AuthState)?,
        onRejected: ((AuthState, AuthFailure) -> AuthState)?,
        task: suspend (AccountIdentity, Long) -> Unit
    ) {
        val identity: AccountIdentity
        val g: Long
        synchronized(lock) {
            val st = findValidAccount()
            if (st == null) {
                val s = appState.accountState.value
                // Order matters: a loading snapshot reports `ACCOUNT_UNAVAILABLE` even if it would
                // also count as blocked, and blocked wins over `ACCOUNT_REQUIRED`.
                val failure = if (s.status == AccountStatus.LOADING)
                    AuthFailure.ACCOUNT_UNAVAILABLE
                else
                    if (isAccountBlocked(s)) AuthFailure.ACCOUNT_BLOCKED
                    else AuthFailure.ACCOUNT_REQUIRED
                if (onRejected != null) state.value = onRejected(state.value, failure)
                return
            }
            identity = st
            currentAccount = identity
            // The generation is read under the same lock as the `onStart` update, so the task's
            // tag and the state it started from agree.
            g = generation.get()
            if (onStart != null) state.value = onStart(state.value)
        }
        val pr = scope.launch(block = f80(task, identity, g, this, onRejected, null))
        synchronized(lock) {
            // A job that already finished is not tracked; this can happen when `Main.immediate`
            // ran it in place before `launch` returned.
            if (pr.isActive) pendingJobs.add(pr)
        }
    }

    private inline fun <T> stateLock(f: () -> T): T = synchronized(lock, f)
    private inline fun shouldStart(f: () -> Boolean): Boolean = synchronized(lock, f)

    /**
     * Returns the tokens of a usable session, returns null when the account or generation went
     * stale, and throws `AuthFailureException` after publishing a failure; `force` skips both
     * cache checks.
     */
    suspend fun authenticate(
        account: AccountIdentity,
        gen: Long,
        force: Boolean
    ): TokenBundle? {
        if (!force) {
            synchronized(lock) {
                val session = verifiedSession
                if (session != null && session.account == account && session.generation == gen) {
                    return session.tokens
                }
            }
        }
        // Taken before `try`, so `finally` unlocks only a mutex this call actually holds.
        mutex.lock()
        try {
            if (!isCurrentGeneration(account, gen)) {
                logStaleDiscard()
                return null
            }
            // Another caller may have finished logging in while this one waited for the mutex.
            if (!force) {
                synchronized(lock) {
                    val session = verifiedSession
                    if (session != null && session.account == account && session.generation == gen) {
                        return session.tokens
                    }
                }
            }
            stateLock {
                if (!matchesCurrent(account, gen)) {
                    logStaleDiscard()
                } else {
                    val s = state.value
                    state.value = s.copy(
                        phase = AuthPhase.AUTHENTICATING,
                        errorCode = null,
                        errorMessage = null
                    )
                }
            }
            // Every check after this call guards against the account or generation having changed
            // while the login was suspended.
            val out = authService.login(account.account, account.userId)
            if (!isCurrentGeneration(account, gen)) {
                logStaleDiscard()
                return null
            }
            return when (out) {
                is LoginSuccess -> {
                    // A login that reports a different account than requested is published and
                    // thrown as `ACCOUNT_CHANGED`.
                    if (out.account != account) {
                        val failure = AuthFailure.ACCOUNT_CHANGED
                        applyIfCurrent(account, gen, a71(failure, null, 18))
                        throw AuthFailureException(failure)
                    }
                    val tokens = TokenBundle(account, out.cookies)
                    // Each failure path releases the new tokens. Catch order matters:
                    // `AuthFailureException` keeps its own reason, cancellation is rethrown
                    // without publishing anything, and any other exception becomes
                    // `PROTOCOL_ERROR`.
                    val profile = try {
                        val body = profileRepository.fetch(tokens, PageType.PROFILE, emptyMap())
                        val parsed = ProfileParser.parse(body)
                        // Identity failures thrown here reach the first catch below, which
                        // publishes their reason.
                        verifyIdentity(account, gen, parsed.studentId)
                        parsed
                    } catch (du: AuthFailureException) {
                        tokens.release()
                        applyIfCurrent(account, gen, a71(du.reason, null, 18))
                        throw du
                    } catch (ce: CancellationException) {
                        tokens.release()
                        throw ce
                    } catch (e: Exception) {
                        tokens.release()
                        val failure = AuthFailure.PROTOCOL_ERROR
                        applyIfCurrent(account, gen, a71(failure, null, 18))
                        throw AuthFailureException(failure)
                    }
                    // The old session's tokens are released before being replaced, and an already
                    // loaded `jwxtProfile` entry is kept rather than overwritten.
                    val ok = stateLock {
                        if (!isCurrentGeneration(account, gen)) return@stateLock false
                        verifiedSession?.tokens?.release()
                        verifiedSession = VerifiedSession(account, gen, tokens, profile)
                        val s = state.value
                        val jwxt = s.jwxtProfile
                        state.value = s.copy(
                            phase = AuthPhase.VERIFIED,
                            errorCode = null,
                            errorMessage = null,
                            isVerified = true,
                            jwxtProfile = if (jwxt.profile is NotLoaded)
                                jwxt.copy(profile = Loaded(timeSource(), profile))
                            else jwxt
                        )
                        true
                    }
                    // A login that finished after the generation moved on must free its own
                    // tokens, because no session holds them.
                    if (!ok) {
                        tokens.release()
                        logStaleDiscard()
                        return null
                    }
                    tokens
                }

                is LoginFailure -> {
                    // Mapping by ordinal ties this table to the declaration order of the reason
                    // enum; for example, ordinal 2 gives `NETWORK_UNAVAILABLE`.
                    val failure = when (out.reason.ordinal) {
                        0 -> AuthFailure.INVALID_CREDENTIALS
                        1 -> AuthFailure.INTERACTION_REQUIRED
                        2 -> AuthFailure.NETWORK_UNAVAILABLE
                        3 -> AuthFailure.TLS_ERROR
                        4 -> AuthFailure.UPSTREAM_ERROR
                        5 -> AuthFailure.PROTOCOL_ERROR
                        6 -> AuthFailure.ACCOUNT_UNAVAILABLE
                        7 -> AuthFailure.ACCOUNT_CHANGED
                        8 -> AuthFailure.ACCESS_DENIED
                        9 -> AuthFailure.BUSY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    applyIfCurrent(account, gen, a71(failure, out.message, 18))
                    throw AuthFailureException(failure)
                }
            }
        } finally {
            // Runs on every exit, including the returns and throws inside the `when`.
            mutex.unlock()
        }
    }

    /**
     * Runs `action` with session tokens and retries exactly once, only on `SESSION_EXPIRED`; other
     * failures, and any failure of the retry, propagate. A result is discarded when the generation
     * went stale.
     */
    suspend fun runWithRetry(
        account: AccountIdentity,
        gen: Long,
        action: suspend (TokenBundle) -> Any?
    ): Any? {
        var tokens = authenticate(account, gen, false) ?: return null
        return try {
            val result = action(tokens)
            if (!isCurrentGeneration(account, gen)) {
                logStaleDiscard()
                null
            } else result
        } catch (du: AuthFailureException) {
            if (du.reason != AuthFailure.SESSION_EXPIRED) throw du
            if (!isCurrentGeneration(account, gen)) {
                logStaleDiscard()
                return null
            }
            // Drop the expired session only if nobody replaced it meanwhile, then log in again once.
            stateLock {
                // The identity comparison drops the session only if it still holds the tokens that
                // just expired, so a session another caller created meanwhile survives.
                verifiedSession?.takeIf { it.tokens === tokens }?.let {
                    it.tokens?.release()
                    verifiedSession = null
                }
            }
            // `force` makes a fresh login happen even if a session was cached again in the
            // meantime.
            tokens = authenticate(account, gen, true) ?: return null
            val result = action(tokens)
            if (!isCurrentGeneration(account, gen)) {
                logStaleDiscard()
                null
            } else result
        }
    }

    /**
     * Compares the parsed student id on `dataSource.dispatcher`; a generation change during that
     * switch is reported as `ACCOUNT_CHANGED`. Only `MATCH` and `MISMATCH` record an event, and
     * every case other than `MATCH` throws.
     */
    suspend fun verifyIdentity(
        account: AccountIdentity,
        gen: Long,
        studentId: String
    ) {
        val result = withContext(
            dataSource.dispatcher,
            o64(dataSource, account.userId, account.account, studentId, null)
        )
        if (!isCurrentGeneration(account, gen)) {
            throw AuthFailureException(AuthFailure.ACCOUNT_CHANGED)
        }
        when (result) {
            IdentityCheckResult.MATCH -> {
                DateTimeUtil.record(
                    SchoolType.JWXT,
                    QueryStatus.AUTH_STAGE,
                    AuthOutcome.OK,
                    event = AuthSubject.PERSONAL_VERIFY,
                    detail = ParseOutcome.PERSONAL_IDENTITY_VERIFIED
                )
            }

            IdentityCheckResult.MISMATCH -> {
                DateTimeUtil.record(
                    SchoolType.JWXT,
                    QueryStatus.AUTH_STOP,
                    AuthOutcome.FAIL,
                    AuthMode.AUTH,
                    event = AuthSubject.PERSONAL_VERIFY,
                    detail = ParseOutcome.PERSONAL_IDENTITY_MISMATCH
                )
                throw AuthFailureException(AuthFailure.IDENTITY_MISMATCH)
            }

            IdentityCheckResult.CHANGED -> throw AuthFailureException(AuthFailure.ACCOUNT_CHANGED)
            IdentityCheckResult.UNAVAILABLE -> throw AuthFailureException(AuthFailure.ACCOUNT_UNAVAILABLE)
        }
    }

    /**
     * Locking wrapper around `matchesCurrent`, for callers that do not already hold the lock.
     */
    fun isCurrentGeneration(account: AccountIdentity, gen: Long): Boolean =
        stateLock { matchesCurrent(account, gen) }

    /**
     * Expects the lock to be held. All three must agree: the repository still reports this valid
     * account, the controller still tracks it, and the generation is unchanged; for example, a
     * task tagged 3 fails after a reset raises the generation to 4.
     */
    fun matchesCurrent(account: AccountIdentity, gen: Long): Boolean =
        findValidAccount() == account && currentAccount == account && generation.get() == gen

    /**
     * Central publish step for task results, so a stale task never overwrites the state of a newer
     * account or generation.
     */
    fun applyIfCurrent(
        account: AccountIdentity,
        gen: Long,
        update: (AuthState) -> AuthState
    ) {
        stateLock {
            if (!matchesCurrent(account, gen)) {
                logStaleDiscard()
            } else {
                state.value = update(state.value)
            }
        }
    }

    /**
     * Clears only the last action and its result and leaves every section's data in place.
     */
    fun clearState() = stateLock {
        state.value = state.value.copy(
            lastAction = null,
            actionResult = NotLoaded
        )
    }

    /**
     * With `bumpGeneration`, every captured task becomes stale and the active step is cleared;
     * without it, the step survives the rebuild. Pending jobs are cancelled and the cached
     * session's tokens are released.
     */
    fun resetState(
        zm: AccountSnapshot,
        identity: AccountIdentity?,
        bumpGeneration: Boolean
    ) {
        if (bumpGeneration) generation.incrementAndGet()
        pendingJobs.let { jobs -> jobs.toList().forEach { it.cancel() }; jobs.clear() }
        verifiedSession?.tokens?.release()
        verifiedSession = null
        pendingRequest = null
        currentAccount = identity
        val step = if (bumpGeneration) null else state.value.activeStep
        state.value = buildState(zm, identity).copy(activeStep = step)
    }

    /** True when the data shown for [fw] has not been loaded yet. */
    fun isStepSatisfied(gy: AuthState, fw: AuthStep): Boolean = when (fw) {
        AuthStep.ENTRY -> gy.entryData is NotLoaded
        AuthStep.BIND -> gy.bindSection.data is NotLoaded
        AuthStep.PROFILE -> gy.profileSection.data is NotLoaded
        AuthStep.PHONE -> gy.phoneSection.data is NotLoaded
        AuthStep.ADDRESS -> gy.addressSection.data is NotLoaded
        // Counts as unloaded only when there is no challenge and nothing is pending.
        AuthStep.SESSION -> {
            val q = gy.sessionSection
            q.challenge == null && !q.isPending
        }
        AuthStep.AUTO -> gy.jwxtProfile.profile is NotLoaded
        AuthStep.TIMEOUT -> gy.timeoutSection.data is NotLoaded
    }

    companion object {
        /**
         * Account presence, blocked and loading flags come from the inputs; everything else starts
         * idle, empty or `NotLoaded`.
         */
        fun buildState(
            zm: AccountSnapshot,
            em: AccountIdentity?
        ): AuthState {
            return AuthState(
                em,
                em != null,
                isAccountBlocked(zm),
                zm.status == AccountStatus.LOADING,
                AuthPhase.IDLE,
                null, null,
                false, null, NotLoaded, null,
                NotLoaded, BindSection(
                    emptyList(), emptyList(), "", "",
                    NotLoaded, emptyList(), emptyList(), "", "",
                    NotLoaded, NotLoaded, emptyList(), "", NotLoaded, null
                ),
                ProfileSection(NotLoaded, NotLoaded),
                PhoneSection(NotLoaded, NotLoaded),
                AddressSection(
                    emptyList(), "", NotLoaded, emptyList(), "", NotLoaded, emptyList(), "", NotLoaded
                ),
                SessionSection(null, false, null, false, NotLoaded),
                JwxtProfileData(NotLoaded, NotLoaded, NotLoaded, NotLoaded),
                TimeoutSection(NotLoaded, NotLoaded, NotLoaded)
            )
        }

        /**
         * Uses the same `dispatch` path as the instance actions, so it is subject to the same
         * account check and stale-result rules.
         */
        fun submitPersonalInfo(
            controller: AuthSessionController,
            schoolAccount: String,
            value: String,
            text: String,
            firstName: String,
            lastName: String,
            phone: String,
            email: String,
            gender: String
        ) {
            controller.dispatch(
                e51(schoolAccount, value, text, firstName, 2),
                TwoArgCallbackLambda(12),
                gx2(controller, schoolAccount, value, text, firstName, lastName, phone, "", "", email, gender, null)
            )
        }

        /**
         * Called wherever a result is dropped because the account or generation changed; it
         * records a skipped event.
         */
        fun logStaleDiscard() {
            DateTimeUtil.record(
                SchoolType.JWXT,
                QueryStatus.STALE_RESULT,
                AuthOutcome.SKIPPED,
                AuthMode.STALE,
                event = AuthSubject.PUBLISH,
                detail = ParseOutcome.STALE_DISCARDED
            )
        }
    }
}

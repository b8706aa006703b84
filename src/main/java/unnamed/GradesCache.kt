/*
 * Keeps the grade-sync state of the saved school account and publishes it on two state flows: one
 * for sync progress, terms and grades, one for the derived credit report. restore() loads the
 * stored snapshot into that state. sync() opens a session, resolves the term index, fetches each
 * term's courses, saves a snapshot and publishes a report. Both take resultMutex with tryLock, so
 * a second call made while either runs returns at once, and both write state under mutex. A
 * generation counter and isActive are checked again after every suspension, so results of work
 * started for an earlier account, or before clear(), are dropped.
 */
package unnamed

import java.io.File
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.GradesFailure as SyncError
import unnamed.SchoolAccountManager as AccountRepository
import unnamed.CampusClient as SessionClient
import unnamed.GradesCachedCreditSnapshot as GradeReport
import unnamed.GradesSnapshot as Snapshot
import unnamed.GradesSnapshotInvalid as RestoreFailed
import unnamed.GradesSnapshotLoaded as Restored
import unnamed.GradesSnapshotMissing as NothingStored
import unnamed.GradesSnapshotResult as RestoreResult
import unnamed.GradesSyncStatus as SyncStatus
import unnamed.GradesTerm as Term
import unnamed.GradesTermResult as TermGrades
import unnamed.SchoolAccountReference as SyncKey
import unnamed.FailedEvent as ReportEmpty
import unnamed.IdleEvent as ReportNone
import unnamed.SignedOutEvent as ReportUnavailable
import unnamed.SyncEvent as ReportState
import unnamed.SyncedEvent as ReportReady
import unnamed.GradesSyncState as SyncState
import unnamed.GradesRepository as SnapshotStore
import unnamed.UncategorizedCourse as CourseResult
import unnamed.GradeStatus as CourseOutcome
import unnamed.AuthError as SessionFailureReason
import unnamed.AccountStoreState as CredentialState
import unnamed.ConfigState as CredentialStatus
import unnamed.Failure as SessionFailed
import unnamed.AuthSuccess as SessionOpened
import unnamed.GradeFetchException as FetchException

/**
 * Account changes reach this cache through the collector started in init, which calls refresh and
 * so reconcileAccount for each credential state the account manager emits.
 */
class GradesCache(
    val accounts: AccountRepository,
    val api: SessionClient,
    file: File,
) {
    /**
     * The snapshot store over the given file; load, save and clear are always run on dispatcher so
     * file work stays off the caller's thread.
     */
    val cache = SnapshotStore(file)
    val gateway = GradeFetcher()
    /**
     * Wall-clock source stamped on each fetched term and used as the sync time of a snapshot that
     * fetched at least one term.
     */
    val policy: () -> Long = { System.currentTimeMillis() }
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Awaited at named points (restore, sync-start, sync-index, sync-final); because it may
     * suspend, the key and generation are checked again right after each call.
     */
    val tracker: suspend (String) -> Unit = {}

    /**
     * Starts from the credential-derived status; init replaces it with an IDLE state for the saved
     * key when that key is active.
     */
    val state = MutableStateFlow<SyncState>(stateFor(accounts.stateView.value))
    @JvmField
    val stateFlow: StateFlow<SyncState> = state.asStateFlow()
    /**
     * Only setReport writes this, and it mirrors each event into errorState and errorDetail, so
     * the three always change together.
     */
    val pendingResult = MutableStateFlow<ReportState>(ReportNone)
    @JvmField
    val pendingFlow: StateFlow<ReportState> = pendingResult.asStateFlow()

    /**
     * Holds the published credit report only while the report event is ReportReady; every other
     * event sets it to null.
     */
    val errorState = MutableStateFlow<GradeReport?>(null)
    /**
     * The account named by a ReportUnavailable or ReportReady event; null for the other events.
     */
    val errorDetail = MutableStateFlow<SyncKey?>(null)
    /**
     * mutex guards state, currentKey and the report events; resultMutex lets only one restore or
     * sync run at a time and is taken with tryLock, never waited for.
     */
    val mutex = Mutex()
    val resultMutex = Mutex()

    // Bumped whenever the account changes so that running syncs drop their results.
    val generation = AtomicLong(0L)
    /**
     * The key the state was last reconciled to; reconcileAccount compares it with the saved key to
     * tell an account switch from a repeat.
     */
    var currentKey: SyncKey? = null

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Reads the saved key directly because the collector launched below has not run yet.
        val saved = activeKey()
        currentKey = saved
        state.value = if (saved != null) {
            SyncState(keyState = saved, syncState = SyncStatus.IDLE)
        } else {
            stateFor(accounts.stateView.value)
        }
        scope.launch {
            // Each credential state collected runs a full reconcile under mutex, so account
            // sign-in, sign-out and cleanup reach state without any caller acting.
            accounts.stateView.collect { refresh() }
        }
    }

    /**
     * Maps by ordinal, so reordering SessionFailureReason silently changes the result; ordinals
     * above 8 throw. Ordinals 2 and 3 share NETWORK_UNAVAILABLE here, while errorFor tells them
     * apart.
     */
    fun statusFor(reason: SessionFailureReason): SyncStatus {
        // Mapped by the declaration order of SessionFailureReason.
        return when (reason.ordinal) {
            0, 6, 7, 8 -> SyncStatus.AUTH_FAILED
            1 -> SyncStatus.INTERACTION_REQUIRED
            2, 3 -> SyncStatus.NETWORK_UNAVAILABLE
            4, 5 -> SyncStatus.PROTOCOL_ERROR
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Companion to statusFor: that picks the status, this picks the error. For example ordinals 6
     * and 7 give ACCOUNT_REQUIRED together with the status AUTH_FAILED.
     */
    fun errorFor(reason: SessionFailureReason): SyncError {
        return when (reason.ordinal) {
            0 -> SyncError.AUTH_INVALID
            1 -> SyncError.AUTH_INTERACTION
            2 -> SyncError.NETWORK_UNAVAILABLE
            3 -> SyncError.TLS_ERROR
            4 -> SyncError.UPSTREAM_ERROR
            5 -> SyncError.PROTOCOL_ERROR
            6, 7 -> SyncError.ACCOUNT_REQUIRED
            8 -> SyncError.ACCESS_DENIED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Used whenever no key is active. LOADING is tested first, so a credential that is loading and
     * owes a cleanup shows LOADING.
     */
    fun stateFor(credentials: CredentialState): SyncState {
        return SyncState(
            keyState = null,
            syncState = if (credentials.status == CredentialStatus.LOADING) {
                SyncStatus.LOADING
            } else if (isCleanupBlocking(credentials)) {
                SyncStatus.BLOCKED_BY_CLEANUP
            } else {
                SyncStatus.NOT_CONFIGURED
            },
        )
    }

    /**
     * Orders results by the snapshot's term list, dropping terms without results. For example,
     * terms [A, B, C] with results for C and A give [A, C]. A stored failure makes the state
     * PARTIAL. A saved time of 0 or less reads as never synced, which is what sync writes when it
     * has no time.
     */
    fun stateFromSnapshot(key: SyncKey, snapshot: Snapshot): SyncState {
        val gradesByKey = snapshot.results.associateBy { it.term.key }
        val status = if (snapshot.lastFailure != null) SyncStatus.PARTIAL else SyncStatus.READY
        val terms = snapshot.terms
        val ordered = terms.mapNotNull { gradesByKey[it.key] }
        val syncedAt = snapshot.savedAtEpochMillis.takeIf { it > 0L }
        return SyncState(
            key, status, terms, ordered, syncedAt,
            snapshot.lastSyncRetainedTerms, snapshot.lastSyncFailedTerms, snapshot.lastFailure,
        )
    }

    /**
     * Called by refresh while mutex is held; it brings currentKey, state and the report in line
     * with the account manager.
     */
    fun reconcileAccount() {
        val kState = accounts.stateView.value
        var cached = accounts.savedKey.value
        // The saved key counts only if the credential is SAVED_UNVERIFIED, no cleanup blocks it
        // and its generation matches, which is the same test as isActive.
        if (cached == null || kState.status != CredentialStatus.SAVED_UNVERIFIED ||
            isCleanupBlocking(kState) || kState.credentialId != cached.credentialGeneration
        ) {
            cached = null
        }
        val current = currentKey
        val gen = generation
        if (cached == null) {
            setReport(ReportNone)
            // The generation is bumped only when key-bound data was showing, so in-flight syncs
            // drop their results while repeated calls with nothing loaded leave it alone.
            if (current != null || state.value.keyState != null || state.value.termGrades.isNotEmpty()) {
                gen.incrementAndGet()
            }
            currentKey = null
            state.value = stateFor(kState)
            return
        }
        if (current != cached) {
            // True when the report event already concerns the new key or there is none; otherwise
            // it is cleared so the previous account's report is not shown under the new one.
            val wasWatched = pendingResult.value.let {
                when (it) {
                    ReportNone -> true
                    is ReportEmpty -> it.account == cached
                    is ReportUnavailable -> it.account == cached
                    is ReportReady -> {
                        it.snapshot.owner == cached && (it.account == null || it.account == cached)
                    }
                }
            }
            if (!wasWatched) {
                setReport(ReportNone)
            }
            // State already carries this key, so only currentKey is adopted, with no bump; shown
            // grades and running work stay valid.
            if (state.value.keyState == cached) {
                currentKey = cached
                return
            }
            // A real switch: the bump makes every check in a running sync fail, and the state
            // resets to IDLE for the new key.
            gen.incrementAndGet()
            currentKey = cached
            state.value = SyncState(keyState = cached, syncState = SyncStatus.IDLE)
            return
        }
        // Same key as before: only a mismatched keyState is repaired, and the rest of the state is
        // kept.
        currentKey = cached
        if (state.value.keyState != cached) {
            state.value = state.value.copy(keyState = cached)
        }
    }

    fun activeKey(): SyncKey? {
        val key = accounts.savedKey.value
        if (key != null && isActive(key)) {
            return key
        }
        return null
    }

    /**
     * The generation is bumped first, so a sync past its checks discards its results. The store is
     * then cleared while mutex is still held, so no restore or sync write falls in between.
     * Returns the store's answer.
     */
    suspend fun clear(request: CleanupRequest): Boolean = mutex.withLock {
        generation.incrementAndGet()
        currentKey = null
        state.value = stateFor(accounts.stateView.value)
        setReport(ReportNone)
        withContext(dispatcher) {
            cache.clear(request)
        }
    }

    /**
     * Four conditions must all hold: the credential is saved but unverified, no cleanup blocks it,
     * its generation matches the key and the published key equals it.
     */
    fun isActive(key: SyncKey): Boolean {
        val kState = accounts.stateView.value
        val saved = accounts.savedKey.value
        return kState.status == CredentialStatus.SAVED_UNVERIFIED &&
            !isCleanupBlocking(kState) &&
            kState.credentialId == key.credentialGeneration &&
            saved == key
    }

    /**
     * Also requires that no bump happened since expected was read; used between network steps
     * outside mutex.
     */
    fun isCurrent(key: SyncKey, expected: Long) = isActive(key) && generation.get() == expected

    /**
     * Each field is taken from the state when the state already belongs to key, and from the
     * stored snapshot of the same account otherwise. For example, a state for key with terms but
     * no grades keeps its terms and takes its grades from the snapshot.
     */
    fun baselineFor(key: SyncKey, snapshot: Snapshot?): SyncBaseline {
        val s = state.value
        val wasMerged = s.keyState == key
        val matching = snapshot?.takeIf { it.accountId == key.accountId }
        var terms = s.terms
        if (!wasMerged || terms.isEmpty()) {
            terms = matching?.terms ?: emptyList()
        }
        val own = if (wasMerged) s.termGrades.associateBy { it.term.key } else emptyMap()
        val grades = if (own.isNotEmpty()) {
            own
        } else {
            matching?.results?.associateBy { it.term.key } ?: emptyMap()
        }
        // Uses the state's time when it belongs to key and has one, else the snapshot's positive
        // time, else null.
        val syncedAt = if (wasMerged && s.syncedAt != null) {
            s.syncedAt
        } else {
            matching?.savedAtEpochMillis?.takeIf { it > 0L }
        }
        return SyncBaseline(terms, grades, syncedAt)
    }

    suspend fun refresh() {
        mutex.withLock {
            reconcileAccount()
        }
    }

    /**
     * Turns a load result into a report event. On a read failure, a ready report already published
     * for this key is kept and tagged with key, so a failed read does not hide it. A snapshot of
     * another account counts as empty.
     */
    fun applyRestore(key: SyncKey, result: RestoreResult) {
        when (result) {
            RestoreFailed -> {
                val report = (pendingResult.value as? ReportReady)?.snapshot?.takeIf { it.owner == key }
                setReport(if (report != null) ReportReady(report, key) else ReportUnavailable(key))
            }
            NothingStored -> setReport(ReportEmpty(key))
            is Restored -> {
                val x = result.snapshot.takeIf { it.accountId == key.accountId }
                if (x != null) {
                    publishReport(key, x)
                } else {
                    setReport(ReportEmpty(key))
                }
            }
        }
    }

    /**
     * Builds the credit report from the snapshot's results in term order; each course gets a
     * decimal credit value and PASSED, NOT_PASSED or REVIEW.
     */
    fun publishReport(key: SyncKey, snapshot: Snapshot) {
        val terms = snapshot.terms
        val byKey = snapshot.results.associateBy { it.term.key }
        val ordered = terms.mapNotNull { byKey[it.key] }
        val courseIndex = indexCourses(ordered)
        val mapping = ordered.flatMap { grades ->
            grades.courses.map { course ->
                val amount = course.credits
                val score = parseScore(course.score ?: "")
                // The credits text wins. A numeric credit is used only if finite, and goes through
                // toString so the decimal reads as written: 2.5 becomes 2.5, not its binary
                // expansion.
                val value = parseDecimal(course.creditsText)
                    ?: amount?.takeIf { it.isFinite() }?.let { BigDecimal(it.toString()) }
                val excluded = isExcluded(course, courseIndex)
                // A course passes from a score of 60 upwards.
                val passed = scoreValue(score)?.let { it.toDouble() >= 60.0 }
                // Needs a positive decimal, and also a finite positive number when one exists. For
                // example, text "3" with a numeric credit of 0.0 fails and goes to REVIEW.
                val hasCredits = value != null && value > BigDecimal.ZERO &&
                    (amount == null || amount.isFinite() && amount > 0.0)
                // For example, a unique course with score 75 and credits 2 is PASSED, with score
                // 55 it is NOT_PASSED, and the same course under a name seen twice is REVIEW.
                val outcome = if (!excluded && passed != null && hasCredits) {
                    if (passed) CourseOutcome.PASSED else CourseOutcome.NOT_PASSED
                } else {
                    CourseOutcome.REVIEW
                }
                CourseResult(course.courseName, value, course.courseType, outcome)
            }
        }
        // The flag is true when a failure is stored or some term has no result: 4 terms with 3
        // results give true. The account slot stays null.
        setReport(
            ReportReady(
                GradeReport(key, ArrayList(mapping), snapshot.lastFailure != null || snapshot.results.size != terms.size),
                null,
            )
        )
    }

    /**
     * Applies only if the key is still active and the generation unchanged. It keeps the terms and
     * grades shown, or else the baseline's. Terms with grades become stale and the rest missing:
     * terms [A, B, C] with grades for A and C give stale [A, C] and missing [B]. unsaved carries
     * over only from a state of the same key.
     */
    suspend fun finishWithError(
        key: SyncKey,
        expected: Long,
        status: SyncStatus,
        error: SyncError,
        baseline: SyncBaseline,
    ) {
        mutex.withLock {
            if (isActive(key) && generation.get() == expected) {
                currentKey = key
                val old = state.value
                val cached = old.terms.ifEmpty { baseline.terms }
                val fetched = old.termGrades.ifEmpty { baseline.grades() }.associateBy { it.term.key }
                val stale = cached.filter { fetched.containsKey(it.key) }
                val missing = cached.filterNot { fetched.containsKey(it.key) }
                val saved = cached.mapNotNull { fetched[it.key] }
                state.value = SyncState(
                    key, status, cached, saved, old.syncedAt ?: baseline.syncedAt,
                    stale, missing, error, old.keyState == key && old.unsaved,
                )
            }
        }
    }

    /**
     * Uses the same ordinal table as the per-term failures in sync's fetch loop, so a change to
     * FetchErrorKind must be made in both places.
     */
    suspend fun finishWithFetchError(key: SyncKey, expected: Long, kind: FetchErrorKind, baseline: SyncBaseline) {
        // Mapped by the declaration order of FetchErrorKind.
        val syncState = when (kind.ordinal) {
            0 -> SyncStatus.AUTH_FAILED
            1, 2, 3 -> SyncStatus.NETWORK_UNAVAILABLE
            4, 5, 6, 7, 8 -> SyncStatus.PROTOCOL_ERROR
            else -> throw NoWhenBranchMatchedException()
        }
        val error = when (kind.ordinal) {
            0 -> SyncError.AUTH_EXPIRED
            1 -> SyncError.NETWORK_UNAVAILABLE
            2 -> SyncError.TIMEOUT
            3 -> SyncError.TLS_ERROR
            4, 7, 8 -> SyncError.PROTOCOL_ERROR
            5, 6 -> SyncError.UPSTREAM_ERROR
            else -> throw NoWhenBranchMatchedException()
        }
        finishWithError(key, expected, syncState, error, baseline)
    }

    /**
     * Loads the stored snapshot into state, unless state already shows grades for the key; returns
     * at once if a restore or sync holds resultMutex.
     */
    suspend fun restore() {
        val key = activeKey()
        if (key == null) {
            refresh()
            return
        }
        if (!resultMutex.tryLock()) return
        try {
            mutex.withLock {
                if (!isActive(key)) return
                val s = state.value
                if (s.keyState == key && s.termGrades.isNotEmpty()) {
                    // resultMutex is held here, so no sync is running and a CONNECTING status is
                    // leftover; it settles to READY or IDLE by whether a sync time exists.
                    if (s.syncState == SyncStatus.CONNECTING) {
                        state.value = s.copy(
                            syncState = if (s.syncedAt != null) SyncStatus.READY else SyncStatus.IDLE
                        )
                    }
                    return
                }

                // Cancellation is rethrown so the coroutine still stops; any other load failure
                // becomes RestoreFailed. The finally block releases resultMutex in both cases.
                val result = try {
                    withContext(dispatcher) {
                        cache.load()
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    RestoreFailed
                }

                // Checked again because both the load and the tracker suspend, and the account may
                // change meanwhile.
                if (!isActive(key)) return
                currentKey = key
                tracker("restore")
                if (!isActive(key)) return
                applyRestore(key, result)
                // The state from before the load, kept only if it belongs to the same key.
                val previous = s.takeIf { it.keyState == key }
                // An earlier storage error is not carried forward. Another earlier error with
                // nothing stored keeps the previous content as PARTIAL instead of showing IDLE.
                val error = previous?.error?.takeIf { it != SyncError.STORAGE_ERROR }
                val unsaved = previous != null && previous.unsaved
                val next = when (result) {
                    NothingStored -> if (previous != null && error != null) {
                        previous.copy(
                            keyState = key,
                            syncState = SyncStatus.PARTIAL,
                            error = error,
                            unsaved = unsaved,
                        )
                    } else {
                        SyncState(keyState = key, syncState = SyncStatus.IDLE, unsaved = unsaved)
                    }
                    RestoreFailed -> SyncState(
                        keyState = key,
                        syncState = SyncStatus.PROTOCOL_ERROR,
                        error = SyncError.STORAGE_ERROR,
                        unsaved = unsaved,
                    )
                    is Restored -> {
                        val snapshot = result.snapshot.takeIf { it.accountId == key.accountId }
                        if (snapshot != null) {
                            stateFromSnapshot(key, snapshot)
                        } else {
                            SyncState(keyState = key, syncState = SyncStatus.IDLE)
                        }
                    }
                }
                state.value = next
            }
        } finally {
            resultMutex.unlock()
        }
    }

    /**
     * Puts back the pre-sync state on cancellation. NonCancellable lets the cancelled coroutine
     * still take mutex, and the currency check keeps it from overwriting another account's state.
     */
    suspend fun rollback(key: SyncKey, expected: Long, previous: SyncState?) {
        withContext(NonCancellable) {
            mutex.withLock {
                if (previous != null && isCurrent(key, expected)) {
                    state.value = previous
                }
            }
        }
    }

    fun setReport(u: ReportState) {
        pendingResult.value = u
        when (u) {
            ReportNone -> {
                errorState.value = null
                errorDetail.value = null
            }
            is ReportEmpty -> {
                errorState.value = null
                errorDetail.value = null
            }
            is ReportUnavailable -> {
                errorState.value = null
                errorDetail.value = u.account
            }
            is ReportReady -> {
                errorState.value = u.snapshot
                errorDetail.value = u.account
            }
        }
    }

    /**
     * Runs one full sync for the active key. It loads a baseline, connects, resolves the term
     * index, fetches each term and saves the result. Each phase writes state under mutex and
     * checks key and generation first.
     */
    suspend fun sync() {
        val key = activeKey()
        if (key == null) {
            refresh()
            return
        }
        if (!resultMutex.tryLock()) return
        // Set in the first locked step and read by later steps, by rollback and by the catch
        // blocks. With the defaults, a rollback before that step does nothing because previous is
        // null.
        var expected = 0L
        var baseline = SyncBaseline(emptyList(), emptyMap(), null)
        var previous: SyncState? = null
        try {
            try {
                val proceed = mutex.withLock {
                    if (!isActive(key)) return@withLock false
                    val restored = try {
                        withContext(dispatcher) {
                            cache.load()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        RestoreFailed
                    }
                    if (!isActive(key)) return@withLock false
                    currentKey = key
                    expected = generation.get()
                    // The stored snapshot feeds the baseline only when the load succeeded.
                    baseline = baselineFor(key, (restored as? Restored)?.snapshot)
                    previous = state.value
                    tracker("sync-start")
                    if (!isActive(key) || generation.get() != expected) return@withLock false
                    applyRestore(key, restored)
                    // Stale terms, missing terms and the error from this key's previous state stay
                    // visible while connecting, until the sync replaces them.
                    val earlier = previous?.takeIf { it.keyState == key }
                    state.value = SyncState(
                        key,
                        SyncStatus.CONNECTING,
                        baseline.terms,
                        baseline.grades(),
                        baseline.syncedAt,
                        earlier?.staleTerms ?: emptyList(),
                        earlier?.missingTerms ?: emptyList(),
                        earlier?.error,
                        earlier != null && earlier.unsaved,
                    )
                    true
                }
                if (!proceed) return

                // Network work runs outside mutex so reconcile and clear are never blocked by it;
                // isCurrent right after catches changes made during the call.
                val session = api.openSession(key.credentialGeneration, key.accountId)
                if (!isCurrent(key, expected)) return
                val terms = when (session) {
                    is SessionFailed -> {
                        finishWithError(key, expected, statusFor(session.reason), errorFor(session.reason), baseline)
                        return
                    }
                    is SessionOpened -> session.terms
                    // fetchGradesWithCredential answers only Failure or AuthSuccess (an open Java interface here).
                    else -> throw IllegalStateException("unexpected grades session result: $session")
                }
                // A session that opens with no content is treated as expired authentication.
                if (terms.isEmpty()) {
                    finishWithError(key, expected, SyncStatus.AUTH_FAILED, SyncError.AUTH_EXPIRED, baseline)
                    return
                }

                // A FetchException is mapped by its kind; any other failure counts as a PROTOCOL
                // fetch error.
                val index = try {
                    gateway.resolveTerms(terms)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: FetchException) {
                    finishWithFetchError(key, expected, e.kind, baseline)
                    return
                } catch (e: Exception) {
                    finishWithFetchError(key, expected, FetchErrorKind.PROTOCOL, baseline)
                    return
                }
                if (!isCurrent(key, expected)) return
                val indexed = baseline.withTerms(index.terms)
                val indexReady = mutex.withLock {
                    if (!isActive(key) || generation.get() != expected) return@withLock false
                    currentKey = key
                    tracker("sync-index")
                    if (!isActive(key) || generation.get() != expected) return@withLock false
                    val s = state.value
                    // Shows the new term list while still CONNECTING, carrying stale, missing and
                    // error from the state as it stands now.
                    state.value = SyncState(
                        key, SyncStatus.CONNECTING, index.terms, indexed.grades(), baseline.syncedAt,
                        s.staleTerms, s.missingTerms, s.error, s.unsaved,
                    )
                    true
                }
                if (!indexReady) return

                // Starts from the earlier grades, and every fetched term overwrites its entry, so
                // a term that fails keeps whatever it had.
                val gradesByKey = LinkedHashMap(indexed.gradesByKey)
                val stale = ArrayList<Term>()
                val missing = ArrayList<Term>()
                var fetched = 0
                var firstError: SyncError? = null
                var mixedErrors = false
                var fatalError: SyncError? = null
                var fatalStatus: SyncStatus? = null

                // Terms that failed keep their earlier grades when there are any.
                fun recordFailure(term: Term, error: SyncError) {
                    val first = firstError
                    if (first == null) {
                        firstError = error
                    } else if (first != error) {
                        mixedErrors = true
                    }
                    if (indexed.gradesByKey.containsKey(term.key)) {
                        stale.add(term)
                    } else {
                        missing.add(term)
                    }
                }

                // Classifies every term from start to the end of the index, including the failing
                // one, without fetching any of them.
                fun keepRemaining(start: Int) {
                    for (position in start until index.terms.size) {
                        val term = index.terms[position]
                        if (indexed.gradesByKey.containsKey(term.key)) {
                            stale.add(term)
                        } else {
                            missing.add(term)
                        }
                    }
                }

                // Tracks the index position of the iterated term for keepRemaining.
                var next = 0
                val iterator = index.terms.iterator()
                while (iterator.hasNext()) {
                    val position = next
                    next = position + 1
                    val term = iterator.next()
                    if (!isCurrent(key, expected)) return
                    val courses = try {
                        gateway.fetchCourses(terms, term)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: FetchException) {
                        val kind = e.kind
                        // Authentication loss stops the loop: this term and the later ones are
                        // classified, and the fatal error and status override the outcome.
                        if (kind == FetchErrorKind.AUTH_REQUIRED) {
                            fatalError = SyncError.AUTH_EXPIRED
                            fatalStatus = SyncStatus.AUTH_FAILED
                            keepRemaining(position)
                            break
                        }
                        // Any other kind marks only this term failed, and the loop goes on with
                        // the next term.
                        val error = when (kind.ordinal) {
                            0 -> SyncError.AUTH_EXPIRED
                            1 -> SyncError.NETWORK_UNAVAILABLE
                            2 -> SyncError.TIMEOUT
                            3 -> SyncError.TLS_ERROR
                            4, 7, 8 -> SyncError.PROTOCOL_ERROR
                            5, 6 -> SyncError.UPSTREAM_ERROR
                            else -> throw NoWhenBranchMatchedException()
                        }
                        recordFailure(term, error)
                        continue
                    } catch (e: Exception) {
                        recordFailure(term, SyncError.PROTOCOL_ERROR)
                        continue
                    }
                    // Each term is stamped with the clock when it is fetched, not with the final
                    // sync time.
                    gradesByKey[term.key] = TermGrades(term, courses, policy())
                    fetched++
                }

                if (!isCurrent(key, expected)) return
                val syncedAt = policy()
                // Follows index order and leaves out terms with neither fetched nor earlier
                // grades.
                val ordered = index.terms.mapNotNull { gradesByKey[it.key] }
                mutex.withLock {
                    if (!isActive(key) || generation.get() != expected) return
                    currentKey = key
                    tracker("sync-final")
                    if (!isActive(key) || generation.get() != expected) return
                    // Partial when any term failed or was left unfetched after an authentication
                    // loss.
                    val partial = stale.isNotEmpty() || missing.isNotEmpty()
                    val fatal = fatalError
                    // Priority runs fatal error, then a single repeated error, then
                    // PARTIAL_FAILURE, else none.
                    val error = when {
                        fatal != null -> fatal
                        partial && !mixedErrors && firstError != null -> firstError
                        partial -> SyncError.PARTIAL_FAILURE
                        else -> null
                    }
                    // A snapshot is written only if a term was fetched or grades remain; otherwise
                    // saving counts as done and nothing is written.
                    val changed = fetched > 0 || ordered.isNotEmpty()
                    val saved = if (changed) {
                        // The saved time is the fetch time if any term was fetched, otherwise the
                        // baseline's time, or 0, which stateFromSnapshot reads back as never
                        // synced.
                        val snapshot = Snapshot(
                            key.accountId,
                            key.credentialGeneration,
                            if (fetched > 0) syncedAt else (baseline.syncedAt ?: 0L),
                            index.terms,
                            index.currentTerm,
                            ordered,
                            stale.toList(),
                            missing.toList(),
                            error,
                        )
                        try {
                            val stored = withContext(dispatcher) {
                                cache.save(snapshot)
                            }
                            // The report is published only after a successful save while still
                            // current. Save failures other than cancellation count as not saved.
                            if (stored && isCurrent(key, expected)) {
                                publishReport(key, snapshot)
                            }
                            stored
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        true
                    }
                    // A storage error is reported only when no fetch error is already set.
                    val finalError = error ?: if (!saved) SyncError.STORAGE_ERROR else null
                    // For example, all terms fetched but the save failed gives PROTOCOL_ERROR with
                    // STORAGE_ERROR and unsaved true; one failed term gives PARTIAL whether or not
                    // the save worked.
                    val status = fatalStatus ?: when {
                        partial -> SyncStatus.PARTIAL
                        !saved -> SyncStatus.PROTOCOL_ERROR
                        else -> SyncStatus.READY
                    }
                    // When nothing was written, the unsaved flag of this key's previous state is
                    // carried on unchanged.
                    val unsaved = if (changed) {
                        !saved
                    } else {
                        previous?.takeIf { it.keyState == key }?.unsaved == true
                    }
                    val stamp = if (fetched > 0) syncedAt else baseline.syncedAt
                    state.value = SyncState(
                        key, status, index.terms, ordered, stamp,
                        stale.toList(), missing.toList(), finalError, unsaved,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation restores the pre-sync state, then propagates.
                rollback(key, expected, previous)
                throw e
            } catch (e: Exception) {
                // Any other failure, such as the unexpected session result, marks a
                // still-CONNECTING state for this key as a protocol error; a state already past
                // CONNECTING is left as it is.
                mutex.withLock {
                    val s = state.value
                    if (isActive(key) && generation.get() == expected &&
                        s.keyState == key && s.syncState == SyncStatus.CONNECTING
                    ) {
                        currentKey = key
                        state.value = s.copy(syncState = SyncStatus.PROTOCOL_ERROR, error = SyncError.PROTOCOL_ERROR)
                    }
                }
            }
        } finally {
            // Releases resultMutex on every path, including the early returns inside the locked
            // blocks.
            resultMutex.unlock()
        }
    }
}

/*
 * The account manager's state under the names this cache reads it by: the phase as the credential
 * status, the credential generation as its id, the published account reference as the saved key,
 * and a cleanup still owed as blocking.
 */
private val CredentialState.status: CredentialStatus get() = phase
private val CredentialState.credentialId: Long get() = generation
private val AccountRepository.savedKey get() = sessionView
private fun isCleanupBlocking(state: CredentialState): Boolean = ItemLayout.isBusyState(state)

/** An opened grades session carries the session cookies the score pages are fetched with. */
private val SessionOpened.terms get() = cookies

/**
 * Opens the grades session for the saved credential of [generation] and [accountId]: the campus
 * client's sign-in to the score portal with that credential (CampusClient.fetchGradesWithCredential:
 * Failure with the sign-in error, or AuthSuccess with the session cookies). GradesFeature's client
 * is that CampusClient (ServiceFactory builds it in its no-argument role, source = the account
 * scope the sign-in reads the credential from).
 */
private suspend fun SessionClient.openSession(generation: Long, accountId: String) =
    fetchGradesWithCredential(generation, accountId)

/*
 * The report's course readings. A credits text and a score are read as plain decimals; a score
 * that is not a number (a grade word) has no value, so its course goes to REVIEW (publishReport
 * passes a course only on a numeric score of 60 or more). A course whose name stands more than once
 * in the report's terms also goes to REVIEW: ScoreIssue's AMBIGUOUS_RETAKE ("同名重修待核", a same-name
 * retake to be checked) beside its score and credit issues, the REVIEW reasons publishReport tests.
 */
private fun parseDecimal(text: String?): BigDecimal? = text?.trim()?.toBigDecimalOrNull()

/**
 * A score is read the same way as credits text; text that is not a number gives null.
 */
private fun parseScore(text: String): BigDecimal? = parseDecimal(text)

/**
 * Returns the parsed score unchanged, so the pass test compares that decimal as a double.
 */
private fun scoreValue(score: BigDecimal?): BigDecimal? = score

/** How many times each course name stands in [results]' terms. */
private fun indexCourses(results: List<TermGrades>): Map<String, Int> =
    results.flatMap { it.courses }.groupingBy { it.courseName }.eachCount()

/** Whether [course] is a same-name retake (its name stands more than once in [index]). */
private fun isExcluded(course: GradesCourse, index: Map<String, Int>): Boolean = (index[course.courseName] ?: 0) > 1


package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TimetableRepository(
    private val accountManager: AccountManager,
    private val authTokenFetcher: AuthTokenFetcher,
    private val timetableClient: TimetableClient,
    private val eventLogger: EventLogger,
    private val clock: () -> LocalDate,
    private val handler: Function2<Any?, Any?, Any?>,
    private val dispatcher: CoroutineDispatcher,
    private val configProvider: ConfigProvider,
) : AuthProvider {
    private val uiState = MutableStateFlow(TimetableUiState())
    private val uiStateFlow: StateFlow<TimetableUiState> = uiState.asStateFlow()
    private val todayState = MutableStateFlow(TodayState())
    private val todayStateFlow: StateFlow<TodayState> = todayState.asStateFlow()
    private val widgetState = MutableStateFlow(TimetableWidgetState())
    private val initializationState = MutableStateFlow(InitializationStatus())

    private val queryMutex = Mutex()
    private val writeMutex = Mutex()
    private val queryEpoch = AtomicLong()
    private val refreshEpoch = AtomicLong()
    private val todayEpoch = AtomicLong()
    private val widgetEpoch = AtomicLong()
    private val writeEpoch = AtomicLong()

    @Volatile
    private var widgetVersion: WeekWidgetVersion? = null
    private var timetableIndex: TimetableIndex? = null
    private var lastQuery: QueryRecord? = null
    private var queryStarted = false
    private var generation = 0L
    private var activeAccount: AccountReference2? = null

    fun weekWidgetSnapshot(): TimetableWeekWidgetSnapshot {
        val session = accountManager.sessionState.value
        val today = clock()
        // The week runs from Sunday up to today; on a Wednesday weekStart is the Sunday three days
        // earlier, and on a Sunday it is today.
        val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        // Cleanup is checked before LOADING, so a session in both states reports CLEANUP. READING
        // also needs a currently valid account, not just a session that has one.
        val loadState = if (session.isCleanupBlocked()) {
            TimetableLoadState.CLEANUP
        } else if (session.phase == AccountPhase2.LOADING) {
            TimetableLoadState.ACCOUNT_LOADING
        } else if (session.hasAccount() && currentValidAccount() != null) {
            TimetableLoadState.READING
        } else {
            TimetableLoadState.NO_ACCOUNT
        }
        return TimetableWeekWidgetSnapshot(
            loadState = loadState,
            weekStart = weekStart,
            weekEnd = today,
            items = emptyList(),
            accountLabel = null,
        )
    }

    fun onSessionChanged(session: SessionState2) {
        val currentAccount = accountManager.accountReference.value

        // Only a saved account of the session's current generation is usable.
        val account = if (currentAccount != null &&
            session.phase == AccountPhase2.SAVED_UNVERIFIED &&
            !session.isCleanupBlocked() &&
            session.generation == currentAccount.generation
        ) {
            currentAccount
        } else {
            null
        }

        val phase = session.phase
        val label = when {
            phase == AccountPhase2.LOADING -> "正在恢复学校账号"
            // This check comes before NOT_CONFIGURED and NEEDS_RECONFIGURATION, so cleanup or
            // switching wins over those labels.
            session.g || session.isCleanupBlocked() -> "学校账号正在清理或切换"
            phase == AccountPhase2.NOT_CONFIGURED -> "未设置学校账号"
            phase == AccountPhase2.NEEDS_RECONFIGURATION -> "需要重新保存学校账号"
            else -> session.accountName?.let { "$it · 已保存" } ?: "已保存"
        }
        val previous = activeAccount
        // Epochs and generation advance only on the first transition to no account, so repeated
        // account-less sessions do not keep invalidating.
        if (account == null) {
            resetState()
            if (previous != null) {
                queryEpoch.incrementAndGet()
                refreshEpoch.incrementAndGet()
                todayEpoch.incrementAndGet()
                generation += 1L
            }
            activeAccount = null
            timetableIndex = null
            queryStarted = false
            lastQuery = null
            uiState.update {
                it.copy(
                    accountLabel = label,
                    generation = generation,
                    accountName = session.accountName,
                    hasAccount = session.hasAccount(),
                    cacheStatus = when {
                        phase == AccountPhase2.LOADING -> CacheStatus.LOADING
                        session.isCleanupBlocked() -> CacheStatus.BLOCKED_BY_CLEANUP
                        else -> CacheStatus.NOT_CONFIGURED
                    },
                    availableTerms = emptyList(),
                    termYear = null,
                    termSemester = null,
                    week = null,
                    courses = emptyList(),
                    filteredCourses = emptyList(),
                    queryState = QueryState.NOT_QUERIED,
                    queriedAt = null,
                    emptyMessage = when {
                        phase == AccountPhase2.LOADING -> "正在恢复本机账号；完成前不会查询个人课表。"
                        session.isCleanupBlocked() ->
                            "学校账号正在清理或切换；完成前不会登录或显示旧课表。"
                        phase == AccountPhase2.NEEDS_RECONFIGURATION ->
                            "学校账号密文不可用，请重新保存后再使用课表。"
                        else ->
                            "请先在“首页 → 设置 → 学校账号”保存学校账号。"
                    },
                    notice = null,
                    isLoading = false,
                    indexReady = false,
                    blocked = session.isCleanupBlocked() || phase == AccountPhase2.LOADING,
                )
            }

            publishAccountState(session)
            return
        }

        // A different account or generation invalidates everything loaded for the previous one.
        if (previous == null ||
            previous.accountId != account.accountId ||
            previous.generation != account.generation
        ) {
            // Advancing the epochs here means any value captured from them before the switch no
            // longer matches the current counter.
            queryEpoch.incrementAndGet()
            refreshEpoch.incrementAndGet()
            todayEpoch.incrementAndGet()
            resetState()
            generation += 1L
            queryStarted = false
            timetableIndex = null
            lastQuery = null
            uiState.update {
                it.copy(
                    generation = generation,
                    availableTerms = emptyList(),
                    termYear = null,
                    termSemester = null,
                    week = null,
                    courses = emptyList(),
                    filteredCourses = emptyList(),
                    pendingKeys = emptySet(),
                    queryState = QueryState.NOT_QUERIED,
                    queriedAt = null,
                    emptyMessage = null,
                    notice = null,
                    isLoading = false,
                )
            }
            // The new account starts with an unsynced today view stamped with the new generation
            // and today's date.
            todayState.value = TodayState(
                generation,
                true,
                false,
                clock(),
                TodaySyncStatus.NOT_SYNCED,
                null,
            )
        }

        activeAccount = account
        uiState.update {
            it.copy(
                accountLabel = label,
                accountName = session.accountName,
                hasAccount = session.hasAccount(),
                cacheStatus = if (it.queryState == QueryState.NOT_QUERIED) CacheStatus.IDLE else it.cacheStatus,
                blocked = false,
            )
        }
        todayState.update {
            it.copy(
                generation = generation,
                hasAccount = session.hasAccount(),
                lastError = null,
            )
        }
    }

    /**
     * Makes at most two passes. The first pass may refresh the token and then always signs in
     * again; on the second pass a missing session or another AUTH_REQUIRED ends in
     * SESSION_EXPIRED. Exceptions other than SessionException pass straight through.
     */
    suspend fun <T> fetchWithReauth(
        account: AccountReference2,
        interactive: Boolean,
        authEvent: AuthEvent,
        audit: AuditContext,
        onTerms: suspend (List<TermEntry>) -> T,
    ): T {
        var sessionRetried = false
        var loginRetried = false
        while (true) {
            val session = withContext(dispatcher) { timetableClient.restoreSession(account) }
            if (session != null) {
                // The account can change while restoreSession suspends, so it is checked again
                // before the terms are handed to onTerms.
                if (!isCurrentAccount(account)) throw AuthException2(
                    CacheStatus.NOT_CONFIGURED,
                    "学校账号已变化，请重新打开课表。",
                )
                try {
                    return onTerms(session.terms)
                } catch (exception: SessionException) {
                    // Only AUTH_REQUIRED earns a retry; every other session error is turned into a
                    // failure state at once.
                    if (exception.code != ErrorCode.AUTH_REQUIRED) {
                        throw createFailureState(exception, interactive, authEvent)
                    }
                    if (sessionRetried) throw AuthException2(
                        CacheStatus.SESSION_EXPIRED,
                        "登录已失效，请重新登录。",
                        reason = FailureReason.AUTH_REQUIRED,
                        authEvent = authEvent,
                    )
                    // After a token refresh the loop still falls through to signIn, so both happen
                    // before the second pass.
                    withContext(dispatcher) { authTokenFetcher.refresh() }
                }
            } else if (sessionRetried) throw AuthException2(
                CacheStatus.SESSION_EXPIRED,
                "登录已失效，请重新登录。",
                reason = FailureReason.AUTH_REQUIRED,
                authEvent = authEvent,
            )
            if (loginRetried) {
                throw AuthException2(
                    CacheStatus.SESSION_EXPIRED,
                    "登录已失效，请重新登录。",
                    reason = FailureReason.AUTH_REQUIRED,
                    authEvent = authEvent,
                )
            }
            signIn(account, authEvent, audit)
            sessionRetried = true
            loginRetried = true
        }
    }

    fun onCacheLoaded(cache: Loader) {
        val resolution = resolveSchedule(cache, clock())
        val index = cache.index
        val weeks = cache.weeks
        // A week already resolved for today takes priority over the index's selection.
        val found = (resolution as? ResultMarker.FoundWeekResult)?.week
        if (found != null) {
            val term = found.term
            var terms = index?.terms ?: emptyList()
            // Without index terms, the term list is rebuilt from cached weeks. distinctBy keeps
            // the first week seen for each year and semester.
            if (terms.isEmpty()) {
                terms = weeks.map { it.term }.distinctBy { it.year to it.semester }
            }
            // The list is never empty here; at minimum it holds the found week's term.
            val list = if (terms.isEmpty()) listOf(term) else terms
            uiState.update {
                it.copy(
                    cacheStatus = CacheStatus.DEGRADED_CACHE,
                    availableTerms = list,
                    termYear = term.year,
                    termSemester = term.semester,
                    week = found.week,
                    isLoading = false,
                )
            }
            publishSchedule(found)
            return
        }
        val availableTerms = index?.terms ?: emptyList()
        if (index != null) {
            val year = index.selectedYear
            val semester = index.selectedSemester
            // Selected term first, then the first known term, then the most recently cached one.
            val term = (if (year != null && semester != null) index.findTerm(year, semester) else null)
                ?: availableTerms.firstOrNull()
                ?: weeks.maxByOrNull { it.savedAt }?.term
            if (term != null) {
                // Only the term's current week is looked up; other cached weeks do not decide what
                // is shown.
                val requestedWeek = currentWeekOf(term)
                val cached = cache.weekFor(term, requestedWeek)
                uiState.update {
                    it.copy(
                        cacheStatus = if (weeks.isEmpty() && cached == null) CacheStatus.IDLE else CacheStatus.DEGRADED_CACHE,
                        availableTerms = if (availableTerms.isEmpty()) listOf(term) else availableTerms,
                        termYear = term.year,
                        termSemester = term.semester,
                        week = requestedWeek,
                        courses = emptyList(),
                        filteredCourses = emptyList(),
                        queryState = QueryState.NOT_QUERIED,
                        queriedAt = null,
                        emptyMessage = null,
                        isLoading = false,
                        indexReady = true,
                    )
                }
                if (cached != null) {
                    publishSchedule(cached)
                }
                return
            }
        }
        // Reached when there is no index, or the index yields no usable term; the most recently
        // saved week is shown.
        val latest = weeks.maxByOrNull { it.savedAt }
        if (latest != null) {
            val list = weeks
                .map { it.term }
                .distinctBy { it.year to it.semester }
            uiState.update {
                it.copy(
                    cacheStatus = CacheStatus.DEGRADED_CACHE,
                    availableTerms = list,
                    termYear = latest.term.year,
                    termSemester = latest.term.semester,
                    week = latest.week,
                    isLoading = false,
                )
            }
            publishSchedule(latest)
            return
        }
        // With nothing cached the index still counts as ready, so an empty state is shown instead
        // of a loading one.
        uiState.update {
            it.copy(
                cacheStatus = CacheStatus.IDLE,
                availableTerms = emptyList(),
                termYear = null,
                termSemester = null,
                week = null,
                courses = emptyList(),
                filteredCourses = emptyList(),
                queryState = QueryState.NOT_QUERIED,
                queriedAt = null,
                emptyMessage = null,
                isLoading = false,
                indexReady = true,
            )
        }
    }

    fun onIndexLoaded(index: TimetableIndex, keepSelection: Boolean) {
        val currentState = uiState.value
        // preferred is consulted only when the caller asks to keep the current selection.
        val preferred = if (keepSelection) findCandidate() else null
        // Keep the preferred term only while the index still lists it.
        val candidate = if (preferred != null && index.terms.any {
                it.year == preferred.year && it.semester == preferred.semester
            }
        ) {
            preferred
        } else {
            val year = index.selectedYear
            val semester = index.selectedSemester
            (if (year != null && semester != null) index.findTerm(year, semester) else null)
                ?: index.terms.firstOrNull()
        }
        // A kept selection keeps the week on screen. The index's saved week is used only when the
        // candidate is the index's own selected term; otherwise the term's current week is used.
        val requestedWeek = when {
            keepSelection && preferred != null -> currentState.week
            candidate != null && index.selectedYear == candidate.year &&
                index.selectedSemester == candidate.semester -> index.selectedWeek
            else -> null
        }
        // The week is clamped into 1..weekCount. For example, a requested week 20 in an 18-week
        // term becomes 18. weekCount below 1 makes coerceIn throw.
        val week = candidate?.let { (requestedWeek ?: currentWeekOf(it)).coerceIn(1, it.weekCount) }
        // A different week alone counts as a change, so courses from another week are never left
        // on screen.
        val termChanged = !(currentState.termYear == candidate?.year &&
            currentState.termSemester == candidate?.semester &&
            currentState.week == week)
        uiState.update {
            it.copy(
                availableTerms = index.terms,
                termYear = candidate?.year,
                termSemester = candidate?.semester,
                week = week,
                courses = if (termChanged) emptyList() else it.courses,
                filteredCourses = if (termChanged) emptyList() else it.filteredCourses,
                queryState = if (termChanged) QueryState.NOT_QUERIED else it.queryState,
                queriedAt = if (termChanged) null else it.queriedAt,
            )
        }
    }

}

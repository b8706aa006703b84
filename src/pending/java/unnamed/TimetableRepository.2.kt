package unnamed

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TimetableRepository(
    val accountStore: SchoolAccountManager,
    val cookieStore: AuthTokenFetcher,
    val calendarRepository: TimetableClient,
    val dispatcher: EventLogger,
    val clock: CacheWriter,
    val dateProvider: UpdateChecker,
    val cacheStore: CacheStore,
    val ioDispatcher: CoroutineDispatcher,
    val cacheWriter: CacheWriter,
    val widgetRefresher: WidgetRefresher
) : AuthProvider {
    val _uiState = MutableStateFlow(TimetableUiState())
    val _todayUiState = MutableStateFlow(TimetableTodayState())
    val sessionState = MutableStateFlow(ApiResult<ModelParser2>())
    val _sessionState = MutableStateFlow(0L)
    val refreshMutex = Mutex()
    val loadMutex = Mutex()
    val cacheMutex = Mutex()
    val generation = AtomicLong()
    var busy = false
    var accountEpoch: Long = 0L
    var lastAccount: SchoolAccountReference? = null
    var lastSnapshot: TimetableSnapshot? = null

    @Volatile
    var _homeWeekSnapshot: HomeWeekReadVersion? = null

    @Volatile
    var _cachedSemesters: WeekWidgetVersion? = null

    @Volatile
    var _cachedClasses: TodayTomorrowWidgetVersion? = null
    val todayRefreshCount = AtomicLong()
    val failureCount = AtomicLong()
    val successCount = AtomicLong()
    val cancelCount = AtomicLong()
    val pageLoadCount = AtomicLong()
    val lastError = AtomicLong()
    var currentIndex: TimetableIndex? = null

    fun incrementRevision() {
        pageLoadCount.incrementAndGet()
        // Each call bumps the revision by one so collectors of _sessionState see a new value.
        _sessionState.update { it + 1L }
    }

    suspend fun openAndRefresh() {
        val account = currentValidAccount()
        // Without an account, the account state is published and refreshMutex is never taken.
        if (account == null) {
            applyCurrentAccount()
            return
        }
        refreshMutex.withLock {
            // The generation is read before the cache read and compared after it, so a cache
            // result from an older generation is dropped.
            val generation = generation.get()
            if (!matchesCurrentAccount(account)) {
                applyCurrentAccount()
                return
            }
            val cached = withContext(ioDispatcher) { cacheWriter.readTimetableSemester(account.accountId) }
            cacheStore.write("open-cache")
            // Here loadMutex is taken inside refreshMutex; taking them in the opposite order
            // elsewhere could leave both waiting.
            loadMutex.withLock {
                // The account or generation may have changed while the cache was being read.
                if (!matchesCurrentAccount(account) || this.generation.get() != generation) return
                currentIndex = cached.index
                busy = false
                applyQueryResult(cached)
            }
        }
    }

    suspend fun applyCurrentAccount() = loadMutex.withLock {
        applyAccountState(accountStore.stateView.state.value)
    }

    /**
     * Publishes a freshly fetched week to the timetable and today's schedule.
     */
    fun applyScheduleUpdate(week: TimetableWeek) {
        val today = dateProvider.today()
        val courses = fetchCourses(week)
        updateDayState(week, today, courses)
        val lessons = week.lessons
        _uiState.update { current ->
            val term = week.term
            current.copy(
                cacheStatus = CacheStatus.CONNECTED,
                importedSemesters = (currentIndex?.semesters.orEmpty().ifEmpty { current.importedSemesters }),
                schoolName = term.year,
                username = term.termType,
                displayNodeIndex = week.weekIndex,
                startDate = week.dates, scheduleItems = lessons.sortedWith(createDefaultRules()),
                today = courses,
                status = if (!week.isComplete || lessons.isNotEmpty()) QueryState.READY else QueryState.EMPTY,
                lastCheckedAt = week.fetchedAt,
                error = null,
                _lastError = null,
                isLoading = false,
                isStale = false,
                isRefreshing = false
            )
        }
    }

    /**
     * Cached counterpart of applyScheduleUpdate: marks the result stale and CACHED, and leaves
     * cacheStatus and importedSemesters unchanged.
     */
    fun publishSchedule(week: TimetableWeek) {
        val courses = week.lessons
        val today = dateProvider.today()
        val matched = fetchCourses(week)
        updateDayState(week, today, matched)
        _uiState.update { current ->
            val term = week.term
            current.copy(
                schoolName = term.year,
                username = term.termType, displayNodeIndex = week.weekIndex,
                startDate = week.dates, scheduleItems = courses.sortedWith(createDefaultRules()), today = matched,
                status = if (!week.isComplete || courses.isNotEmpty()) QueryState.CACHED else QueryState.EMPTY,
                lastCheckedAt = week.fetchedAt,
                error = null,
                _lastError = null,
                isLoading = false,
                isStale = true,
                isRefreshing = false
            )
        }
    }

    fun publishError(failure: AuthException2, message: String, auditContext: AuditContext) {
        val snapshot = _uiState.value
        // A non-null lastCheckedAt means a week was shown before; the error then keeps that data
        // as CACHED or EMPTY instead of switching to ERROR.
        val hadContent = snapshot.lastCheckedAt != null
        // Classifies the failure for the query log.
        logQueryFailure(
            this,
            failure.authEvent, failure.event ?: FlowEvent.PUBLISH_FAIL, message, when {
                // The first matching branch wins, so auth statuses are classed before TLS, timeout
                // and response events.
                failure.status == CacheStatus.AUTH_FAILED || failure.status == CacheStatus.SESSION_EXPIRED ||
                        failure.status == CacheStatus.INTERACTION_REQUIRED -> AuthFlow.AUTH

                failure.errorKind == ErrorKind.TLS -> AuthFlow.TLS
                failure.errorKind == ErrorKind.TIMEOUT || failure.status == CacheStatus.NETWORK_UNAVAILABLE -> AuthFlow.NETWORK
                failure.event == FlowEvent.RESPONSE_LOGIN_PAGE -> AuthFlow.AUTH
                failure.event == FlowEvent.RESPONSE_MIME_MISMATCH -> AuthFlow.MIME
                failure.event == FlowEvent.RESPONSE_BUSINESS -> AuthFlow.HTTP
                failure.event in setOf(
                    FlowEvent.RESPONSE_NON_JSON, FlowEvent.RESPONSE_HTML,
                    FlowEvent.RESPONSE_MALFORMED_JSON, FlowEvent.RESPONSE_EMPTY,
                    FlowEvent.INDEX_PARSE_TERM_INFO, FlowEvent.INDEX_PARSE_TERM_DATE,
                    FlowEvent.INDEX_PARSE_TERM_WEEKS, FlowEvent.INDEX_PARSE_CURRENT, FlowEvent.WEEK_PARSE_CLASSES,
                    FlowEvent.WEEK_PARSE_DATES, FlowEvent.WEEK_PARSE_DATE_ALIGN, FlowEvent.WEEK_PARSE_CELL_KEY,
                    FlowEvent.WEEK_PARSE_LESS_ARR, FlowEvent.WEEK_PARSE_NAME, FlowEvent.WEEK_PARSE_WEEK_LABEL,
                    FlowEvent.WEEK_PARSE_WEEKDAY, FlowEvent.WEEK_PARSE_ORDER,
                    FlowEvent.WEEK_PARSE_TOTAL_LENGTH, FlowEvent.WEEK_PARSE_PERIOD_RANGE,
                    FlowEvent.WEEK_PARSE_ENTRY_TYPE, FlowEvent.WEEK_PARSE_DAY_TYPE
                ) -> AuthFlow.SCHEMA

                // An HTTP status is only used after the event checks, so a parse event that also
                // carries a status is still classed as SCHEMA.
                failure.httpStatus != null -> AuthFlow.HTTP
                failure.status == CacheStatus.PROTOCOL_ERROR -> AuthFlow.SCHEMA
                else -> AuthFlow.UNKNOWN
            },
            failure.httpStatus, failure.businessCode, failure.errorKind,
            failure.bodyKind, failure.responseKind, auditContext, 512
        )
        _uiState.update { current ->
            current.copy(
                cacheStatus = failure.status,
                status = if (hadContent) {
                    if (snapshot.scheduleItems.isEmpty()) QueryState.EMPTY else QueryState.CACHED
                } else QueryState.ERROR,
                error = failure.message, _lastError = failure.detail,
                isLoading = false,
                isStale = true
            )
        }
    }

    suspend fun loadAccountIfMissing() {
        loadMutex.withLock {
            if (currentValidAccount() == null) {
                // loadMutex is already held and Mutex is not reentrant, so publishAccountState is
                // called directly instead of applyCurrentAccount.
                publishAccountState(accountStore.stateView.state.value)
            }
        }
    }

    fun publishAccountState(accountState: SessionState2) {
        todayRefreshCount.incrementAndGet()
        val phase = accountState.phase
        // LOADING is checked before isBusy, so a restoring account reports ACCOUNT_RESTORING even
        // while busy.
        val reason = when {
            phase == AccountPhase2.LOADING -> SyncStatus.ACCOUNT_RESTORING
            accountState.isBusy -> SyncStatus.ACCOUNT_BLOCKED
            else -> SyncStatus.ACCOUNT_REQUIRED
        }
        val message = when {
            phase == AccountPhase2.LOADING -> "正在恢复学校账号。"
            // Cleanup errors take precedence over the generic busy message.
            accountState.hasAccountError && accountState.errorCode in listOf(
                AccountErrorCode.CLEANUP_FAILED, AccountErrorCode.CLEANUP_REQUIRED
            ) -> "账号清理未完成，今日课程已隐藏。"

            accountState.isBusy -> "学校账号正在清理或切换，今日课程暂不可用。"
            phase == AccountPhase2.NEEDS_RECONFIGURATION ->
                "学校账号密文不可用，请重新保存。"

            else -> "请先保存学校账号。"
        }
        _todayUiState.value = TimetableTodayState(
            accountEpoch = accountEpoch,
            accountSavedUnverified = accountState.isSavedUnverified(),
            accountBlocked = accountState.isBusy || phase == AccountPhase2.LOADING,
            today = dateProvider.today(),
            todayState = reason,
            todayMessage = message
        )
    }

    fun updateDayState(
        week: TimetableWeek,
        today: LocalDate,
        courses: Map<Pair<String, String>, List<TimetableWeek>>
    ) {
        // Weeks that do not include today leave the today state untouched.
        if (week.dates.contains(today)) {
            todayRefreshCount.incrementAndGet()
            val todayLessons = week.lessons.filter { it.date == today }.sortedWith(createDefaultRules())
            _todayUiState.update {
                // The whole today state is replaced, not merged with the previous value.
                TimetableTodayState(
                    accountEpoch = accountEpoch,
                    accountSavedUnverified = true,
                    accountBlocked = false,
                    today = today,
                    todayItems = todayLessons,
                    todayCourses = courses,
                    todayState = if (todayLessons.isEmpty()) SyncStatus.EMPTY else SyncStatus.READY,
                    todayMessage = null,
                    hasResult = true,
                    lastCheckedAt = week.fetchedAt
                )
            }
        }
    }

    companion object {
        /**
         * Picks the single week covering [date]: the term is chosen from the terms that contain the date,
         * falling back to the index's selected term, and the week must be unique by number and fetch time.
         */
        fun resolveSchedule(loaded: Loader, date: LocalDate): ScheduleResult {
            val candidates = loaded.weeks.filter { date in it.dates }
            // No stored week lists the date at all.
            if (candidates.isEmpty()) return TermNotFound
            val bySemester = candidates.groupBy { it.term.year to it.term.termType }
            val containingTerms = bySemester.filterValues { weeks ->
                weeks.any { week -> isWithinWeek(week.term, date) }
            }.keys
            // The selected term counts only when both year and term type are set and its own
            // bounds contain the date.
            val preferredTerm = loaded.index?.let { index ->
                index.selectedYear?.let { year ->
                    index.selectedTermType?.let { type ->
                        index.findTerm(year, type)?.takeIf {
                            isWithinWeek(it, date)
                        }?.let { it.year to it.termType }
                    }
                }
            }
            val targetTerm = when {
                containingTerms.size == 1 -> containingTerms.first()
                // When several terms contain the date, only the index's selected term can break
                // the tie; without it the result is a conflict.
                containingTerms.size > 1 ->
                    preferredTerm?.takeIf { it in containingTerms }
                        ?: return ScheduleConflict

                // If no grouped term bounds the date, the selected term is used only when it has a
                // week listing this date.
                preferredTerm != null && preferredTerm in bySemester -> preferredTerm
                bySemester.size == 1 -> bySemester.keys.first()
                else -> return ScheduleConflict
            }
            val weeksInTerm = bySemester.getValue(targetTerm)
            // Every week kept for the chosen term must share one week number; two different week
            // numbers covering the same date count as a conflict.
            if (weeksInTerm.map { it.weekIndex }.distinct().size <= 1) {
                val latest = weeksInTerm.maxOf { it.fetchedAt }
                // distinct() drops equal copies, so a week stored twice is not a conflict, while
                // two differing weeks with the same fetch time still are.
                val newestWeeks = weeksInTerm.filter { it.fetchedAt == latest }.distinct()
                if (newestWeeks.size <= 1) {
                    // newestWeeks is never empty here because latest is taken from the same list,
                    // so single() cannot throw.
                    return FoundWeekResult(newestWeeks.single())
                }
            }
            return ScheduleConflict
        }
    }
}

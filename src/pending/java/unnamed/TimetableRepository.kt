package unnamed

import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class TimetableRepository(
    val accountStore: AccountStore,
    val cookieStore: CookieStore,
    val calendarRepository: SchoolCalendarRepository,
    val client: TimetableClient,
    val store: TimetableStore,
    val cacheWriter: TimetableStore,
) : CookieObserver {
    /**
     * Volatile makes a write from one coroutine thread visible to readers on other threads.
     */
    @Volatile
    var homeWeekSnapshot: HomeWeekReadVersion? = null

    @Volatile
    var cachedWeekQuery: WeekWidgetVersion? = null

    @Volatile
    var cachedDayQuery: TodayTomorrowWidgetVersion? = null

    var currentIndex: TimetableIndex? = null

    var lastError: InteractiveContext? = null

    var busy = false

    var cacheRevision: Long = 0L

    val primarySource: TimetableSource = DefaultTimetableSource

    val secondarySource: TimetableSource = FallbackTimetableSource()

    val retryHandler: RetryHandler = DefaultRetryHandler()

    val environment: RuntimeEnvironment = DefaultRuntimeEnvironment

    val _uiState = MutableStateFlow(
        TimetableUiState(
            "",
            0L,
            null,
            false,
            TimetableStatus.LOADING,
            emptyList(),
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyMap(),
            IndexQueryStatus.NOT_QUERIED,
            null,
            null,
            null,
            false,
            false,
            false,
        ),
    )
    val cacheStore2: StateFlow<TimetableUiState> = _uiState.asStateFlow()
    val cacheFlow = MutableStateFlow(TimetableTodayState())
    val cacheLock: StateFlow<TimetableTodayState> = cacheFlow.asStateFlow()

    val cookieStateFlow = MutableStateFlow(0L)
    val cookieLock: StateFlow<Long> = cookieStateFlow.asStateFlow()
    val accountFlow = MutableStateFlow<SchoolAccountReference?>(null)
    val errorLive: StateFlow<SchoolAccountReference?> = accountFlow.asStateFlow()
    val refreshMutex = Mutex()
    val authMutex = Mutex()
    val loadMutex = Mutex()
    val cacheMutex = Mutex()
    val generation = AtomicLong(0L)
    val cacheGeneration = AtomicLong(0L)
    val attemptCounter = AtomicLong(0L)
    val homeCounter = AtomicLong(0L)
    val invalidateCounter = AtomicLong(0L)
    val cacheWriteCount = AtomicLong(0L)
    val completedCount = AtomicLong(0L)
    val cancelCount = AtomicLong(0L)
    val pageLoadCount = AtomicLong(0L)
    val lastId: AtomicLong
    var currentAccount: AccountSession?

    init {
        // SupervisorJob keeps a failure in one launched job from cancelling the other.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // lastId is a val with no initializer, so it must be assigned here before init ends.
        lastId = AtomicLong(0L)
        // 仅恢复已保存未验证账户。
        val initial = accountStore.sessionView.value
        // Besides the phase, the saved session is kept only when the account state is not busy and
        // its generation equals the session's credentialGeneration. Any mismatch starts with no
        // current account.
        currentAccount = if (initial != null &&
            accountStore.stateView.value.let {
                it.phase == AccountPhase.SAVED_UNVERIFIED &&
                    !it.isBusyState &&
                    it.generation.isEqual(initial.credentialGeneration)
            }
        ) {
            initial
        } else {
            null
        }
        // Both jobs start concurrently on the IO dispatcher. The launch order does not make the
        // refresh loop run before the first load.
        scope.launch { runRefreshLoop() }
        scope.launch { loadTimetableImpl() }
    }

    fun submitFailure(
        source: QuerySource,
        reason: ReasonCode,
        accountId: String,
        flow: AuthFlow?,
        statusCode: Int? = null,
        statusFamily: Int? = null,
        transport: TransportError? = null,
        primaryCause: ErrorKind? = null,
        secondaryCause: BodyKind? = null,
        selectedTermCode: EventLogger?,
    ) {
        EventRecorder.submitRecord(
            area = ServiceKind.TIMETABLE,
            eventType = FlowEvent.QUERY_FAIL,
            outcome = ResultStatus.FAIL,
            flow = flow,
            statusCode = statusCode,
            durationMillis = null,
            transport = transport,
            accountId = accountId,
            source = source,
            reason = reason,
            primaryCause = primaryCause,
            secondaryCause = secondaryCause,
            statusFamily = statusFamily,
            scope = selectedTermCode?.takeIf { it.accountId == accountId },
        )
    }

    fun submitResult(
        source: QuerySource,
        reason: ReasonCode,
        outcome: ResultStatus,
        accountId: String,
        flow: AuthFlow? = null,
        recordCount: Int? = null,
        durationMillis: Long? = null,
        selectedTermCode: EventLogger?,
    ) {
        EventRecorder.submitRecord(
            area = ServiceKind.TIMETABLE,
            eventType = if (outcome == ResultStatus.OK) FlowEvent.QUERY_COMPLETE else FlowEvent.QUERY_CHANGED,
            outcome = outcome,
            flow = flow,
            durationMillis = durationMillis,
            accountId = accountId,
            source = source,
            reason = reason,
            recordCount = recordCount,
            scope = selectedTermCode?.takeIf { it.accountId == accountId },
        )
    }

    companion object {
        @JvmStatic
        fun toFailureState(
            failure: TimetableFailure,
            hasCache: Boolean,
            source: QuerySource,
        ): FailureUiState {
            val kind = failure.kind
            val reason = failure.reason
            // The checks run in a fixed order: auth required, login page, TLS, timeout, other
            // network failure, then protocol errors. An auth or login-page failure therefore maps
            // to SESSION_EXPIRED even when a transport error is also set.
            if (kind == FailureKind.AUTH_REQUIRED) {
                return FailureUiState(
                    status = TimetableStatus.SESSION_EXPIRED,
                    message = "\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002",
                    reason = reason ?: ReasonCode.AUTH_REQUIRED,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    primaryCause = failure.primaryCause,
                    secondaryCause = failure.secondaryCause,
                    source = source,
                )
            }
            if (kind == FailureKind.LOGIN_PAGE) {
                return FailureUiState(
                    status = TimetableStatus.SESSION_EXPIRED,
                    message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u7f51\u9875\u767b\u5f55\u3002",
                    reason = ReasonCode.RESPONSE_LOGIN_PAGE,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    primaryCause = failure.primaryCause,
                    secondaryCause = failure.secondaryCause,
                    source = source,
                )
            }
            val transport = failure.transport
            if (transport == TransportError.TLS) {
                // The transport branches do not carry primaryCause or secondaryCause into the UI
                // state.
                return FailureUiState(
                    status = TimetableStatus.NETWORK_UNAVAILABLE,
                    message = "\u65e0\u6cd5\u5b89\u5168\u8fde\u63a5\u5b66\u6821\u670d\u52a1\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    reason = reason ?: ReasonCode.TRANSPORT_TLS,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    source = source,
                )
            }
            if (transport == TransportError.TIMEOUT) {
                return FailureUiState(
                    status = TimetableStatus.NETWORK_UNAVAILABLE,
                    message = "\u8fde\u63a5\u5b66\u6821\u670d\u52a1\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    reason = reason ?: ReasonCode.TRANSPORT_TIMEOUT,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    source = source,
                )
            }
            if (failure.isNetworkFailure) {
                return FailureUiState(
                    status = TimetableStatus.NETWORK_UNAVAILABLE,
                    message = "\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002",
                    reason = reason ?: ReasonCode.TRANSPORT_NETWORK,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    source = source,
                )
            }
            // Every kind except SCHEMA_CHANGED and RESPONSE_TOO_LARGE ends here with a generic
            // message. That message only varies by whether a cache is kept, and failure.reason is
            // passed through unchanged, even when null.
            if (kind != FailureKind.SCHEMA_CHANGED && kind != FailureKind.RESPONSE_TOO_LARGE) {
                val message = if (hasCache) {
                    "\u5b66\u6821\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff1b\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
                } else {
                    "\u5b66\u6821\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff1b\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
                }
                return FailureUiState(
                    status = TimetableStatus.PROTOCOL_ERROR,
                    message = message,
                    reason = failure.reason,
                    statusCode = failure.statusCode,
                    statusFamily = failure.statusFamily,
                    transport = failure.transport,
                    primaryCause = failure.primaryCause,
                    secondaryCause = failure.secondaryCause,
                    source = source,
                )
            }
            val cacheNote = if (hasCache) {
                "\u5df2\u4fdd\u7559\u4e0a\u6b21\u7f13\u5b58\u3002"
            } else {
                "\u6682\u65e0\u53ef\u7528\u7684\u65e7\u7f13\u5b58\u3002"
            }
            // The text is chosen by reason, not by kind. A SCHEMA_CHANGED failure whose reason is
            // RESPONSE_TOO_LARGE gets the too-large message.
            val message = when (reason) {
                ReasonCode.RESPONSE_HTML -> "\u8bfe\u8868\u8fd4\u56de\u4e86\u7f51\u9875\u5185\u5bb9\uff1b" + cacheNote
                ReasonCode.RESPONSE_TOO_LARGE -> "\u8bfe\u8868\u54cd\u5e94\u8fc7\u5927\uff1b" + cacheNote
                else -> "\u8bfe\u8868\u54cd\u5e94\u683c\u5f0f\u5f02\u5e38\uff1b" + cacheNote
            }
            return FailureUiState(
                status = TimetableStatus.PROTOCOL_ERROR,
                message = message,
                reason = failure.reason,
                statusCode = failure.statusCode,
                statusFamily = failure.statusFamily,
                transport = failure.transport,
                primaryCause = failure.primaryCause,
                secondaryCause = failure.secondaryCause,
                source = source,
            )
        }

        @JvmStatic
        fun createDefaultRules(): Comparator<TimetableMeeting> =
            compareBy(
                { it.dayOfWeek },
                { it.startPeriod },
                { it.endPeriod },
                { it.courseName },
                { it.buildingName.orEmpty() },
                { it.roomName.orEmpty() },
                { it.teacherName.orEmpty() },
            )

        @JvmStatic
        fun evaluateDay(
            loader: Loader,
            date: LocalDate,
        ): WidgetDayProjection =
            WidgetDayProjection(
                coverage = resolveSchedule(loader, date),
                inTerm = loader.index
                    ?.terms
                    .orEmpty()
                    .any { isWithinWeek(it, date) },
            )

        @JvmStatic
        fun buildSnapshot(home: Boolean, repository: TimetableRepository, window: Boolean): RepositorySnapshot {
            // Only the requested parts are built. A part that was not asked for is null, so its
            // builder never runs.
            return RepositorySnapshot(
                home = if (home) repository.buildHomeState() else null,
                window = if (window) repository.currentWindow() else null,
            )
        }

        @JvmStatic
        fun logCompatWarnings(
            warnings: List<CompatibilityFlag>,
            selectedTermCode: String,
            hasAccount: EventLogger?,
        ) {
            // One record is sent per warning, so duplicate flags are logged more than once and an
            // empty list logs nothing.
            for (warning in warnings) {
                // This when is an expression over the enum, so adding a CompatibilityFlag without
                // a matching ReasonCode fails to compile.
                val reason = when (warning) {
                    CompatibilityFlag.WEEKDAY_IGNORED -> ReasonCode.COMPAT_WEEKDAY_IGNORED
                    CompatibilityFlag.ORDER_IGNORED -> ReasonCode.COMPAT_ORDER_IGNORED
                    CompatibilityFlag.TOTAL_LENGTH_IGNORED -> ReasonCode.COMPAT_TOTAL_LENGTH_IGNORED
                    CompatibilityFlag.CELL_START_IGNORED -> ReasonCode.COMPAT_CELL_START_IGNORED
                    CompatibilityFlag.INTEGRAL_FLOAT -> ReasonCode.COMPAT_INTEGRAL_FLOAT
                    CompatibilityFlag.DUPLICATE_PERIODS -> ReasonCode.COMPAT_DUPLICATE_PERIODS
                    CompatibilityFlag.INDEX_TERM_SKIPPED -> ReasonCode.COMPAT_INDEX_TERM_SKIPPED
                    CompatibilityFlag.INDEX_CURRENT_IGNORED -> ReasonCode.COMPAT_INDEX_CURRENT_IGNORED
                }
                EventRecorder.submitRecord(
                    area = ServiceKind.TIMETABLE,
                    eventType = FlowEvent.QUERY_CHANGED,
                    outcome = ResultStatus.OK,
                    flow = AuthFlow.SCHEMA,
                    accountId = selectedTermCode,
                    source = QuerySource.PARSE,
                    reason = reason,
                    scope = hasAccount?.takeIf { it.accountId == selectedTermCode },
                )
            }
        }

        @JvmStatic
        fun logInSchool(
            source: QuerySource,
            reason: ReasonCode,
            accountId: String,
            selectedTermCode: EventLogger?,
        ) {
            EventRecorder.submitRecord(
                area = ServiceKind.TIMETABLE,
                eventType = FlowEvent.QUERY_START,
                outcome = ResultStatus.PENDING,
                accountId = accountId,
                source = source,
                reason = reason,
                scope = selectedTermCode?.takeIf { it.accountId == accountId },
            )
        }

        @JvmStatic
        fun buildDaySchedule(
            cacheResult: TodayCacheResult,
            today: LocalDate,
        ): TimetableTodayTomorrowWidgetSnapshot {
            // Tomorrow is always today plus one day, and the snapshot always lists exactly these
            // two days in that order.
            val tomorrow = today.plusDays(1)
            return when (cacheResult) {
                // In the day widget a cache miss keeps status OK and marks both days UNSYNCED. The
                // week widget reports a miss as NEEDS_SYNC instead.
                CacheMissMarker -> {
                    TimetableTodayTomorrowWidgetSnapshot(
                        status = TodayTomorrowStatus.OK,
                        today = today,
                        tomorrow = tomorrow,
                        days = listOf(
                            DaySummary(today, DayStatus.UNSYNCED, emptyList()),
                            DaySummary(tomorrow, DayStatus.UNSYNCED, emptyList()),
                        ),
                    )
                }

                // Read errors, an empty term and an account mismatch are not told apart here. All
                // three show as READ_ERROR for both days.
                ReadErrorMarker,
                EmptyTermMarker,
                AccountMismatchMarker -> {
                    TimetableTodayTomorrowWidgetSnapshot(
                        status = TodayTomorrowStatus.READ_ERROR,
                        today = today,
                        tomorrow = tomorrow,
                        days = listOf(
                            DaySummary(today, DayStatus.READ_ERROR, emptyList()),
                            DaySummary(tomorrow, DayStatus.READ_ERROR, emptyList()),
                        ),
                    )
                }

                is ParsedSuccess -> {
                    val loader = cacheResult.loader
                    TimetableTodayTomorrowWidgetSnapshot(
                        status = TodayTomorrowStatus.OK,
                        today = today,
                        tomorrow = tomorrow,
                        days = listOf(today, tomorrow).map { date ->
                            val projection = evaluateDay(loader, date)
                            when (val coverage = projection.coverage) {
                                is FoundWeekResult -> {
                                    // A found week holds the meetings of every day in that week,
                                    // so only meetings on this exact date are kept.
                                    val courses = coverage.week.meetings
                                        .filter { it.date == date }
                                        .sortedWith(createDefaultRules())
                                        .map {
                                            TimetableWidgetCourse(
                                                it.courseName,
                                                it.startPeriod,
                                                it.endPeriod,
                                            )
                                        }
                                    DaySummary(
                                        date,
                                        if (courses.isEmpty()) DayStatus.EMPTY else DayStatus.COURSES,
                                        courses,
                                    )
                                }

                                TermConflict -> {
                                    DaySummary(date, DayStatus.CONFLICT, emptyList())
                                }

                                TermNotFound -> {
                                    // A day is marked OUTSIDE_TERM only when an index is loaded
                                    // and no term contains the date. Without an index there is no
                                    // way to tell, so the day is shown as UNSYNCED.
                                    if (loader.index != null && !projection.inTerm) {
                                        DaySummary(date, DayStatus.OUTSIDE_TERM, emptyList())
                                    } else {
                                        DaySummary(date, DayStatus.UNSYNCED, emptyList())
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }

        @JvmStatic
        fun buildWeekSchedule(
            cacheResult: TodayCacheResult,
            endDate: LocalDate,
            startDate: LocalDate,
        ): TimetableWeekWidgetSnapshot =
            when (cacheResult) {
                CacheMissMarker -> {
                    TimetableWeekWidgetSnapshot(
                        status = WeekStatus.NEEDS_SYNC,
                        startDate = startDate,
                        endDate = endDate,
                        days = emptyList(),
                        fetchedAtEpochMillis = null,
                    )
                }

                // As in the day widget, these three markers collapse to READ_ERROR with no days
                // and no fetch time.
                ReadErrorMarker,
                EmptyTermMarker,
                AccountMismatchMarker -> {
                    TimetableWeekWidgetSnapshot(
                        status = WeekStatus.READ_ERROR,
                        startDate = startDate,
                        endDate = endDate,
                        days = emptyList(),
                        fetchedAtEpochMillis = null,
                    )
                }

                is ParsedSuccess -> {
                    var successfulDays = 0
                    var conflictDays = 0
                    var outsideTermDays = 0
                    var latestWeekFetchedAtEpochMillis: Long? = null
                    // Offsets 0..6 are inclusive, giving seven days that start at startDate.
                    // endDate is only passed through to the snapshot and plays no part in which
                    // days are built.
                    val days = (0L..6L).map { offset ->
                        val date = startDate.plusDays(offset)
                        val projection = evaluateDay(cacheResult.loader, date)
                        when (val coverage = projection.coverage) {
                            is FoundWeekResult -> {
                                successfulDays++
                                latestWeekFetchedAtEpochMillis = coverage.week.fetchedAtEpochMillis.let { fetchedAt ->
                                    latestWeekFetchedAtEpochMillis?.let { maxOf(it, fetchedAt) } ?: fetchedAt
                                }
                                coverage.week.meetings
                                    .filter { it.date == date }
                                    .sortedWith(createDefaultRules())
                                    .map {
                                        WeekCourseItem(
                                            it.courseName,
                                            it.startPeriod,
                                            it.endPeriod,
                                        )
                                    }
                                    .let { courses ->
                                        WeekDaySummary(
                                            date = date,
                                            status = if (courses.isEmpty()) WeekDayStatus.EMPTY else WeekDayStatus.COURSES,
                                            courses = courses,
                                        )
                                    }
                            }

                            TermConflict -> {
                                conflictDays++
                                WeekDaySummary(
                                    date = date,
                                    status = WeekDayStatus.CONFLICT,
                                    courses = emptyList(),
                                )
                            }

                            TermNotFound -> {
                                // Same rule as the day widget: without an index, a missing term
                                // means unsynced rather than outside the term.
                                if (cacheResult.loader.index != null && !projection.inTerm) {
                                    outsideTermDays++
                                    WeekDaySummary(
                                        date = date,
                                        status = WeekDayStatus.OUTSIDE_TERM,
                                        courses = emptyList(),
                                    )
                                } else {
                                    WeekDaySummary(
                                        date = date,
                                        status = WeekDayStatus.UNSYNCED,
                                        courses = emptyList(),
                                    )
                                }
                            }
                        }
                    }
                    val status = when {
                        // A fully successful week is EMPTY only when all seven found days have no
                        // meetings. One day with courses makes it OK.
                        successfulDays == 7 ->
                            if (days.all { it.status == WeekDayStatus.EMPTY }) {
                                WeekStatus.EMPTY
                            } else {
                                WeekStatus.OK
                            }

                        // The branch order sets the priority. Any found day makes the week
                        // PARTIAL, even if other days conflict. CONFLICT beats OUTSIDE_TERM, and
                        // OUTSIDE_TERM needs all seven days outside. A mix of outside and unsynced
                        // days falls through to NEEDS_SYNC.
                        successfulDays > 0 -> WeekStatus.PARTIAL
                        conflictDays > 0 -> WeekStatus.CONFLICT
                        outsideTermDays == 7 -> WeekStatus.OUTSIDE_TERM
                        else -> WeekStatus.NEEDS_SYNC
                    }
                    TimetableWeekWidgetSnapshot(
                        status = status,
                        startDate = startDate,
                        endDate = endDate,
                        days = days,
                        fetchedAtEpochMillis = latestWeekFetchedAtEpochMillis,
                    )
                }
            }

        @JvmStatic
        fun isWithinWeek(
            term: TermEntry,
            date: LocalDate,
        ): Boolean {
            // The last day is startDate plus weekCount weeks minus one day, so both ends are
            // inclusive. With weekCount 2, the term covers startDate through 13 days after it. A
            // weekCount of 0 or less puts lastDay before startDate, so no date matches.
            val lastDay = term.startDate.plusWeeks(term.weekCount.toLong()).minusDays(1)
            return date <= lastDay && date >= term.startDate
        }
    }
}

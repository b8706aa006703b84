package unnamed

import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.CacheStatus
import unnamed.QueryState
import unnamed.SyncStatus
import unnamed.TimetableWeek
import unnamed.TermConflict
import unnamed.ResultMarker
import unnamed.AuthFlow
import unnamed.AuthEvent
import unnamed.TimetableWidgetCourse
import unnamed.ParseOutcome as Reason
import unnamed.ParseOutcome as FlowEvent
import unnamed.ParseOutcome as ReasonCode
import unnamed.QueryState as CacheSource
import unnamed.CacheStatus as ConnectionStatus
import unnamed.CacheStatus as TimetableStatus
import unnamed.SyncStatus as HomeDayStatus
import unnamed.TimetableSyncState as DayStatus
import unnamed.TermConflictKind as WeekDayStatus
// The query stages are AuthEvent entries (COOKIE, INDEX, SESSION, CACHE, WEEK): the stage the loads pass is the auth step.
import unnamed.AuthEvent as Stage
import unnamed.AuthFlow as QueryIntent
import unnamed.AuthEvent as QuerySource
import unnamed.TimetableWidgetCourse as WeekCourseItem
import unnamed.TimetableWeek as WeekSchedule
import unnamed.ResultMarker as ScheduleResult
import unnamed.TermConflict as ScheduleConflict
import unnamed.NetworkErrorType as TransportError
import unnamed.ConfigState
import unnamed.MediaKind
import unnamed.ErrorCode
import unnamed.ConfigState as AccountPhase2
import unnamed.ConfigState as AccountLoadPhase
import unnamed.MediaKind as ErrorKind
import unnamed.ErrorCode as FailureKind
import unnamed.UpstreamException as SessionException
import unnamed.CacheMissMarker
import unnamed.ReadErrorMarker
import unnamed.EmptyTermMarker
import unnamed.AccountMismatchMarker
import unnamed.TermNotFound
import unnamed.CacheMissMarker as CacheMissing
import unnamed.ReadErrorMarker as CacheReadFailed
import unnamed.EmptyTermMarker as CacheCorrupted
import unnamed.AccountMismatchMarker as CacheAccountMismatch
import unnamed.TermNotFound as ScheduleNotFound
import unnamed.ParseOutcome as FailureReason
import unnamed.repositorySnapshotOf as RepositorySnapshot
import unnamed.timetableUiStateOf as TimetableUiState
import unnamed.timetableUiStateInitial as initialState
import unnamed.TermEntry
import unnamed.TermEntry as TermInfo
import unnamed.SyncStatus as HomeLoadState
import unnamed.SnapshotPair as RepositorySnapshot
import unnamed.SnapshotPair
import unnamed.timetableTodayStateInitial as TimetableTodayState
import unnamed.timetableTodayStateOf as TimetableTodayState
import unnamed.timetableTodayStateBound as TimetableTodayState
import unnamed.timetableTodayStateRead as TimetableTodayState
import unnamed.timetableTodayStateOf as TodayState
import unnamed.SyncStatus as TodaySyncStatus
import unnamed.todayTomorrowStateOf as TimetableTodayTomorrowWidgetSnapshot
import unnamed.todayTomorrowStateOfPhase as TodayTomorrowState
import unnamed.TodayTomorrowState
import unnamed.weekWidgetSnapshotOf as TimetableWeekWidgetSnapshot
import unnamed.weekWidgetSnapshotOfLoad as TimetableWeekWidgetSnapshot
import unnamed.TodayTomorrowState as TimetableTodayTomorrowWidgetSnapshot
import unnamed.SchoolAccountManager
import unnamed.TimetableCache
import unnamed.TimetableCache as DownloadContext
import unnamed.timetableCookieEntryOf as CookieEntry
import unnamed.QueryState as IndexQueryStatus
import unnamed.SchoolAccountReference
import unnamed.SchoolAccountReference as Account
import kotlinx.coroutines.CoroutineScope as AppScope
import unnamed.SchoolAccountManager as AccountStore
import unnamed.AuditContext
import unnamed.AuditContext as LogContext
import unnamed.AuditContext as AuthContext
import unnamed.AccountStoreState
import unnamed.AccountStoreState as SessionState2
import unnamed.SchoolAccountReference as AccountSession
import unnamed.SchoolAccountReference as AccountReference2
// Slice 6 calls the published failure LoginError and its connection status ConnectionState.
import unnamed.AuthException2
import unnamed.AuthException2 as LoginError
// Slice 11 calls the published failure AuthException (the file names no other AuthException).
import unnamed.AuthException2 as AuthException
import unnamed.CacheStatus as ConnectionState
// Slice 6 names the record's module and event LogModule and LogEvent.
import unnamed.ServiceKind
import unnamed.ServiceKind as LogModule
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvent as LogEvent
import unnamed.ParseOutcome
import unnamed.ResultStatus

/**
 * The timetable repository: one class built from the slices that stood as TimetableRepository.kt
 * and .2 to .11 (each slice held other members under its own guess of the constructor). Each
 * member stands once; where two slices named one collaborator differently (accountManager /
 * accountStore, authTokenFetcher / cookieStore, timetableClient / calendarRepository), the other
 * name reads the constructor's value. dispatcher is the timetable session store (an
 * InstallSessionManager of kind 6: loadSession/saveSession of the AuthSession), as the first
 * commit's SuspendMapContinuation saves the session through repository.dispatcher.
 * Fitted to the Java callers: client is the TimetableCache (saveCache/readCache), clock2 the
 * Clock2 of saveCache's timestamp, cacheWriter the DownloadContext, currentIndex the index.
 * Parameters no member reads (store, widgetRefresher, syncer, widgetUpdater, scope, localStore,
 * wallClock, handler, configProvider, saveMeetings) are left out: nothing constructs the class.
 * cacheStore's remaining calls (write("open-cache"), invalidate("auth-session")) named a step of
 * the checkpoint hook, and its saves and reads are the TimetableCache's (client).
 * Removed (an older-form repeat no file reads): slice 5's `state` flow, a combine over an
 * older cache model (cacheStore.stateFlow with subject/events XML fields, CacheStateAdapter,
 * TimetableSources, a 5-field WeekWidgetVersion); uiState is the screen state every reader uses.
 */
class TimetableRepository(
    val accountStore: AccountStore,
    val cookieStore: AuthTokenFetcher,
    val calendarRepository: TimetableClient,
    @JvmField
    val client: TimetableCache,
    val dispatcher: InstallSessionManager,
    val clock: () -> Long,
    @JvmField
    val clock2: Clock2,
    val dateProvider: () -> LocalDate,
    val ioDispatcher: CoroutineDispatcher,
    val cacheWriter: DownloadContext,
    context: Context,
    val checkpoint: suspend (String) -> Unit,
    currentTime: () -> Long = clock,
    private val today: () -> LocalDate = { LocalDate.now(ZoneId.systemDefault()) },
) : CookieObserver, AuthProvider, TimetableSource, TimetableLocalRepository, TimetableDataSource {
    private val accountManager get() = accountStore
    private val authTokenFetcher get() = cookieStore
    private val timetableClient get() = calendarRepository
    // The slices' names of the one checkpoint hook (TimetableCheckpoints.kt) read checkpoint.
    private val cacheMonitor: CacheMonitor get() = checkpoint
    private val checkpoints: CheckpointRecorder get() = checkpoint
    private val prepareCache: suspend (String) -> Unit get() = checkpoint

    // ---- from TimetableRepository.kt ----
    /**
     * Volatile makes a write from one coroutine thread visible to readers on other threads.
     */
    @Volatile
    var homeWeekSnapshot: HomeWeekReadVersion? = null

    @Volatile
    var cachedWeekQuery: WeekWidgetVersion? = null

    @Volatile
    var cachedDayQuery: TodayTomorrowWidgetVersion? = null

    @JvmField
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
        // lastId is a val with no initializer, so it must be assigned here before init ends.
        lastId = AtomicLong(0L)
        // 仅恢复已保存未验证账户。
        val initial = accountStore.sessionView.value
        // Besides the phase, the saved session is kept only when the account state is not busy and
        // its generation equals the session's credentialGeneration. Any mismatch starts with no
        // current account.
        currentAccount = if (initial != null &&
            accountStore.stateView.value.let {
                it.phase == AccountPhase2.SAVED_UNVERIFIED &&
                    !it.isBusyState &&
                    it.generation.isEqual(initial.credentialGeneration)
            }
        ) {
            initial
        } else {
            null
        }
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
            eventType = AnalyticsEvent.QUERY_FAIL,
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
            eventType = if (outcome == ResultStatus.OK) AnalyticsEvent.QUERY_COMPLETE else AnalyticsEvent.QUERY_CHANGED,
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
        /** The meetings' display order as the Java callers name it (createDefaultRules). */
        @JvmStatic
        fun meetingOrder(): Comparator<TimetableMeeting> = createDefaultRules()

        /** Whether the term's weeks cover the date, as the Java callers name it (isWithinWeek). */
        @JvmStatic
        fun termContains(term: TermEntry, date: LocalDate): Boolean = isWithinWeek(term, date)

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
                { it.location.orEmpty() },
                { it.teacherName.orEmpty() },
            )

        @JvmStatic
        fun evaluateDay(
            loader: Loader,
            date: LocalDate,
        ): WidgetDayProjection =
            WidgetDayProjection(
                resolveSchedule(loader, date),
                loader.index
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
                    CompatibilityFlag.INTEGRAL_FLOAT_ACCEPTED -> ReasonCode.COMPAT_INTEGRAL_FLOAT
                    CompatibilityFlag.DUPLICATE_PERIODS_DEDUPED -> ReasonCode.COMPAT_DUPLICATE_PERIODS
                    CompatibilityFlag.INDEX_TERM_SKIPPED -> ReasonCode.COMPAT_INDEX_TERM_SKIPPED
                    CompatibilityFlag.INDEX_CURRENT_IGNORED -> ReasonCode.COMPAT_INDEX_CURRENT_IGNORED
                }
                EventRecorder.submitRecord(
                    area = ServiceKind.TIMETABLE,
                    eventType = AnalyticsEvent.QUERY_CHANGED,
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
                eventType = AnalyticsEvent.QUERY_START,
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
                                // ResultMarker is not sealed (FoundWeekResult is Java), so the three results above are all it can be.
                                else -> throw IllegalStateException("unexpected schedule result: $coverage")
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
                            // ResultMarker is not sealed (FoundWeekResult is Java), so the three results above are all it can be.
                            else -> throw IllegalStateException("unexpected schedule result: $coverage")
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

        /**
         * Picks the single week covering [date]: the term is chosen from the terms that contain the date,
         * falling back to the index's selected term, and the week must be unique by number and fetch time.
         */
        @JvmStatic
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
    // ---- from TimetableRepository.2.kt ----
    // One today state for the repository: every slice's today flow is cacheFlow.
    val _todayUiState: MutableStateFlow<TimetableTodayState> get() = cacheFlow
    val sessionState = MutableStateFlow(ApiResult<ModelParser2>())
    val _sessionState = MutableStateFlow(0L)
    // Slice 2's (and slice 4's) name for slice 1's cacheRevision, the account epoch the today state is stamped with.
    val accountEpoch: Long get() = cacheRevision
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
            checkpoint("open-cache")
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
                connection = CacheStatus.CONNECTED,
                terms = (currentIndex?.semesters.orEmpty().ifEmpty { current.terms }),
                selectedYear = term.year,
                selectedTerm = term.termType,
                selectedWeek = week.weekIndex,
                weekDates = week.dates, meetings = lessons.sortedWith(createDefaultRules()),
                courseColorSlots = courses,
                weekState = if (!week.isComplete || lessons.isNotEmpty()) QueryState.READY else QueryState.EMPTY,
                weekFetchedAtEpochMillis = week.fetchedAt,
                message = null,
                interactionUrl = null,
                isBusy = false,
                canRetry = false,
                accountBlocked = false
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
                selectedYear = term.year,
                selectedTerm = term.termType, selectedWeek = week.weekIndex,
                weekDates = week.dates, meetings = courses.sortedWith(createDefaultRules()), courseColorSlots = matched,
                weekState = if (!week.isComplete || courses.isNotEmpty()) QueryState.CACHED else QueryState.EMPTY,
                weekFetchedAtEpochMillis = week.fetchedAt,
                message = null,
                interactionUrl = null,
                isBusy = false,
                canRetry = true,
                accountBlocked = false
            )
        }
    }

    fun publishError(failure: AuthException2, message: String, auditContext: AuditContext) {
        val snapshot = _uiState.value
        // A non-null lastCheckedAt means a week was shown before; the error then keeps that data
        // as CACHED or EMPTY instead of switching to ERROR.
        val hadContent = snapshot.weekFetchedAtEpochMillis != null
        // Classifies the failure for the query log.
        logQueryFailure(
            this,
            failure.authEvent, failure.event ?: FlowEvent.PUBLISH_FAIL, message, when {
                // The first matching branch wins, so auth statuses are classed before TLS, timeout
                // and response events.
                failure.status == CacheStatus.AUTH_FAILED || failure.status == CacheStatus.SESSION_EXPIRED ||
                        failure.status == CacheStatus.INTERACTION_REQUIRED -> AuthFlow.AUTH

                failure.errorKind == TransportFailure.TLS -> AuthFlow.TLS
                failure.errorKind == TransportFailure.TIMEOUT || failure.status == CacheStatus.NETWORK_UNAVAILABLE -> AuthFlow.NETWORK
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
                connection = failure.status,
                weekState = if (hadContent) {
                    if (snapshot.meetings.isEmpty()) QueryState.EMPTY else QueryState.CACHED
                } else QueryState.ERROR,
                message = failure.message, interactionUrl = failure.detail,
                isBusy = false,
                canRetry = true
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
        courses: Map<*, *>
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

    // ---- from TimetableRepository.3.kt ----
// Builds the home week and widget snapshots and the timetable UI state for the
// current account. Version counters detect results that went stale while the
// cache was being read.


    var homeWeekEpoch = 0L

    val homeWeekFlow = MutableStateFlow<TimetableHomeWeekSnapshot?>(null)
    val homeWeek: StateFlow<TimetableHomeWeekSnapshot?> = homeWeekFlow.asStateFlow()


    suspend fun refreshWidgetSnapshots(h: Boolean, i: Boolean): SnapshotPair {
        // Callers must ask for at least one snapshot; asking for neither throws
        // IllegalArgumentException.
        require(h || i) { "至少请求一种课表组件快照" }
        // Give a loading account up to three seconds to settle.
        if (accountStore.accounts.state.value.status == CacheStatus.LOADING) {
            withTimeoutOrNull(3_000) { accountStore.accounts.state.first { it.status != CacheStatus.LOADING } }
        }
        val snapshot = snapshotOf(h, this, i)
        // The cache is read only when a requested snapshot is still in its READING state;
        // otherwise the first snapshot is returned as is.
        val o = h && snapshot.week?.state == TimetableLoadState.READING
        val p = i && snapshot.day?.state == AccountPhase.READING
        if (!o && !p) return snapshot
        val account = currentValidAccount() ?: return snapshotOf(h, this, i)
        // Versions are captured under loadMutex. Incrementing the request counters marks this read
        // as the latest, so an earlier read still in flight sees a counter mismatch and falls
        // back.
        val l = loadMutex.withLock {
            if (!matchesCurrentAccount(account)) null else CacheSnapshot(
                account,
                generation.get(),
                if (o) invalidateCounter.incrementAndGet() else null,
                if (p) cacheWriteCount.incrementAndGet() else null,
                snapshot.week?.date ?: requireNotNull(snapshot.day).date,
                snapshot.week?.weekStart ?: requireNotNull(snapshot.day).date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)),
                pageLoadCount.get(),
            )
        } ?: return snapshotOf(h, this, i)
        // The read runs on the IO dispatcher outside the lock, so other callers are not blocked
        // while it runs.
        val m = withContext(ioDispatcher) { readWidgetCache(l) }
        // Both requested reports the combined calendar label; otherwise the label names the single
        // requested widget.
        cacheMonitor.onRead(if (o) if (p) "calendar-widget-cache" else "week-widget-cache" else "today-tomorrow-widget-cache")
        return loadMutex.withLock {
            val date = dateProvider()
            // The read is only usable if nothing changed while it ran.
            val i1 = matchesCurrentAccount(l.account) && generation.get() == l.generation && date == l.date && pageLoadCount.get() == l.pageLoadCount
            val ub = when {
                !h -> null
                !o -> buildHomeState()
                !i1 -> buildHomeState()
                // A newer week request was issued during the read, so this result is dropped in
                // favour of fresh home state.
                invalidateCounter.get() != l.weekRequest -> buildHomeState()
                // The date moved into a different week during the read, so the cached week no
                // longer applies.
                date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)) != l.weekStart -> buildHomeState()
                else -> buildWeekSchedule(m, l.date, l.weekStart).also {
                    // Each accepted result gets a new version, and the recorded query lets later
                    // checks tell whether it is still current.
                    val l1 = completedCount.incrementAndGet()
                    it.version = l1
                    cachedWeekQuery = WeekWidgetVersion(l.account, l.generation, l.date, l.weekStart, l1, l.pageLoadCount)
                }
            }
            val ab = when {
                !i -> null
                !p -> currentWindow()
                !i1 -> currentWindow()
                cacheWriteCount.get() != l.dayRequest -> currentWindow()
                else -> buildDaySchedule(m, l.date).also {
                    val l1 = cancelCount.incrementAndGet()
                    it.version = l1
                    cachedDayQuery = TodayTomorrowWidgetVersion(l.account, l.generation, l.date, l1, l.pageLoadCount)
                }
            }
            SnapshotPair(ub, ab)
        }
    }

    suspend fun loadHomeWeek(h: LocalDate): TimetableHomeWeekSnapshot? {
        // Give a loading account up to three seconds to settle.
        if (accountStore.accounts.state.value.status == CacheStatus.LOADING) {
            withTimeoutOrNull(3_000) { accountStore.accounts.state.first { it.status != CacheStatus.LOADING } }
        }
        val i = DateFormatter.weekDays(h)
        val j = currentValidAccount() ?: run {
            // With no valid account, the published week is cleared so no earlier account's week
            // stays visible.
            homeWeekFlow.value = null
            return buildHomeWeekSnapshot(h, accountStatus())
        }
        val k = loadMutex.withLock {
            if (!matchesCurrentAccount(j)) return@withLock null
            val curseCode = generation.get()
            val l1 = homeWeekEpoch
            val incrementAndGet = homeCounter.incrementAndGet()
            HomeWeekReadVersion(j, curseCode, l1, incrementAndGet, h, pageLoadCount.get())
        } ?: run {
            homeWeekFlow.value = null
            return buildHomeWeekSnapshot(h, accountStatus())
        }
        val l = withContext(ioDispatcher) { readHomeWeek(k, i) }
        cacheMonitor.onRead("home-week-cache")
        return loadMutex.withLock {
            if (matchesCurrentAccount(k.binding) && generation.get() == k.businessEpoch && homeWeekEpoch == k.accountEpoch && homeCounter.get() == k.generation && pageLoadCount.get() == k.cacheEpoch && dateProvider() == k.anchorDate) {
                homeWeekSnapshot = k
                val h1 = TimetableHomeWeekSnapshot(k.anchorDate, k.accountEpoch, l, k.generation, k.cacheEpoch)
                homeWeekFlow.value = h1
                h1
            } else {
                // The published week is cleared only when the account, generation, epoch or date
                // changed. A newer request or page load alone leaves the current value, since a
                // newer read will replace it.
                if (!matchesCurrentAccount(k.binding) || generation.get() != k.businessEpoch || homeWeekEpoch != k.accountEpoch || dateProvider() != k.anchorDate) homeWeekFlow.value = null
                buildHomeWeekSnapshot(dateProvider(), HomeLoadState.ACCOUNT_RESTORING)
            }
        }
    }

    fun getHomeUiState(): TimetableData {
        val value = accountStore.accounts.state.value
        if (isCleaningUp(value)) return TimetableData(SyncState.CLEANUP, null, emptyList(), null)
        if (value.status == CacheStatus.LOADING) return TimetableData(SyncState.ACCOUNT_LOADING, null, emptyList(), null)
        val na = value.hasAccount()
        if (!na) return TimetableData(SyncState.NO_ACCOUNT, null, emptyList(), null)
        val account = currentValidAccount() ?: return TimetableData(SyncState.NO_ACCOUNT, null, emptyList(), null)
        val a = account.id
        val date = dateProvider()
        val k = client.loadCalendar(a)
        val k1 = resolveSchedule(k, date)
        return when (k1) {
            is FoundWeekResult -> {
                val a1 = k1.week
                // A failing grades lookup yields an empty map, so courses simply show no grade.
                // The key joins the term's year and term with "|", as the week load keys the colour slots.
                val o = runCatching { cookieStore.latestGrades(a, a1.term.year + "|" + a1.term.term, a1.courses.map(ContrastColors::labelOf).toSet().toList()) }.getOrDefault(emptyMap())
                val d = a1.courses.filter { it.date == date }.sortedWith(createDefaultRules())
                TimetableData(
                    SyncState.OK,
                    date,
                    d.map { c ->
                        val u = ClockRangeLookup.find(c)
                        TimetableCourse(
                            c.title,
                            c.location,
                            u?.label(),
                            u?.start,
                            u?.end,
                            if (c.startPeriod == c.endPeriod) "第${c.startPeriod}节" else "第${c.startPeriod}–${c.endPeriod}节",
                            o[ContrastColors.labelOf(c)],
                        )
                    },
                    a1.syncedAt,
                )
            }
            TermConflict -> TimetableData(SyncState.NEEDS_SYNC, date, emptyList(), null)
            TermNotFound -> {
                val a1 = k.calendar ?: return TimetableData(SyncState.NEEDS_SYNC, date, emptyList(), null)
                // If some term contains the date, data is missing and a sync is needed; otherwise
                // the date is outside every term.
                val within = a1.terms.any { isWithinWeek(it, date) }
                TimetableData(if (!within) SyncState.OUTSIDE_TERM else SyncState.NEEDS_SYNC, date, emptyList(), null)
            }
            // ResultMarker is not sealed (FoundWeekResult is Java), so the three results above are all it can be.
            else -> throw IllegalStateException("unexpected schedule result: $k1")
        }
    }

    suspend fun refreshHomeWidget() {
        val h = currentValidAccount() ?: run {
            applyCurrentAccount()
            return
        }
        val i = createSessionState()
        refreshMutex.withLock {
            // The account may have changed while waiting for refreshMutex, so it is checked again
            // before loading.
            if (!matchesCurrentAccount(h)) {
                applyCurrentAccount()
            } else {
                val x = cacheGeneration.get()
                loadTimetable(h, x, i)
            }
        }
    }
    // ---- from TimetableRepository.4.kt ----
/**
 * Loads today's timetable and switches terms. Mutexes and generation counters let a result be
 * dropped when a newer load, another account or a new day has taken over.
 */
    private val currentTimeMillis: () -> Long = currentTime
    // Slice 4's screen and today flows are the repository's one _uiState and cacheFlow.
    private val uiStateFlow: MutableStateFlow<TimetableUiState> get() = _uiState
    private val todayFlow: MutableStateFlow<TimetableTodayState> get() = cacheFlow

    // Open to the home card (TimetableViews.kt), its one caller: the first commit's caller of this slice-4 loader is lost.
    suspend fun loadToday() {
        // 账号状态仍在加载时，最多等待 3 秒再判断
        if (accountManager.stateView.delegate.value.phase == AccountPhase2.LOADING) {
            loadAccountIfMissing()
            // Waits at most 3 seconds for the account to leave LOADING. If it is still loading
            // afterwards, the load is requested again and this call gives up.
            withTimeoutOrNull(3_000) {
                accountManager.stateView.delegate.first { it.phase != AccountPhase2.LOADING }
            }
            if (accountManager.stateView.delegate.value.phase == AccountPhase2.LOADING) {
                loadAccountIfMissing()
                return
            }
        }
        val account = currentValidAccount() ?: run {
            loadAccountIfMissing()
            return
        }

        // Locks by hand so the early returns inside the try still unlock in finally.
        loadMutex.lock()
        val version = try {
            if (!matchesCurrentAccount(account)) return
            applyAccountState(accountManager.stateView.delegate.value)
            // applyAccountState may change the current account, so the match is checked again
            // before anything is published.
            if (!matchesCurrentAccount(account)) return
            val date = today.now()
            // Snapshot of the session generation, a fresh attempt number and the date. Any later
            // loadToday bumps attemptCounter, which makes this snapshot stale.
            val version = TodayReadVersion(
                generation.get(),
                attemptCounter.incrementAndGet(),
                date
            )
            // 同一天、同一账号版本且已加载过时保留现有状态，否则进入读取缓存状态
            todayFlow.update {
                // Only a loaded state for the same date and account epoch is kept. Anything else
                // resets to READING_CACHE.
                if (
                    it.todayLoaded &&
                    it.today == date &&
                    it.accountEpoch == accountEpoch
                ) it else TimetableTodayState(
                    accountEpoch = accountEpoch,
                    accountBound = true,
                    accountSavedUnverified = false,
                    today = date,
                    todayState = SyncStatus.READING_CACHE,
                    todayMessage = null
                )
            }
            version
        } finally {
            loadMutex.unlock()
        }

        // 在 IO 调度器上读取本机今日课表
        val cacheRead = withContext(ioDispatcher) {
            fetchHomeSchedule(account)
        }
        checkpoints.record("today-cache")

        // 把读取结果转换成今日状态
        val date = version.date
        val result = when (cacheRead) {
            CacheMissing -> SyncResult(SyncStatus.NOT_SYNCED)

            CacheReadFailed,
            CacheCorrupted -> SyncResult(SyncStatus.READ_ERROR, message = "本机课表读取失败，请前往课表页重试。")

            CacheAccountMismatch -> SyncResult(SyncStatus.READ_ERROR, message = "本机课表缓存与当前账号不匹配。")

            is ParsedSuccess -> {
                val parsed = cacheRead.cache
                val index = parsed.index
                when (val lookup = resolveSchedule(parsed, date)) {
                    ScheduleConflict -> SyncResult(
                        SyncStatus.READ_ERROR,
                        message = "本机课表在今天存在冲突，请前往课表页刷新。"
                    )
                    ScheduleNotFound -> {
                        // OUTSIDE_TERM needs a known index with no term covering the date. A null
                        // index gives NOT_SYNCED.
                        val active = index?.terms.orEmpty().any { term -> isWithinWeek(term, date) }
                        SyncResult(
                            if (!active && index != null) SyncStatus.OUTSIDE_TERM else SyncStatus.NOT_SYNCED
                        )
                    }

                    is FoundWeekResult -> {
                        val list = lookup.schedule.meetings.filter { it.date == date }
                        val mergeCrossPeriodMeetings = list.sortedWith(createDefaultRules())
                        SyncResult(
                            if (mergeCrossPeriodMeetings.isEmpty()) SyncStatus.EMPTY else SyncStatus.READY,
                            lookup.schedule,
                            mergeCrossPeriodMeetings
                        )
                    }
                    // ResultMarker is not sealed (FoundWeekResult is Java), so the three results above are all it can be.
                    else -> throw IllegalStateException("unexpected schedule result: $lookup")
                }
            }
        }

        // 课程配色
        val colorSlots = result.schedule?.let {
            // Colour slots load under cacheMutex and are skipped, as an empty map, when this
            // attempt is already stale.
            cacheMutex.withLock {
                if (
                    !matchesCurrentAccount(account) ||
                    generation.get() != version.accountSessionGeneration ||
                    attemptCounter.get() != version.readGeneration
                ) {
                    return@withLock emptyMap<String, Int>()
                }
                withContext(ioDispatcher) {
                    loadCourseColorSlots(
                        account,
                        it
                    )
                }
            }
        } ?: emptyMap()

        // The date is checked again, so a read that runs past midnight is discarded instead of
        // shown as today.
        loadMutex.withLock {
            // 快照校验
            if (
                !matchesCurrentAccount(account) ||
                generation.get() != version.accountSessionGeneration ||
                attemptCounter.get() != version.readGeneration ||
                today.now() != version.date
            ) return
            todayFlow.update {  // 原子更新今日状态
                it.copy(
                    today = date,
                    todayMeetings = result.meetings,
                    todayCourseColorSlots = colorSlots,
                    todayState = result.status,
                    todayMessage = result.message,
                    todayLoaded = result.status == SyncStatus.READY || result.status == SyncStatus.EMPTY,
                    todayFetchedAtEpochMillis = result.schedule?.fetchedAtEpochMillis
                )
            }
        }
    }

    // 切换到指定学期
    // Open to the timetable page's term choice (TimetableViews.kt, WeekAndTermSwitch), its one caller.
    suspend fun syncTerm(term: TermEntry) {
        val account = currentValidAccount() ?: run {
            onWeekAccountMissing()
            return
        }

        // Each call bumps lastId before waiting for refreshMutex.
        val readGeneration = lastId.incrementAndGet()
        refreshMutex.withLock {
            if (!matchesCurrentAccount(account)) {
                onWeekAccountMissing()
                return
            }
            val week = resolveWeek(term)
            val weekCache = withContext(ioDispatcher) {
                fetchWeekSchedule(account.id)
            }
            // 只有期间没有新的切换才写入状态
            loadMutex.withLock {
                if (matchesCurrentAccount(account) && lastId.get() == readGeneration) {
                    busy = true
                    // Keeps the previous index when the cache file has none.
                    currentIndex = weekCache.index ?: currentIndex
                    val kb = weekCache.scheduleFor(term, week)
                    uiStateFlow.update {
                        it.copy(
                            accountSavedUnverified = false,
                            connection = when {
                                // A cached week shows as DEGRADED_CACHE. Otherwise a leftover
                                // LOADING drops to IDLE and any other connection status is kept.
                                kb != null -> CacheStatus.DEGRADED_CACHE

                                it.connection == CacheStatus.LOADING -> CacheStatus.IDLE

                                else -> it.connection
                            },
                            selectedYear = term.year,
                            selectedTerm = term.semester,
                            selectedWeek = week,
                            weekDates = emptyList(),
                            meetings = emptyList(),
                            weekState = QueryState.NOT_QUERIED,
                            weekFetchedAtEpochMillis = null,
                            message = null,
                            isBusy = true,
                            accountBlocked = false
                        )
                    }

                    // 有本机周缓存时直接显示
                    if (kb != null) {
                        // The cached week is published only after the state above has cleared the
                        // old meetings and week dates.
                        publishSchedule(kb)
                    }
                }
            }
        }
    }

    // ---- from TimetableRepository.5.kt ----
// Timetable repository: refreshes the selected week for the current account
// and publishes the matching schedule.

    private val appContext: Context = context.applicationContext
    // Slices 5 to 10 name the one screen state flow stateFlow; uiState is its read-only view.
    private val stateFlow: MutableStateFlow<TimetableUiState> get() = _uiState


    suspend fun refreshAccount(week: Int) {
        // With no valid account, the current account state is applied instead and nothing is
        // refreshed.
        val account = currentValidAccount() ?: run {
            applyCurrentAccount()
            return
        }
        val term = findCandidate() ?: return
        // Weeks are 1-based and inclusive; for a 10-week term only 1..10 is accepted, and anything
        // else returns without touching state.
        if (week < 1 || week > term.weeks) return
        // Bumped before waiting on refreshMutex, so a newer call makes any earlier call still
        // queued or in progress drop its result at the generation check below.
        val refreshGeneration = cacheGeneration.incrementAndGet()
        refreshMutex.withLock {
            // Rechecked under the lock because the account may have changed while this call
            // waited.
            if (!matchesCurrentAccount(account)) {
                applyCurrentAccount()
                return
            }
            val accountCache = withContext(ioDispatcher) { client.readCache(account.accountId) }
            val schedule = accountCache.cachedWeek(term, week)
            loadMutex.withLock {
                // Skip if the account changed or a newer refresh started meanwhile.
                if (!matchesCurrentAccount(account) || cacheGeneration.get() != refreshGeneration) {
                    return
                }
                busy = true
                stateFlow.update {
                    it.copy(
                        selectedWeek = week,
                        weekDates = emptyList(),
                        meetings = emptyList(),
                        weekState = CacheSource.NOT_QUERIED,
                        weekFetchedAtEpochMillis = null,
                        message = null,
                        connection = if (schedule != null) {
                            // A cached week is shown as degraded cache; without one, LOADING falls
                            // back to IDLE and any other status is kept.
                            CacheStatus.DEGRADED_CACHE
                        } else if (it.connection == CacheStatus.LOADING) {
                            CacheStatus.IDLE
                        } else {
                            it.connection
                        },
                        accountBlocked = false,
                        isBusy = true
                    )
                }
                // Rows and events stay empty when no cached week exists for this term and week.
                schedule?.let(::publishSchedule)
            }
        }
    }

    // Returns null unless both year and term are selected; the index is tried first, then the
    // loaded term list.
    fun findCandidate(): TermEntry? {
        val state = stateFlow.value
        val year = state.selectedYear ?: return null
        val term = state.selectedTerm ?: return null
        return currentIndex?.findTerm(year, term)
            ?: (state.terms as List<TermEntry>).firstOrNull { it.year == year && it.term == term }
    }

    fun currentWindow(): TodayTomorrowState {
        val account = accountStore.stateFlow.value
        // Throws IllegalArgumentException if the provider returns null.
        val date = dateProvider().let { today -> requireNotNull(today) }
        // Order matters: a busy account reports CLEANUP even while loading, and READING needs both
        // hasAccount and a valid account.
        val phase = when {
            AccountStateChecks.isBusyState(account) -> AccountPhase.CLEANUP
            account.phase == AccountLoadPhase.LOADING -> AccountPhase.ACCOUNT_LOADING
            account.hasAccount && currentValidAccount() != null -> AccountPhase.READING
            else -> AccountPhase.NO_ACCOUNT
        }
        return TodayTomorrowState(
            phase = phase,
            today = date,
            tomorrow = date.plusDays(1),
            courses = emptyList()
        )
    }
    // ---- from TimetableRepository.6.kt ----

    val uiState: StateFlow<TimetableUiState> = stateFlow.asStateFlow()
    val cookieState: StateFlow<Long> = cookieStateFlow.asStateFlow()
    // 0 when idle, 1 while a cookie header is being adopted.
    val sessionLoadActive = AtomicLong(0L)

    /**
     * Adopts a cookie header only as a retry of the failure recorded in lastError. Returns true
     * once the session is saved, even if no term can be loaded afterwards.
     */
    suspend fun loadSession(cookieHeader: String, client: String?, context: LogContext?): Boolean {
        // Without a pending failure context there is nothing to adopt, so a second call after a
        // successful adoption returns false here.
        val pending = lastError ?: return false
        val startedAt = clock()
        val logContext = context ?: pending.logContext
        val effectiveClient = client ?: logContext.clientId
        logQueryStart(Stage.COOKIE, null, effectiveClient, logContext)
        // A different account or a bumped generation means the pending context belongs to an
        // earlier login, so it is dropped and login restarts.
        if (!matchesCurrentAccount(pending.account) || generation.get() != pending.generation) {
            lastError = null
            logQueryFailure(
                Stage.COOKIE,
                Reason.COOKIE_CONTEXT_STALE,
                effectiveClient,
                QueryIntent.AUTH,
                context = logContext
            )
            resetLogin()
            return false
        }
        // Example: "a=1; b=2; a=3; =x; c" keeps a=1 and b=2. The later duplicate, the empty name
        // and the part without '=' are dropped, and at most 64 entries are kept.
        val cookies = cookieHeader.split(";")
            .mapNotNull { part ->
                val trimmed = part.trim()
                val idx = trimmed.indexOf('=')
                if (idx <= 0) return@mapNotNull null
                val name = trimmed.substring(0, idx).trim()
                val value = trimmed.substring(idx + 1).trim()
                // A part that CookieEntry rejects is skipped instead of failing the whole header.
                runCatching { CookieEntry(name, value, "/", true, true, null) }.getOrNull()
            }
            .distinctBy { it.name }
            .take(64)
        if (cookies.isEmpty()) {
            logQueryFailure(
                Stage.COOKIE,
                Reason.COOKIE_EMPTY,
                effectiveClient,
                QueryIntent.AUTH,
                context = logContext
            )
            return false
        }
        logQueryResult(Stage.COOKIE, Reason.COOKIE_PARSED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = cookies.size, elapsedMs = elapsedSince(startedAt), context = logContext)
        // Only one adoption runs at a time. A concurrent call returns false at once rather than
        // waiting, after it has already logged its parse.
        if (!sessionLoadActive.compareAndSet(0L, 1L)) {
            return false
        }
        try {
            // Fetching and adopting both happen under refreshMutex, so they never interleave with
            // other holders of that lock.
            refreshMutex.withLock {
                logQueryStart(Stage.INDEX, Reason.INDEX_REQUEST, effectiveClient, logContext)
                val indexStartedAt = clock()
                val index = try {
                    calendarRepository.fetchIndexPage(cookies, effectiveClient, logContext)
                } catch (e: SessionException) {
                    // The account is checked again under loadMutex, so a late session error is
                    // never shown for an account that replaced the pending one.
                    loadMutex.withLock {
                        if (matchesCurrentAccount(pending.account) && generation.get() == pending.generation) {
                            showLoginError(toLoginError(e, isNetworkAvailable(), Stage.INDEX), effectiveClient, logContext)
                        }
                    }
                    return false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EventLog.logFailure(
                        LogModule.TIMETABLE,
                        LogEvent.QUERY_FAIL,
                        ResultStatus.FAIL,
                        QueryIntent.UNKNOWN,
                        e,
                        elapsedSince(indexStartedAt),
                        effectiveClient,
                        Stage.INDEX,
                        Reason.INDEX_PARSE_TERM_INFO,
                        logContext.takeIf { it.clientId == effectiveClient }
                    )
                    return false
                }
                logDiagnostics(index.diagnostics, effectiveClient, logContext)
                logQueryResult(Stage.INDEX, Reason.INDEX_OK, ResultStatus.OK, client = effectiveClient, batchCountCurrent = index.terms.size, elapsedMs = elapsedSince(indexStartedAt), context = logContext)
                // fetchIndex suspends, so the account or generation may have changed meanwhile.
                // The match is checked again before anything is stored.
                val adopted = loadMutex.withLock {
                    if (matchesCurrentAccount(pending.account) && generation.get() == pending.generation) {
                        val account = pending.account
                        val record = AuthSession(account.accountId, account.credentialGeneration, pending.generation, clock(), cookies)
                        checkpoint.reach("adopt-session")
                        // The session is saved before the index is applied. If saving fails,
                        // lastError stays set and the same pending context can be retried.
                        val sessionSaved = withContext(ioDispatcher) { saveSession(record) }
                        if (sessionSaved) {
                            logQueryResult(Stage.SESSION, Reason.COOKIE_SAVED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = cookies.size, context = logContext)
                            lastError = null
                            currentIndex = index
                            applyIndex(index, busy)
                            checkpoint.reach("adopt-cache")
                            // A failed cache save is only logged. The adoption still counts as
                            // successful.
                            val cacheSaved = withContext(ioDispatcher) { saveIndexCache(pending, index) }
                            if (cacheSaved) {
                                markCacheFresh()
                                logQueryResult(Stage.CACHE, Reason.CACHE_SAVED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = index.terms.size, context = logContext)
                            } else {
                                logQueryFailure(
                                    Stage.CACHE,
                                    Reason.CACHE_SAVE_FAILED,
                                    effectiveClient,
                                    QueryIntent.STORAGE,
                                    context = logContext
                                )
                            }
                            stateFlow.update {
                                it.copy(
                                    connection = ConnectionStatus.CONNECTED,
                                    message = null,
                                    interactionUrl = null,
                                    accountBlocked = false
                                )
                            }
                            true
                        } else {
                            logQueryFailure(
                                Stage.SESSION,
                                Reason.COOKIE_SAVE_FAILED,
                                effectiveClient,
                                QueryIntent.STORAGE,
                                context = logContext
                            )
                            stateFlow.update {
                                it.copy(
                                    connection = ConnectionStatus.PROTOCOL_ERROR,
                                    message = "\u767b\u5f55\u6210\u529f\uff0c\u4f46\u672c\u673a\u4fdd\u5b58\u5931\u8d25\uff1b\u8bf7\u91cd\u8bd5\u3002",
                                    isBusy = false
                                )
                            }
                            false
                        }
                    } else {
                        // Stale context: the pending failure is discarded and the UI is rebuilt
                        // from the current account state.
                        lastError = null
                        applyAccountState(accountStore.state.value)
                        logQueryFailure(
                            Stage.COOKIE,
                            Reason.COOKIE_CONTEXT_STALE,
                            effectiveClient,
                            QueryIntent.AUTH,
                            context = logContext
                        )
                        false
                    }
                }
                if (!adopted) {
                    return false
                }
                // Read after loadMutex is released. This relies on applyIndex having put the term
                // into stateFlow.
                val term = stateFlow.value.currentTerm()
                val termIndex = stateFlow.value.termIndex
                if (term != null && termIndex != null) {
                    loadTermTimetable(pending.account, term, termIndex, cacheGeneration.get(), generation.get(), effectiveClient, logContext)
                } else {
                    loadMutex.withLock {
                        showLoginError(
                            LoginError(
                                ConnectionState.PROTOCOL_ERROR,
                                "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                                reason = Reason.INDEX_PARSE_CURRENT
                            ),
                            effectiveClient,
                            logContext
                        )
                    }
                }
                return true
            }
        } finally {
            // Runs on every return and exception, so a failed attempt never blocks later
            // adoptions.
            sessionLoadActive.set(0L)
        }
    }
    // ---- from TimetableRepository.7.kt ----
    // Slice 7's today flow is the repository's one cacheFlow.
    private val todayState: MutableStateFlow<TimetableTodayState> get() = cacheFlow
    private val todayStateFlow: StateFlow<TimetableTodayState> get() = cacheLock
    private val widgetState = MutableStateFlow(TimetableWidgetState())
    private val initializationState = MutableStateFlow(InitializationStatus())

    private val queryMutex = Mutex()
    private val writeMutex = Mutex()
    // Slice 7's query epoch is the class's generation, and its own Long generation the class's cacheRevision: as fields of
    // their own, the today state was stamped with one epoch and checked against another (loadToday re-read it each time).
    private val queryEpoch get() = generation
    private val refreshEpoch = AtomicLong()
    private val todayEpoch = AtomicLong()
    private val widgetEpoch = AtomicLong()
    private val writeEpoch = AtomicLong()

    @Volatile
    private var widgetVersion: WeekWidgetVersion? = null
    private var timetableIndex: TimetableIndex? = null
    private var lastQuery: QueryRecord? = null
    private var queryStarted = false
    // Slice 7's name for slice 1's currentAccount (its init restores the saved account as onSessionChanged follows it;
    // loadCourseColorSlots reads it): as a field of its own, the colour slots were read for no account.
    private var activeAccount: AccountReference2? get() = currentAccount; set(value) { currentAccount = value }

    fun weekWidgetSnapshot(): TimetableWeekWidgetSnapshot {
        val session = accountManager.stateView.value
        val today = dateProvider()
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
                cacheRevision += 1L
            }
            activeAccount = null
            timetableIndex = null
            queryStarted = false
            lastQuery = null
            _uiState.update {
                it.copy(
                    accountStatusLabel = label,
                    accountEpoch = cacheRevision,
                    maskedAccount = session.accountName,
                    accountSavedUnverified = session.hasAccount(),
                    connection = when {
                        phase == AccountPhase2.LOADING -> CacheStatus.LOADING
                        session.isCleanupBlocked() -> CacheStatus.BLOCKED_BY_CLEANUP
                        else -> CacheStatus.NOT_CONFIGURED
                    },
                    terms = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    weekState = QueryState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    message = when {
                        phase == AccountPhase2.LOADING -> "正在恢复本机账号；完成前不会查询个人课表。"
                        session.isCleanupBlocked() ->
                            "学校账号正在清理或切换；完成前不会登录或显示旧课表。"
                        phase == AccountPhase2.NEEDS_RECONFIGURATION ->
                            "学校账号密文不可用，请重新保存后再使用课表。"
                        else ->
                            "请先在“首页 → 设置 → 学校账号”保存学校账号。"
                    },
                    interactionUrl = null,
                    isBusy = false,
                    canRetry = false,
                    accountBlocked = session.isCleanupBlocked() || phase == AccountPhase2.LOADING,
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
            cacheRevision += 1L
            queryStarted = false
            timetableIndex = null
            lastQuery = null
            _uiState.update {
                it.copy(
                    accountEpoch = cacheRevision,
                    terms = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    courseColorSlots = emptyMap(),
                    weekState = QueryState.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    message = null,
                    interactionUrl = null,
                    isBusy = false,
                )
            }
            // The new account starts with an unsynced today view stamped with the new generation
            // and today's date.
            todayState.value = TodayState(
                cacheRevision,
                true,
                false,
                dateProvider(),
                TodaySyncStatus.NOT_SYNCED,
                null,
            )
        }

        activeAccount = account
        _uiState.update {
            it.copy(
                accountStatusLabel = label,
                maskedAccount = session.accountName,
                accountSavedUnverified = session.hasAccount(),
                connection = if (it.weekState == QueryState.NOT_QUERIED) CacheStatus.IDLE else it.connection,
                accountBlocked = false,
            )
        }
        todayState.update {
            it.copy(
                accountEpoch = cacheRevision,
                accountSavedUnverified = session.hasAccount(),
                todayMessage = null,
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
        onTerms: suspend (List<TimetableCookieEntry>) -> T,
    ): T {
        var sessionRetried = false
        var loginRetried = false
        while (true) {
            val session = withContext(ioDispatcher) { loadCachedSession(account) }
            if (session != null) {
                // The account can change while restoreSession suspends, so it is checked again
                // before the terms are handed to onTerms.
                if (!isCurrentAccount(account)) throw AuthException2(
                    CacheStatus.NOT_CONFIGURED,
                    "学校账号已变化，请重新打开课表。",
                )
                try {
                    return onTerms(session.cookies as List<TimetableCookieEntry>)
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
                    // before the second pass. The rejected session is dropped first (accountSwitchStep 2, the
                    // session file): authenticate returns at a stored session, so kept it left signIn nothing to do.
                    withContext(ioDispatcher) { accountSwitchStep(this@TimetableRepository, 2); authTokenFetcher.refresh() }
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
        val resolution = resolveSchedule(cache, dateProvider())
        val index = cache.index
        val weeks = cache.weeks
        // A week already resolved for today takes priority over the index's selection.
        val found = (resolution as? FoundWeekResult)?.week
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
            _uiState.update {
                it.copy(
                    connection = CacheStatus.DEGRADED_CACHE,
                    terms = list,
                    selectedYear = term.year,
                    selectedTerm = term.semester,
                    selectedWeek = found.week,
                    isBusy = false,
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
                _uiState.update {
                    it.copy(
                        connection = if (weeks.isEmpty() && cached == null) CacheStatus.IDLE else CacheStatus.DEGRADED_CACHE,
                        terms = if (availableTerms.isEmpty()) listOf(term) else availableTerms,
                        selectedYear = term.year,
                        selectedTerm = term.semester,
                        selectedWeek = requestedWeek,
                        weekDates = emptyList(),
                        meetings = emptyList(),
                        weekState = QueryState.NOT_QUERIED,
                        weekFetchedAtEpochMillis = null,
                        message = null,
                        isBusy = false,
                        canRetry = true,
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
            _uiState.update {
                it.copy(
                    connection = CacheStatus.DEGRADED_CACHE,
                    terms = list,
                    selectedYear = latest.term.year,
                    selectedTerm = latest.term.semester,
                    selectedWeek = latest.week,
                    isBusy = false,
                )
            }
            publishSchedule(latest)
            return
        }
        // With nothing cached the index still counts as ready, so an empty state is shown instead
        // of a loading one.
        _uiState.update {
            it.copy(
                connection = CacheStatus.IDLE,
                terms = emptyList(),
                selectedYear = null,
                selectedTerm = null,
                selectedWeek = null,
                weekDates = emptyList(),
                meetings = emptyList(),
                weekState = QueryState.NOT_QUERIED,
                weekFetchedAtEpochMillis = null,
                message = null,
                isBusy = false,
                canRetry = true,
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
            keepSelection && preferred != null -> currentState.selectedWeek
            candidate != null && index.selectedYear == candidate.year &&
                index.selectedSemester == candidate.semester -> index.selectedWeek
            else -> null
        }
        // The week is clamped into 1..weekCount. For example, a requested week 20 in an 18-week
        // term becomes 18. weekCount below 1 makes coerceIn throw.
        val week = candidate?.let { (requestedWeek ?: currentWeekOf(it)).coerceIn(1, it.weekCount) }
        // A different week alone counts as a change, so courses from another week are never left
        // on screen.
        val termChanged = !(currentState.selectedYear == candidate?.year &&
            currentState.selectedTerm == candidate?.semester &&
            currentState.selectedWeek == week)
        _uiState.update {
            it.copy(
                terms = index.terms,
                selectedYear = candidate?.year,
                selectedTerm = candidate?.semester,
                selectedWeek = week,
                weekDates = if (termChanged) emptyList() else it.weekDates,
                meetings = if (termChanged) emptyList() else it.meetings,
                weekState = if (termChanged) QueryState.NOT_QUERIED else it.weekState,
                weekFetchedAtEpochMillis = if (termChanged) null else it.weekFetchedAtEpochMillis,
            )
        }
    }

    // ---- from TimetableRepository.8.kt ----
/**
 * Concurrent authenticate calls run one at a time under authMutex. Cache writes take cacheMutex
 * inside it, so the lock order is always authMutex, then cacheMutex.
 */

    suspend fun authenticate(
        account: SchoolAccountReference,
        stage: AuthEvent,
        auditContext: AuditContext
    ) {
        authMutex.withLock {
            if (!matchesCurrentAccount(account)) {
                throw AuthException2(
                    CacheStatus.NOT_CONFIGURED,
                    "学校账号已变化，请重新打开课表。",
                    returnedAction = stage
                )
            }
            // A stored session makes a new login unnecessary.
            val cachedSession: AuthSession? = kotlinx.coroutines.withContext(ioDispatcher) {
                loadCachedSession(account)
            }
            // A cached session returns before AUTH_START is logged, so a cache hit records no auth
            // events.
            if (cachedSession != null) return
            // Captured before the network fetch so the check under cacheMutex can detect a
            // generation change during the login. The saved session is tagged with this value.
            val generationStart = generation.get()
            val start = clock.now()
            EventLogger.submitRecord(
                service = ServiceKind.TIMETABLE,
                event = AnalyticsEvent.AUTH_START,
                status = ResultStatus.PENDING,
                action = AuthEvent.AUTH,
                audit = auditContext
            )
            
            val result: ResultType
            try {
                result = cookieStore.fetchCredential(
                    account.credentialGeneration,
                    account.accountId
                )
            } catch (ex: CancellationException) {
                EventLogger.submitRecord(
                    service = ServiceKind.TIMETABLE,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.CANCELLED,
                    latencyMs = (clock.now() - start).coerceAtLeast(0),
                    action = AuthEvent.AUTH,
                    audit = auditContext
                )
                throw ex
            } catch (ex: Exception) {
                EventLogger.reportError(
                    service = ServiceKind.TIMETABLE,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.FAIL,
                    flow = AuthFlow.UNKNOWN,
                    error = ex,
                    latencyMs = (clock.now() - start).coerceAtLeast(0),
                    audit = auditContext
                )
                throw ex
            }
            
            val latency = (clock.now() - start).coerceAtLeast(0)
            val success = when (result) {
                is Failure -> {
                    // Exhaustive over AuthError with no else, as is the error mapping below. A new
                    // reason fails to compile until both are updated.
                    val authFlow = when (result.reason) {
                        AuthError.INTERACTION_REQUIRED -> AuthFlow.INTERACTION
                        // A cancelled fetch is logged under the TLS flow but surfaced to the user
                        // as NETWORK_UNAVAILABLE.
                        AuthError.TLS_ERROR -> AuthFlow.TLS
                        AuthError.INVALID_CREDENTIALS -> AuthFlow.AUTH
                        AuthError.ACCOUNT_UNAVAILABLE -> AuthFlow.ACCOUNT
                        AuthError.ACCOUNT_CHANGED -> AuthFlow.ACCOUNT
                        AuthError.NETWORK_UNAVAILABLE -> AuthFlow.NETWORK
                        AuthError.PROTOCOL_ERROR -> AuthFlow.SCHEMA
                        AuthError.ACCESS_DENIED -> AuthFlow.AUTH
                        AuthError.UPSTREAM_ERROR -> AuthFlow.UNKNOWN
                    }
                    EventLogger.submitRecord(
                        service = ServiceKind.TIMETABLE,
                        event = AnalyticsEvent.AUTH_COMPLETE,
                        status = ResultStatus.FAIL,
                        flow = authFlow,
                        latencyMs = latency,
                        action = AuthEvent.AUTH,
                        audit = auditContext
                    )
                    // An interaction-required failure emits two events: AUTH_COMPLETE with FAIL
                    // and AUTH_INTERACTION with BLOCKED.
                    if (result.reason == AuthError.INTERACTION_REQUIRED) {
                        EventLogger.submitRecord(
                            service = ServiceKind.TIMETABLE,
                            event = AnalyticsEvent.AUTH_INTERACTION,
                            status = ResultStatus.BLOCKED,
                            flow = AuthFlow.INTERACTION,
                            latencyMs = latency,
                            action = AuthEvent.AUTH,
                            audit = auditContext
                        )
                    }
                    val error = when (result.reason) {
                        AuthError.INVALID_CREDENTIALS -> AuthException2(
                            CacheStatus.AUTH_FAILED,
                            "账号或密码不正确，请重新保存。",
                            errorKind = FlowEvent.AUTH_INVALID,
                            returnedAction = stage
                        )
                        AuthError.INTERACTION_REQUIRED -> AuthException2(
                            CacheStatus.INTERACTION_REQUIRED,
                            "请在学校页面继续登录。",
                            interactionUrl = result.interactionUrl?.takeIf(::isAllowedUrl)
                                ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1",
                            errorKind = FlowEvent.AUTH_INTERACTION,
                            returnedAction = stage
                        )
                        AuthError.NETWORK_UNAVAILABLE, AuthError.TLS_ERROR -> AuthException2(
                            CacheStatus.NETWORK_UNAVAILABLE,
                            "网络不可用，请稍后重试。",
                            returnedAction = stage
                        )
                        AuthError.UPSTREAM_ERROR, AuthError.PROTOCOL_ERROR, AuthError.ACCESS_DENIED -> AuthException2(
                            CacheStatus.PROTOCOL_ERROR,
                            "登录没有完成，请稍后重试。",
                            errorKind = FlowEvent.AUTH_REQUIRED,
                            returnedAction = stage
                        )
                        AuthError.ACCOUNT_UNAVAILABLE -> AuthException2(
                            CacheStatus.NOT_CONFIGURED,
                            "账号不可用，请重新保存。",
                            returnedAction = stage
                        )
                        AuthError.ACCOUNT_CHANGED -> AuthException2(
                            CacheStatus.NOT_CONFIGURED,
                            "账号已更换，请重新登录。",
                            returnedAction = stage
                        )
                    }
                    // Every failure branch throws, so success holds only an AuthSuccess.
                    throw error
                }
                is AuthSuccess -> {
                    EventLogger.submitRecord(
                        service = ServiceKind.TIMETABLE,
                        event = AnalyticsEvent.AUTH_COMPLETE,
                        status = ResultStatus.OK,
                        latencyMs = latency,
                        action = AuthEvent.AUTH,
                        audit = auditContext
                    )
                    result
                }
                else -> throw NoWhenBranchMatchedException()
            }
            
            cacheMutex.withLock {
                // The login is discarded if the account or generation changed meanwhile.
                if (!matchesCurrentAccount(account) || generation.get() != generationStart) {
                    throw AuthException2(
                        CacheStatus.NOT_CONFIGURED,
                        "账号已更换，请重新登录。",
                        errorKind = FlowEvent.AUTH_INVALID,
                        returnedAction = stage
                    )
                }
                val entries = success.cookies.map {
                    TimetableCookieEntry(it.name, it.value, it.path, it.secure, it.httpOnly, null)
                }
                val session = AuthSession(
                    account.accountId,
                    account.credentialGeneration,
                    generationStart,
                    clock.now(),
                    entries
                )
                // Invalidated before saving, so a failed save leaves no stale cached session
                // behind.
                checkpoint("auth-session")
                val saved = kotlinx.coroutines.withContext(ioDispatcher) {
                    saveSession(session)
                }
                // A save failure reports AuthEvent.SESSION instead of the caller's stage, even
                // though the login itself succeeded.
                if (!saved) {
                    throw AuthException2(
                        CacheStatus.PROTOCOL_ERROR,
                        "登录成功，但本机保存失败；请重试。",
                        errorKind = FlowEvent.COOKIE_SAVE_FAILED,
                        returnedAction = AuthEvent.SESSION
                    )
                }
            }
        }
    }
    // ---- from TimetableRepository.9.kt ----

    // — public API ——————————————————————————————————————————————————

    suspend fun resolveLoginUrl(): String? {
        val account = currentValidAccount()
        if (account == null) {
            applyCurrentAccount()
            return null
        }
        return loadMutex.withLock {
            // The account is checked again under loadMutex because a switch can land between the
            // first check and acquiring the lock.
            if (!matchesCurrentAccount(account)) {
                val s = accountStore.stateView.delegate.value as AccountStoreState
                applyAccountState(s)
                return null
            }
            val current = stateFlow.value as TimetableUiState
            val current2 = current.interactionUrl
            // Records the account and credential generation at the time login was requested.
            lastError = InteractiveContext(
                account,
                generation.get(),
                createSessionState(),
            )
            // An existing interaction URL is reused only if isAllowedUrl accepts it. Otherwise the
            // fixed login URL is used.
            val raw = (current2?.takeIf(::isAllowedUrl)
                ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1")
            stateFlow.update {
                it.copy(
                    connection = ConnectionStatus.INTERACTION_REQUIRED,
                    message = "请在学校网页完成登录。",
                    interactionUrl = raw,
                    isBusy = false,
                    canRetry = true,
                )
            }
            return raw
        }
    }

    fun currentValidAccount(): Account? {
        val value = accountStore.sessionView.delegate.value as Account?
        if (value != null && matchesCurrentAccount(value)) {
            return value
        }
        return null
    }

    suspend fun clearSession() {
        loadMutex.withLock {
            lastError = null
            stateFlow.update { it.copy(interactionUrl = null) }
        }
    }

    // Empty when there is no account, no course keys, or the lookup fails.
    fun loadCourseColorSlots(schedule: WeekSchedule): Map<*, *> {
        val account = currentAccount ?: return emptyMap<Any?, Any?>()
        // Keys are deduplicated so each course is looked up once.
        val keys = schedule.meetings.map { courseKey(it) }.distinct()
        if (keys.isEmpty()) {
            return emptyMap<Any?, Any?>()
        }
        // A failed lookup yields an empty map instead of throwing.
        return runCatching {
            cacheWriter.lookup(account.accountId, "${schedule.term.year}|${schedule.term.term}", keys)
        }.getOrDefault(emptyMap<Any?, Any?>())
    }

    fun hasWeekContent(): Boolean {
        val value = stateFlow.value as TimetableUiState
        // A fetch timestamp alone counts as content. Without one, a cached, ready or empty week
        // still counts, because it has been queried.
        if (value.weekFetchedAtEpochMillis == null) {
            val weekState = value.weekState
            if (weekState != CacheSource.CACHED && weekState != CacheSource.READY && weekState != CacheSource.EMPTY) {
                return false
            }
        }
        return true
    }

    // Week remembered for this term if it is still in range, else the first week.
    fun restoredWeek(term: TermInfo): Int {
        val index = currentIndex
        if (index != null && index.year == term.year && index.term == term.term) {
            val week = index.week
            // A remembered week outside 1..weekCount is ignored. With 18 weeks, a stored week 20
            // falls back to 1.
            if (week != null && week in 1..term.weekCount) {
                return week
            }
        }
        return 1
    }

    fun elapsedSince(start: Long): Long {
        // A clock that moved backwards yields 0 instead of a negative duration.
        val elapsed = (clock2.now() as Number).toLong() - start
        if (elapsed < 0L) {
            return 0L
        }
        return elapsed
    }

    suspend fun refreshSchedule() {
        val account = currentValidAccount()
        if (account == null) {
            applyCurrentAccount()
            return
        }
        val candidate = findCandidate()
        if (candidate == null) {
            refreshHomeWidget()
            return
        }
        val week = (stateFlow.value as TimetableUiState).selectedWeek
        // With no selected week, or one outside the term, only the home widget is refreshed.
        if (week == null || week !in 1..candidate.weekCount) {
            refreshHomeWidget()
            return
        }
        val session = createSessionState()
        // The cache epoch is taken before waiting on refreshMutex, so each call gets a distinct
        // epoch in call order.
        val cacheEpoch = cacheGeneration.incrementAndGet()
        refreshMutex.withLock {
            // The account may have changed while waiting for the lock, so it is checked again
            // before loading.
            if (!matchesCurrentAccount(account)) {
                applyCurrentAccount()
                return
            }
            loadWeekSchedule(account, candidate, week, cacheEpoch, generation.get(), session.requestId, session)
        }
    }

    fun buildWeekSchedule(date: LocalDate, status: HomeDayStatus): TimetableHomeWeekSnapshot {
        val weekStart = DateFormatter.weekDays(date)
        val accountEpoch = (cacheFlow.value as TimetableTodayState).accountEpoch
        return TimetableHomeWeekSnapshot(
            date,
            accountEpoch,
            weekStart.map { day -> TimetableHomeDay(day, status) },
            null,
            null,
        )
    }

    fun resetState() {
        homeCounter.incrementAndGet()
        homeWeekSnapshot = null
        accountFlow.value = null
        invalidateCounter.incrementAndGet()
        cacheWriteCount.incrementAndGet()
        cachedWeekQuery = null
        cachedDayQuery = null
    }

    suspend fun handleAccountSwitch(category: AccountDataCategory): Boolean {
        val isPersonalData = category == AccountDataCategory.PERSONAL_DATA
        val dispatcher = ioDispatcher
        return loadMutex.withLock {
            // Bumping these counters makes any day or week query recorded earlier fail the epoch
            // comparisons in isDayCacheCurrent and isWeekCacheCurrent.
            generation.incrementAndGet()
            cacheGeneration.incrementAndGet()
            attemptCounter.incrementAndGet()
            resetState()
            cacheRevision += 1
            busy = false
            lastError = null
            currentIndex = null
            currentAccount = null
            stateFlow.update {
                it.copy(
                    accountEpoch = cacheRevision,
                    connection = ConnectionStatus.IDLE,
                    terms = emptyList(),
                    selectedYear = null,
                    selectedTerm = null,
                    selectedWeek = null,
                    weekDates = emptyList(),
                    meetings = emptyList(),
                    courseColorSlots = emptyMap(),
                    weekState = CacheSource.NOT_QUERIED,
                    weekFetchedAtEpochMillis = null,
                    message = null,
                    interactionUrl = null,
                    isBusy = false,
                    canRetry = false,
                )
            }
            // Today's view stays blocked until a new account is applied, so courses from the
            // previous account are not shown.
            cacheFlow.value = TimetableTodayState(
                accountEpoch = cacheRevision,
                accountSavedUnverified = false,
                accountBlocked = true,
                today = dateProvider.now() as LocalDate,
                todayState = SyncStatus.ACCOUNT_BLOCKED,
                todayMessage = "学校账号正在切换，今日课程已隐藏。",
            )
            val cacheCleared = withContext(dispatcher) {
                accountSwitchStep(this@TimetableRepository, 2)
            }
            // Infix `and` evaluates both sides, so steps 0 and 1 both run even if step 0 fails.
            // Categories other than personal data skip both and count as cleared.
            val settingsCleared = !isPersonalData || withContext(dispatcher) {
                    accountSwitchStep(this@TimetableRepository, 0)
                } and cacheMutex.withLock {
                    withContext(dispatcher) {
                        accountSwitchStep(this@TimetableRepository, 1)
                    }
                }
            // Returns true only if every clearing step that ran reported success.
            cacheCleared && settingsCleared
        }
    }

    fun matchesCurrentAccount(account: Account): Boolean {
        val storeS = accountStore.stateView.delegate.value as AccountStoreState
        val sessionA
                = accountStore.sessionView.delegate.value as Account?
        return storeS.status == CacheStatus.SAVED_UNVERIFIED &&
            !storeS.isBusyState &&
            storeS.credentialGeneration.isEqual(account.credentialGeneration) &&
            sessionA?.accountId == account.accountId &&
            sessionA.credentialGeneration.isEqual(account.credentialGeneration)
    }

    fun isDayCacheCurrent(state: TodayTomorrowState): Boolean {
        // A non-positive version means nothing was recorded, so it is treated as stale.
        if (state.version <= 0) return false
        val i = cachedDayQuery ?: return false
        if (i.revision != state.version) return false
        val today = dateProvider.now() as LocalDate
        // The cached day goes stale at midnight, because both today and tomorrow must match the
        // current date.
        return today == state.today && state.tomorrow == today.plusDays(1) &&
            i.today == state.today &&
            generation.get() == i.businessEpoch && pageLoadCount.get() == i.cacheEpoch &&
            matchesCurrentAccount(i.binding)
    }

    fun isWeekCacheCurrent(state: WeekState): Boolean {
        if (state.cachedHash <= 0) return false
        val k = cachedWeekQuery ?: return false
        if (k.revision != state.cachedHash) return false
        val today = dateProvider.now() as LocalDate
        // Weeks start on Sunday. A Wednesday maps to the Sunday three days earlier, and a Sunday
        // maps to itself.
        return today == state.today &&
            today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)) == state.weekStart &&
            k.today == state.today && k.weekStart == state.weekStart &&
            generation.get() == k.businessEpoch && pageLoadCount.get() == k.cacheEpoch &&
            matchesCurrentAccount(k.binding)
    }

    fun accountStatus(): HomeDayStatus {
        val storeS = accountStore.stateView.delegate.value as AccountStoreState
        // LOADING is checked before the busy flag. A store that has an account and is neither
        // loading nor busy still reports restoring.
        return when {
            storeS.status == CacheStatus.LOADING -> HomeDayStatus.ACCOUNT_RESTORING
            storeS.isBusyState -> HomeDayStatus.ACCOUNT_BLOCKED
            !storeS.hasAccount -> HomeDayStatus.ACCOUNT_REQUIRED
            else -> HomeDayStatus.ACCOUNT_RESTORING
        }
    }
    // ---- from TimetableRepository.10.kt ----
// This excerpt holds the part of TimetableRepository that loads the timetable for an account.
// Members used here and declared in other parts of the class:
//   fun logCompatWarnings(list: List<*>, s: String, audit: AuditContext)
//   fun logQueryResult(stage: Stage, reason: Reason, status: ResultStatus, s: String, audit: AuditContext, count: Int?, millis: Long?, ...)
//   fun logQueryFailure(stage: Stage, reason: Reason, s: String, kind: FailureKind, ..., audit: AuditContext)
//   fun logQueryStart(stage: Stage, reason: Reason, s: String, audit: AuditContext)
//   fun incrementRevision()
//   fun publishError(error: AuthException2, s: String, audit: AuditContext)
//   fun applySelection(index: TimetableIndex, overrideTerm: Boolean)
//   fun isReady(): Boolean
//   fun resolveWeek(term: TermEntry): Int
//   fun matchesCurrentAccount(account: SchoolAccountReference): Boolean
//   fun elapsedSince(start: Long): Long
//   fun findCandidate(): TermEntry?
//   suspend fun <T> fetchWithReauth(account: SchoolAccountReference, refresh: Boolean, stage: Stage, audit: AuditContext, fetch: suspend (...) -> T): T
//   suspend fun loadWeekSchedule(account: SchoolAccountReference, term: TermEntry, week: Int, attempt: Long, generation: Long, s: String, audit: AuditContext)

    private var overrideTerm = false

    suspend fun loadTimetable(account: SchoolAccountReference, requestGeneration: Long, audit: AuditContext) {
        // Slice 10's attempt counter is the field the other slices call cacheGeneration: refreshHomeWidget hands its
        // value in as requestGeneration, and loadWeekSchedule checks the attempt handed on below against it. (The
        // class's attemptCounter is loadToday's and the account switch's; read here, a load was dropped unsent once
        // a week refresh had moved cacheGeneration on.)
        val attemptCounter = cacheGeneration
        val requestId = audit.requestId
        // The generation is read before taking the lock, so a bump between the call and the lock
        // turns this load into a no-op.
        val startGeneration = generation.get()
        val start = clock()
        val loadStarted = loadMutex.withLock {
            // The load proceeds only if the account, the generation and the attempt counter all
            // still match this request; otherwise the UI state is left untouched.
            if (!matchesCurrentAccount(account) || generation.get() != startGeneration || attemptCounter.get() != requestGeneration) {
                return@withLock false
            }
            stateFlow.update {
                it.copy(
                    connection = ConnectionStatus.LOADING,
                    weekState = QueryState.LOADING,
                    message = null,
                    interactionUrl = null,
                    isBusy = true
                )
            }
            true
        }
        if (!loadStarted) {
            return
        }
        logQueryStart(Stage.INDEX, Reason.INDEX_REQUEST, requestId, audit)
        try {
            val refresh = isReady()
            val index = fetchWithReauth(account, refresh, Stage.INDEX, audit) { cookies ->
                timetableClient.fetchIndexPage(cookies, requestId, audit)
            }
            logCompatWarnings(index.compatWarnings, requestId, audit)
            logQueryResult(
                Stage.INDEX,
                Reason.INDEX_OK,
                ResultStatus.OK,
                requestId,
                audit,
                count = index.terms.size,
                millis = elapsedSince(start)
            )

            // The index is applied only if no newer load has started in the meantime.
            val selection = loadMutex.withLock {
                if (!matchesCurrentAccount(account) || generation.get() != startGeneration || attemptCounter.get() != requestGeneration) {
                    logQueryResult(Stage.INDEX, Reason.STALE_DISCARDED, ResultStatus.PARTIAL, requestId, audit)
                    return@withLock null
                }
                currentIndex = index
                applySelection(index, overrideTerm)
                prepareCache("index-cache")
                // The cache is written while the lock is still held, so no other load can apply
                // its index between the apply and the save.
                val saved = withContext(ioDispatcher) { saveIndexCache(account, index) }
                if (saved) {
                    incrementRevision()
                    logQueryResult(
                        Stage.CACHE,
                        Reason.CACHE_SAVED,
                        ResultStatus.OK,
                        requestId,
                        audit,
                        count = index.terms.size
                    )
                } else {
                    // A failed save is logged but does not abort; the index stays applied and the
                    // revision is not bumped.
                    logQueryFailure(Stage.CACHE, Reason.CACHE_SAVE_FAILED, requestId, QueryIntent.STORAGE, audit = audit)
                }

                // This throws inside withLock, which releases the mutex first, so the
                // AuthException2 handler can lock it again. The index and cache are already
                // applied by then.
                val term = findCandidate() ?: throw AuthException2(
                    ConnectionStatus.PROTOCOL_ERROR,
                    "学校未返回可用学期。",
                    reason = Reason.INDEX_PARSE_CURRENT
                )
                // A week the user already selected takes precedence over the one resolved from the
                // term.
                val week = stateFlow.value.selectedWeek ?: resolveWeek(term)
                term to week
            }
            if (selection != null) {
                // The week load runs after the lock is released and receives the counters as read
                // at this point.
                loadWeekSchedule(
                    account,
                    selection.first,
                    selection.second,
                    attemptCounter.get(),
                    generation.get(),
                    requestId,
                    audit
                )
            }
        } catch (error: AuthException2) {
            loadMutex.withLock {
                // A failure is published only while this request is still current, so a stale load
                // cannot overwrite newer state.
                if (matchesCurrentAccount(account) && generation.get() == startGeneration && attemptCounter.get() == requestGeneration) {
                    publishError(error, requestId, audit)
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic handler so it is never reported as a
            // format error.
            throw error
        } catch (error: Exception) {
            loadMutex.withLock {
                if (matchesCurrentAccount(account) && generation.get() == startGeneration && attemptCounter.get() == requestGeneration) {
                    // The message depends on whether earlier cached data is still available.
                    val message = if (isReady()) {
                        "课表响应格式异常；已保留上次缓存。"
                    } else {
                        "课表响应格式异常；暂无可用的旧缓存。"
                    }
                    publishError(
                        AuthException2(
                            ConnectionStatus.PROTOCOL_ERROR,
                            message,
                            reason = Reason.RESPONSE_NON_JSON,
                            diagnostic = diagnosticOf(error)
                        ),
                        requestId,
                        audit
                    )
                }
            }
        }
    }

    // ---- from TimetableRepository.11.kt ----
// This file is an excerpt of TimetableRepository. It shows the part that loads one week's
// schedule: it checks the request is still current, logs the start and outcome, fetches the
// week, saves it to the cache, publishes the result, and reports errors.
// Members of the class used here that are declared elsewhere:
//   val _ui: MutableStateFlow<TimetableUiState>
//   val loadMutex: Mutex
//   fun logQueryStart(stage: Stage, reason: Reason, requestId: String?, authContext: AuthContext)
//   fun logQueryFinish(stage: Stage, reason: Reason, resultStatus: ResultStatus, requestId: String?, authTransition: Boolean, recordCount: Int?, durationMs: Long?, authContext: AuthContext)
//   fun logQueryFailure(stage: Stage, reason: Reason, requestId: String?, flow: AuthFlow, ..., authContext: AuthContext)
//   fun logCompatWarnings(list: List<Any>, requestId: String?, authContext: AuthContext)
//   fun incrementRevision()
//   fun publishError(error: AuthException, requestId: String?, authContext: AuthContext)
//   fun applyScheduleUpdate(week: TimetableWeek)
//   suspend fun <T> fetchWithReauth(account: Account, flag: Boolean, stage: Stage, authContext: AuthContext, task: suspend (Any) -> T): T
//   fun isReady(): Boolean
//   fun elapsedSince(startedAt: Long): Long
//   fun matchesCurrentAccount(account: Account): Boolean



    // The two counters in the order every caller passes them (slices 6, 9 and 10: the attempt counter, the class's
    // cacheGeneration, then generation): this slice named them the other way round, so each refresh after the first
    // was dropped unsent as stale.
    suspend fun loadWeekSchedule(
        account: Account,
        term: TermEntry,
        week: Int,
        cacheWriteToken: Long,
        requestGeneration: Long,
        requestId: String?,
        authContext: AuthContext
    ) {
        val stage = Stage.WEEK
        // With the default clock this is epoch milliseconds, so elapsedSince yields the duration
        // in milliseconds.
        val startNs = clock()
        // The staleness check and the switch to LOADING share one lock hold, so no other load can
        // change the selection or generations between them. A stale request returns without
        // logging anything.
        val startedUi = loadMutex.withLock {
            val state = _ui.value
            if (!matchesCurrentAccount(account) ||
                generation.get() != requestGeneration ||
                cacheGeneration.get() != cacheWriteToken ||
                state.selectedWeek != week ||
                state.selectedYear != term.year ||
                state.selectedTerm != term.term
            ) {
                false
            } else {
                _ui.update {
                    it.copy(
                        connection = ConnectionStatus.LOADING,
                        weekState = QueryState.LOADING,
                        message = null,
                        interactionUrl = null,
                        isBusy = true,
                    )
                }
                true
            }
        }
        if (!startedUi) {
            return
        }
        logQueryStart(stage, Reason.WEEK_REQUEST, requestId, authContext)
        try {
            val schedule = fetchWithReauth(
                account = account,
                interactive = isReady(),
                authEvent = stage,
                audit = authContext,
            ) { token ->
                timetableClient.fetchTimetableData(token, term, week, requestId, authContext)
            }
            // An empty week is still an OK result; only the logged reason differs.
            val weekReason = if (schedule.meetings.isEmpty()) Reason.WEEK_EMPTY else Reason.WEEK_OK
            logCompatWarnings(schedule.compatWarnings, requestId, authContext)
            logQueryFinish(
                stage = stage,
                reason = weekReason,
                resultStatus = ResultStatus.OK,
                durationMs = elapsedSince(startNs),
                requestId = requestId,
                authContext = authContext,
                recordCount = schedule.meetings.size,
            )
            // Re-check under the lock after the fetch: if the account, either generation or the
            // selected week, year or term changed meanwhile, the result is dropped without caching
            // or publishing and logged as PARTIAL.
            loadMutex.withLock {
                // The selection may have changed while the week was being fetched.
                if (!matchesCurrentAccount(account) ||
                    cacheGeneration.get() != cacheWriteToken ||
                    generation.get() != requestGeneration ||
                    _ui.value.selectedWeek != week ||
                    _ui.value.selectedYear != term.year ||
                    _ui.value.selectedTerm != term.term
                ) {
                    logQueryFinish(
                        stage = stage,
                        reason = Reason.STALE_DISCARDED,
                        resultStatus = ResultStatus.PARTIAL,
                        requestId = requestId,
                        authContext = authContext,
                        authTransition = false,
                    )
                    return@withLock
                }
                // fetchedAt is stamped after the fetch returns, so it reflects when the data
                // arrived rather than when the request started.
                val updated = TimetableWeek(schedule.term, schedule.week, schedule.dates, schedule.meetings, clock(), schedule.complete, schedule.compatibility)
                // Checkpoints run while the lock is held, between the stale check and the save.
                checkpoint("week-cache")
                // The lock stays held across the disk write, so no other load can publish between
                // this save and the publish below.
                val saved = withContext(ioDispatcher) {
                    saveWeekCache(account, updated)
                }
                // The revision only advances on a successful save. A failed save is logged, but
                // the fetched week is still published.
                if (saved) {
                    incrementRevision()
                    logQueryFinish(
                        stage = Stage.CACHE,
                        reason = Reason.CACHE_SAVED,
                        resultStatus = ResultStatus.OK,
                        requestId = requestId,
                        authContext = authContext,
                        recordCount = updated.meetings.size,
                    )
                } else {
                    logQueryFailure(
                        stage = Stage.CACHE,
                        reason = Reason.CACHE_SAVE_FAILED,
                        requestId = requestId,
                        flow = AuthFlow.STORAGE,
                        authContext = authContext,
                    )
                }
                checkpoint("week-publish")
                applyScheduleUpdate(updated)
            }
        } catch (error: AuthException2) {
            loadMutex.withLock {
                // Errors are only surfaced while the account and both generations still match.
                // Unlike the success path, the selected week, year and term are not checked here.
                if (matchesCurrentAccount(account) &&
                    generation.get() == requestGeneration &&
                    cacheGeneration.get() == cacheWriteToken
                ) {
                    publishError(error, requestId ?: authContext.requestId, authContext)
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            loadMutex.withLock {
                if (matchesCurrentAccount(account) &&
                    generation.get() == requestGeneration &&
                    cacheGeneration.get() == cacheWriteToken
                ) {
                    // Any other exception is reported as a protocol error with RESPONSE_NON_JSON.
                    // The message text is chosen by isReady().
                    publishError(
                        AuthException(
                            ConnectionStatus.PROTOCOL_ERROR,
                            if (isReady()) {
                                "课表响应格式异常；已保留上次缓存。"
                            } else {
                                "课表响应格式异常；暂无可用的旧缓存。"
                            },
                            reason = Reason.RESPONSE_NON_JSON,
                            errorKind = e.errorKind,
                            authEvent = stage,
                        ),
                        message = requestId ?: authContext.requestId,
                        auditContext = authContext,
                    )
                }
            }
        }
    }

    /** The screen state under the week-load slice's name. */
    private val _ui: MutableStateFlow<TimetableUiState> get() = _uiState

    // ---- the query log the slices call (their signatures stood only as comments) ----
    // Each call records one diagnostic event of the timetable module: QUERY_START, QUERY_COMPLETE
    // or QUERY_FAIL with the parse outcome as its detail, the failure class, the item count and the
    // duration, under the request id of the operation. The stage is not a field of the record.

    private fun logQueryStart(stage: Stage, reason: Reason?, requestId: String?, context: AuditContext?) {
        recordQuery(stage, AnalyticsEvent.QUERY_START, ResultStatus.PENDING, reason, null, requestId, null, null, context)
    }

    private fun logQueryResult(
        stage: Stage,
        reason: Reason?,
        status: ResultStatus,
        client: String? = null,
        context: AuditContext? = null,
        count: Int? = null,
        millis: Long? = null,
        batchCountCurrent: Int? = count,
        elapsedMs: Long? = millis,
    ) {
        recordQuery(stage, AnalyticsEvent.QUERY_COMPLETE, status, reason, null, client, batchCountCurrent, elapsedMs, context)
    }

    private fun logQueryFinish(
        stage: Stage,
        reason: Reason?,
        resultStatus: ResultStatus,
        requestId: String?,
        authTransition: Boolean = false,
        recordCount: Int? = null,
        durationMs: Long? = null,
        authContext: AuditContext?,
    ) {
        recordQuery(stage, AnalyticsEvent.QUERY_COMPLETE, resultStatus, reason, null, requestId, recordCount, durationMs, authContext)
    }

    private fun logQueryFailure(
        stage: Stage,
        reason: Reason?,
        requestId: String?,
        flow: AuthFlow,
        durationMs: Long? = null,
        context: AuditContext? = null,
        audit: AuditContext? = context,
        authContext: AuditContext? = audit,
    ) {
        recordQuery(stage, AnalyticsEvent.QUERY_FAIL, ResultStatus.FAIL, reason, flow, requestId, null, durationMs, authContext)
    }

    /** The published failure of publishError: its phase, detail, class and the response it met. */
    private fun logQueryFailure(
        repository: TimetableRepository,
        phase: AuthEvent?,
        reason: Reason?,
        message: String,
        flow: AuthFlow,
        httpStatus: Int?,
        businessCode: Int?,
        errorKind: TransportFailure?,
        bodyKind: BodyKind?,
        responseKind: MediaKind?,
        audit: AuditContext?,
        mask: Int,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, ServiceKind.TIMETABLE, AnalyticsEvent.QUERY_FAIL, ResultStatus.FAIL, flow,
            null, httpStatus, null, null, null, null, null, null, phase ?: AuthEvent.PUBLISH, reason,
            responseKind, bodyKind, null, null, null, null, null, null, null, null, null, null, audit, null, mask,
        )
    }

    private fun recordQuery(
        stage: Stage,
        event: AnalyticsEvent,
        status: ResultStatus,
        reason: Reason?,
        flow: AuthFlow?,
        requestId: String?,
        count: Int?,
        durationMs: Long?,
        audit: AuditContext?,
    ) {
        try {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, ServiceKind.TIMETABLE, event, status, flow, null, null,
                durationMs?.coerceAtLeast(0L), null, null, null, null, requestId, null, reason, null, null, null,
                count?.coerceAtLeast(0), null, null, null, null, null, null, null, null, audit, null, 0,
            )
        } catch (ignored: Throwable) {
            // A query log record never changes the outcome of the load.
        }
    }

    // Slice 10 and 11 name two members of slice 9 differently: isReady() is whether earlier week data
    // is still there (hasWeekContent), resolveWeek(term) the week remembered for the term (restoredWeek).

    private fun isReady(): Boolean = hasWeekContent()

    private fun resolveWeek(term: TermEntry): Int = restoredWeek(term)

    // applySelection(index, overrideTerm) is slice 7's onIndexLoaded(index, keepSelection).
    private fun applySelection(index: TimetableIndex, overrideTerm: Boolean) = onIndexLoaded(index, overrideTerm)

    // Slice 3's names for the widget snapshot builders: snapshotOf is the companion's buildSnapshot,
    // buildHomeState the week widget's snapshot (weekWidgetSnapshot), buildHomeWeekSnapshot the home
    // week snapshot for a date and account status (buildWeekSchedule).
    private fun snapshotOf(home: Boolean, repository: TimetableRepository, window: Boolean) =
        buildSnapshot(home, repository, window)

    private fun buildHomeState(): TimetableWeekWidgetSnapshot = weekWidgetSnapshot()

    private fun buildHomeWeekSnapshot(date: LocalDate, status: HomeDayStatus) = buildWeekSchedule(date, status)

    // Slice 6 marks a saved cache with markCacheFresh where slices 10 and 11 call incrementRevision.
    private fun markCacheFresh() = incrementRevision()

    // Slices 1, 4 and 6 apply the account state where slice 7 names it onSessionChanged.
    private fun applyAccountState(state: AccountStoreState) = onSessionChanged(state)

    // Slices 2's course colour slots of a week are slice 9's loadCourseColorSlots.
    @Suppress("UNCHECKED_CAST")
    private fun fetchCourses(week: TimetableWeek): Map<Any?, Any?> = loadCourseColorSlots(week) as Map<Any?, Any?>

    /*
     * The cache saves of the index and week loads: the first commit's MultiTaskCoroutine cases 16 (an adopted
     * interactive sign-in's index), 17 (a loaded index) and 18 (a loaded week, against currentIndex) save them
     * in the TimetableCache (client) with clock2's timestamp.
     */
    private suspend fun saveIndexCache(context: InteractiveContext, index: TimetableIndex): Boolean =
        runSave(MultiTaskCoroutine(this, context, index, null, 16.toByte()))

    private suspend fun saveIndexCache(account: Account, index: TimetableIndex): Boolean =
        runSave(MultiTaskCoroutine(this, account, index, null, 17.toByte()))

    private suspend fun saveWeekCache(account: Account, week: TimetableWeek): Boolean =
        runSave(MultiTaskCoroutine(this, account, week, null, 18.toByte()))

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSave(save: MultiTaskCoroutine): Boolean =
        kotlinx.coroutines.coroutineScope(save as suspend CoroutineScope.() -> Any?) as Boolean

    /**
     * Slice 4's colour slots for a given account (its IO step after a week load): the first commit's
     * StateMachineCoroutine kind 9 (repository, account, week) looks them up, keyed by that account.
     */
    private suspend fun loadCourseColorSlots(account: SchoolAccountReference, schedule: TimetableWeek): Map<*, *> =
        kotlinx.coroutines.coroutineScope(
            StateMachineCoroutine(this, account, schedule, null, 9.toByte()) as suspend CoroutineScope.() -> Any?
        ) as Map<*, *>

    // The slices' reads of the local timetable cache: the account's cached index and weeks, or the
    // marker that says why there are none (TimetableCache.readCache).
    private fun readWidgetCache(read: CacheSnapshot): TodayCacheResult = client.readCache(read.account.accountId)

    private fun fetchHomeSchedule(account: SchoolAccountReference): TodayCacheResult = client.readCache(account.accountId)

    /**
     * A course's colour key: its label (ContrastColors.labelOf, the course id or else the name),
     * the key the colour slots are computed and read by.
     */
    private fun courseKey(meeting: TimetableMeeting): String = ContrastColors.labelOf(meeting)

    // Slice 3's name for the account state's busy check.
    private fun isCleaningUp(state: AccountStoreState): Boolean = state.isBusyState

    // The timetable site's check of an interaction URL (WidgetUtilsKt.isAllowedUrl).
    private fun isAllowedUrl(url: String): Boolean = WidgetUtilsKt.isAllowedUrl(url)

    // A new diagnostic operation for a login or query (ValueKind.createSessionState).
    private fun createSessionState(): AuditContext = ValueKind.createSessionState()

    /**
     * The home week's days read from the cache (the IO step of loadHomeWeek): the first commit's
     * MultiTaskCoroutine case 19 (repository, read version, the dates) does it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun readHomeWeek(version: HomeWeekReadVersion, dates: List<LocalDate>): List<TimetableHomeDay> =
        kotlinx.coroutines.coroutineScope(
            MultiTaskCoroutine(this, version, ArrayList(dates), null, 19.toByte()) as suspend CoroutineScope.() -> Any?
        ) as List<TimetableHomeDay>

    // The saved timetable session of the account (null when none matches its credential
    // generation), and its save; both go through the session store.
    private fun loadCachedSession(account: SchoolAccountReference): AuthSession? =
        dispatcher.loadSession(account.accountId, account.credentialGeneration)

    private fun saveSession(session: AuthSession): Boolean = dispatcher.saveSession(session)

    // The stored week of the term and number in a cache read (the cache keeps one per term and
    // number); none when the read found no parsed cache.
    private fun TodayCacheResult.cachedWeek(term: TermEntry, week: Int): TimetableWeek? =
        (this as? ParsedSuccess)?.loader?.weeks?.firstOrNull { it.term.year == term.year && it.term.term == term.term && it.week == week }

    // Slice 6's name for applying a fetched index (onIndexLoaded).
    private fun applyIndex(index: TimetableIndex, keepSelection: Boolean) = onIndexLoaded(index, keepSelection)

    // Slice 7's names for matchesCurrentAccount and authenticate.
    private fun isCurrentAccount(account: SchoolAccountReference): Boolean = matchesCurrentAccount(account)

    private suspend fun signIn(account: SchoolAccountReference, authEvent: AuthEvent, audit: AuditContext) =
        authenticate(account, authEvent, audit)

    // Slice 4 leaves the week when the account is gone as slice 5 does: it applies the current account.
    private suspend fun onWeekAccountMissing() = applyCurrentAccount()

    /**
     * The term's week that holds today: week N starts N - 1 weeks after the term's first day (as
     * CourseScheduleParser lays the weeks out), kept within the term's weeks 1..weekCount as onIndexLoaded
     * clamps the week it selects (before the term starts: week 1; after its end: its last week). Days before
     * the start gave week 0 or less, which onCacheLoaded (no clamp of its own) selected and showed.
     */
    private fun currentWeekOf(term: TermEntry): Int =
        (Math.floorDiv(java.time.temporal.ChronoUnit.DAYS.between(term.startDay, dateProvider()), 7L) + 1L).toInt()
            .coerceAtMost(term.weekCount).coerceAtLeast(1)

    /*
     * Slice 6's names for members of the other slices. loadTermTimetable is the week load (loadWeekSchedule: the
     * same seven arguments in the same order as refreshSchedule passes them); showLoginError publishes a failure
     * (its LoginError is the AuthException2 publishError takes; a missing request id is the context's, as slice 11
     * publishes it); resetLogin rebuilds the screen from the account state, as loadSession's other stale-context
     * branch does.
     */
    private suspend fun loadTermTimetable(
        account: Account,
        term: TermEntry,
        week: Int,
        cacheWriteToken: Long,
        requestGeneration: Long,
        requestId: String?,
        authContext: AuthContext,
    ) = loadWeekSchedule(account, term, week, cacheWriteToken, requestGeneration, requestId, authContext)

    private fun showLoginError(error: AuthException2, requestId: String?, authContext: AuthContext) =
        publishError(error, requestId ?: authContext.requestId, authContext)

    private fun resetLogin() = applyAccountState(accountStore.state.value)

    /*
     * The two jobs init launches, written from their call site and the JWXT twin (stand nowhere in the first
     * commit): the refresh loop follows the account manager's state and account reference together, as
     * ClassroomRepository's start block does, and publishes the account state for every change
     * (applyCurrentAccount, under loadMutex); the first load opens the account's cached timetable
     * (openAndRefresh, which publishes the account state when there is no usable account).
     */
    private suspend fun runRefreshLoop() {
        combine(accountStore.stateView, accountStore.sessionView) { state, reference -> Pair(state, reference) }
            .collect { applyCurrentAccount() }
    }

    private suspend fun loadTimetableImpl() = openAndRefresh()

    /*
     * Slice 1's lookup for today's courses: a map from course label to a number, read per account and term key
     * for the labels of the week's courses. That is the colour-slot lookup the other slices make through
     * cacheWriter (lookup(accountId, termKey, keys), as loadCourseColorSlots does), and its values fill the
     * widget course's colour index.
     */
    private fun AuthTokenFetcher.latestGrades(accountId: String, termKey: String, keys: List<String>): Map<String, Int> =
        cacheWriter.lookup(accountId, termKey, keys)

    /*
     * Slices 10 and 11 log the compatibility flags of a parsed index or week with the query's request id and audit
     * context: the flags are logged as logCompatWarnings logs them, with the request id (or the context's) as the
     * record's id and the context as its scope.
     */
    private fun logCompatWarnings(warnings: List<*>, requestId: String?, audit: AuditContext) {
        val id = requestId ?: audit.requestId
        logCompatWarnings(warnings.map { it as CompatibilityFlag }, id, EventLogger(id, audit))
    }

    // Slice 6 logs the parsed index's flags right after fetching it, where slice 10 logs its compatWarnings.
    private fun logDiagnostics(warnings: List<*>, requestId: String?, audit: AuditContext) =
        logCompatWarnings(warnings, requestId, audit)

    /*
     * Slice 6's failure of an index fetch: the same upstream-failure mapping as slice 7's createFailureState. Its
     * Boolean is the slot every other caller fills with isReady() (whether earlier week data is still there):
     * slice 6 names it isNetworkAvailable.
     */
    private fun toLoginError(exception: SessionException, hasCache: Boolean, authEvent: AuthEvent): AuthException2 =
        createFailureState(exception, hasCache, authEvent)

    private fun isNetworkAvailable(): Boolean = isReady()

    /*
     * Slice 10's detail line of a format failure (AuthException2.diagnostic, "the detail line the screen keeps as
     * its last error"): the failure's own message.
     */
    private fun diagnosticOf(error: Throwable): String? = error.message

    /*
     * handleAccountSwitch's three clearing steps, written from AppDataCleaner's clear of the timetable files when no
     * store is running (noBackupFilesDir/timetable): step 2 runs for every category and drops the session
     * (timetable-session-v1.enc, as the store-less clear does for every target); steps 0 and 1 run for personal
     * data only and drop the cached index and weeks (timetable-cache-v1.json) and, under cacheMutex like the colour
     * slot loads, the colour slots (timetable-colors-v1.json). True when the file is gone.
     */
    private fun accountSwitchStep(repository: TimetableRepository, step: Int): Boolean {
        val directory = java.io.File(repository.appContext.noBackupFilesDir, "timetable")
        return when (step) {
            0 -> TimetableFiles.deleteFile(directory, "timetable-cache-v1.json")
            1 -> TimetableFiles.deleteFile(directory, "timetable-colors-v1.json")
            2 -> TimetableFiles.deleteFile(directory, "timetable-session-v1.enc")
            else -> throw IllegalStateException("step $step")
        }
    }

    // fetchWithReauth's token refresh before its second sign-in: AuthTokenFetcher.refresh at the end of this file
    // (its account manager's refreshState).

    /*
     * Slice 7's failure of a session error other than AUTH_REQUIRED: the upstream failure goes through
     * toFailureState, whose hasCache is fetchWithReauth's second argument (every caller passes isReady(), whether
     * earlier week data is still there), and the result is thrown as the AuthException2 the loads publish.
     */
    private fun createFailureState(exception: SessionException, hasCache: Boolean, authEvent: AuthEvent): AuthException2 {
        val failure = TimetableFailure(
            exception.code,
            exception.reason,
            statusCode = exception.httpStatus,
            transport = exception.failureKind?.asNetworkError(),
            primaryCause = exception.contentType,
            secondaryCause = exception.bodyKind,
        )
        val state = toFailureState(failure, hasCache, authEvent)
        return AuthException2(
            state.status,
            state.message,
            reason = state.reason,
            authEvent = state.source,
            errorKind = exception.failureKind,
            httpStatus = exception.httpStatus,
            bodyKind = exception.bodyKind,
            responseKind = exception.contentType,
        )
    }

    // The two jobs start only here, after every property of the repository is initialised: launched from the
    // first init block, an IO job could run before the later initialisers (todayRefreshCount was still null).
    init {
        // SupervisorJob keeps a failure in one launched job from cancelling the other.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Both jobs start concurrently on the IO dispatcher. The launch order does not make the
        // refresh loop run before the first load.
        scope.launch { runRefreshLoop() }
        scope.launch { loadTimetableImpl() }
    }
}

/** The compatibility flags a parsed index or week carries (slices 10 and 11 call them compatWarnings). */
private val TimetableIndex.compatWarnings: List<*> get() = compatibility
private val TimetableWeek.compatWarnings: List<*> get() = compatibility
private val TimetableIndex.diagnostics: List<*> get() = compatibility

/**
 * Slice 6's failure record: the query failure of a timetable stage with the error's app frames (at most eight,
 * class.method of classes under com.zenrilor.app., as the diagnostics recorder keeps them), its duration, the
 * request id, the stage as the record's phase, the reason and the audit context.
 */
private object EventLog {
    fun logFailure(
        module: ServiceKind,
        event: AnalyticsEvent,
        status: ResultStatus,
        flow: AuthFlow,
        error: Throwable,
        durationMs: Long,
        requestId: String?,
        stage: AuthEvent,
        reason: ParseOutcome,
        audit: AuditContext?,
    ) {
        val frames = error.stackTrace.asSequence()
            .map { it.className + "." + it.methodName }
            .filter { it.startsWith("com.zenrilor.app.") && DiagnosticEvent.FRAME_NAME_PATTERN.matches(it) }
            .take(8)
            .toList()
        ValueKind.submitRecord(
            ValueKind.kindThirteen, module, event, status, flow, null, null, durationMs, null, null, null, frames,
            requestId, stage, reason, null, null, null, null, null, null, null, null, null, null, null, null, audit,
            null, 0,
        )
    }
}

/**
 * Slice 5's shrunk name of the account state's seventh field (fields lettered a to h in declaration order:
 * phase, generation, maskedAccount, maskedStudentId, hasStudentId, savedAt, cleanupRequired, error).
 */
private val AccountStoreState.g: Boolean get() = cleanupRequired

/** The token fetcher's refresh after a rejected session: its account manager re-reads the saved account and credential state (SchoolAccountManager.refreshState) before the next sign-in. */
private suspend fun AuthTokenFetcher.refresh() = service.refreshState()

private fun TimetableClockRange.label(): String = formatRange()
private val TimetableClockRange.start: Int get() = startMinute
private val TimetableClockRange.end: Int get() = endMinute

/** The transport failure of a failed request (an upstream failure's kind); other errors have none. */
private val Exception.errorKind: TransportFailure? get() = (this as? SessionException)?.failureKind

/** Slice 6's names for the screen state's selected term and week (findTerm, selectedWeek). */
private fun TimetableUiState.currentTerm(): TermEntry? = findTerm()
private val TimetableUiState.termIndex: Int? get() = selectedWeek

/**
 * An upstream transport failure as the failure state's transport error: an I/O failure did not reach the
 * service, and PARSE is the oversized body (UpstreamException's TransportFailure).
 */
private fun TransportFailure.asNetworkError(): TransportError = when (this) {
    TransportFailure.IO -> TransportError.NETWORK
    TransportFailure.TIMEOUT -> TransportError.TIMEOUT
    TransportFailure.TLS -> TransportError.TLS
    TransportFailure.PARSE -> TransportError.TOO_LARGE
}

/** The client id of a query log context is the request id of its operation. */
private val AuditContext.clientId: String get() = requestId

/** The account manager's published state: stateView wraps it (SchoolAccountManager.stateView). */
private val <T> StateAdapter<T>.delegate: StateFlow<T> get() = this
private val <T> StateAdapter<T>.state: StateFlow<T> get() = this
private val SchoolAccountManager.accounts: StateAdapter<AccountStoreState> get() = stateView
private val SchoolAccountManager.stateFlow: StateFlow<AccountStoreState> get() = stateView

/** An account is saved while the state carries its masked name. */
private val AccountStoreState.hasAccount: Boolean get() = maskedAccount != null
private fun AccountStoreState.hasAccount(): Boolean = hasAccount

/** A failed cleanup of the previous account blocks the timetable until it is finished. */
private fun AccountStoreState.isCleanupBlocked(): Boolean = cleanupRequired

/**
 * The account phase as the repository's connection status: the phases of the same name map
 * one to one; a saved account that is being switched or updated counts as saved, not verified.
 */
private val AccountStoreState.status: CacheStatus
    get() = when (phase) {
        ConfigState.LOADING -> CacheStatus.LOADING
        ConfigState.NOT_CONFIGURED -> CacheStatus.NOT_CONFIGURED
        ConfigState.NEEDS_RECONFIGURATION -> CacheStatus.NEEDS_RECONFIGURATION
        else -> CacheStatus.SAVED_UNVERIFIED
    }

/** A pending interactive login: the repository generation it began under and its audit context. */
private val InteractiveContext.generation: Long get() = businessEpoch
private val InteractiveContext.logContext: AuditContext get() = diagnosticOperation

/** The saved credential generation an account reference is bound to, and its account id. */
private val SchoolAccountReference.generation: Long get() = credentialGeneration
private val SchoolAccountReference.id: String get() = accountId

/*
 * The slices' other names for the account state. Busy is the state's cleanup owed: slice 1 keeps a
 * saved session only when the state is not busy, where slice 7 asks the same of isCleanupBlocked,
 * and the busy messages speak of cleanup.
 */
private val AccountStoreState.isBusyState: Boolean get() = cleanupRequired
private val AccountStoreState.isBusy: Boolean get() = cleanupRequired
private fun AccountStoreState.isSavedUnverified(): Boolean = phase == ConfigState.SAVED_UNVERIFIED
private val AccountStoreState.hasAccountError: Boolean get() = error != null
private val AccountStoreState.errorCode: AccountErrorCode? get() = error
private val AccountStoreState.accountName: String? get() = maskedAccount
private val AccountStoreState.credentialGeneration: Long get() = generation

/** The saved account reference (slice 7's accountReference is the manager's sessionView). */
private val SchoolAccountManager.accountReference: StateFlow<SchoolAccountReference?> get() = sessionView

/** Two credential generations are equal (AccountGeneration.isEqual). */
private fun Long.isEqual(other: Long): Boolean = AccountGeneration.isEqual(this, other)

/** Today's date from the repository's date provider. */
private fun (() -> LocalDate).today(): LocalDate = this()

/** The date now from slice 4's date source. */
private fun (() -> LocalDate).now(): LocalDate = this()

/**
 * One read of today's meetings, captured under the load lock: the repository generation, the
 * attempt number it took and the date it reads. Its result is published only while all three
 * still hold.
 */
private data class TodayReadVersion(
    val accountSessionGeneration: Long,
    val readGeneration: Long,
    val date: LocalDate,
)

/**
 * The cached week of a term by number: the cache keeps one week per term year, term and number
 * (TimetableCache.saveCache replaces a week of the same three).
 */
private fun Loader.scheduleFor(term: TermEntry, week: Int): TimetableWeek? =
    weeks.firstOrNull { it.term.year == term.year && it.term.term == term.term && it.week == week }

private fun Loader.weekFor(term: TermEntry, week: Int): TimetableWeek? = scheduleFor(term, week)

/** When a cached week was saved: its fetch time (the cache stores weeks as fetched). */
private val TimetableWeek.savedAt: Long get() = fetchedAtEpochMillis

/** Slice 5's holder of the account state's busy check (the state's cleanup owed). */
private object AccountStateChecks {
    fun isBusyState(state: AccountStoreState): Boolean = state.isBusyState
}

/*
 * The account's cached timetable (TimetableCache.readCache) as the open, term-sync and home paths
 * read it: the parsed cache's index and weeks, or no index and no weeks when nothing usable is
 * stored (missing, unreadable, corrupted or another account's). The slices name this read
 * readTimetableSemester (slice 1), loadCalendar (slice 4, whose calendarRepository is the cache)
 * and fetchWeekSchedule (slice 4's term sync).
 */
private fun TimetableCache.cachedTimetable(accountId: String): Loader =
    (readCache(accountId) as? ParsedSuccess)?.loader ?: Loader(null, emptyList())

private fun TimetableCache.readTimetableSemester(accountId: String): Loader = cachedTimetable(accountId)

private fun TimetableCache.loadCalendar(accountId: String): Loader = cachedTimetable(accountId)

private fun TimetableRepository.fetchWeekSchedule(accountId: String): Loader = client.cachedTimetable(accountId)

/** A cached timetable's term index, under slice 4's name. */
private val Loader.calendar: TimetableIndex? get() = index

/** Slice 1's name for applying a cache read (onCacheLoaded). */
private fun TimetableRepository.applyQueryResult(cache: Loader) = onCacheLoaded(cache)

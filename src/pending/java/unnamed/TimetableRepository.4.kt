package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads today's timetable and switches terms. Mutexes and generation counters let a result be
 * dropped when a newer load, another account or a new day has taken over.
 */
class TimetableRepository(
    private val accountManager: SchoolAccountManager,
    private val authTokenFetcher: AuthTokenFetcher,
    private val timetableClient: TimetableClient,
    private val eventLogger: EventLogger,
    private val checkpoints: CheckpointRecorder,
    currentTime: () -> Long,
    private val today: Clock2<LocalDate> = Clock2 { LocalDate.now(ZoneId.systemDefault()) },
    private val saveMeetings: suspend (String, List<MeetingDisplay>) -> Unit = { acc, meetings ->
        MeetingCache.save(acc, meetings)
    },
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthProvider {
    private val currentTimeMillis: () -> Long = currentTime
    private val cacheWriter: Clock2<Long> = Clock2 { currentTimeMillis() }
    private val uiStateFlow = MutableStateFlow(TimetableUiState())
    private val cacheStore = StateAdapter(uiStateFlow)
    private val todayFlow = MutableStateFlow(TimetableTodayState())
    private val cacheFlow = StateAdapter(todayFlow)
    private val cookieStore = MutableStateFlow<Any?>(null)
    private val cookieLock = StateAdapter(cookieStore)
    private val accountFlow = MutableStateFlow(SessionState2())
    private val refreshMutex = Mutex()
    private val authMutex = Mutex()
    private val loadMutex = Mutex()
    private val cacheMutex = Mutex()
    private val generation = AtomicLong(0)
    private val cacheRevision = AtomicLong(0)
    private val attemptCounter = AtomicLong(0)
    private val homeCounter = AtomicLong(0)
    private val completedCount = AtomicLong(0)
    private val lastId = AtomicLong(0)
    private var currentIndex: TimetableIndex? = null
    @Volatile
    private var cachedWeekQuery: WeekWidgetVersion? = null
    private var busy = false
    @Volatile
    private var homeWeekSnapshot: HomeWeekReadVersion? = null
    private var accountEpoch: Long = 0

    private suspend fun loadToday() {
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
    private suspend fun syncTerm(term: TermEntry) {
        val account = currentValidAccount() ?: run {
            onWeekAccountMissing()
            return
        }

        // Each call bumps lastId before waiting for refreshMutex.
        lastId.incrementAndGet()
        refreshMutex.withLock {
            if (!matchesCurrentAccount(account)) {
                onWeekAccountMissing()
                return
            }
            val week = resolveWeek(term)
            val weekCache = withContext(ioDispatcher) {
                fetchWeekSchedule(account.id)
            }
            // 读取完成后记下代次，只有期间没有新的切换才写入状态
            val readGeneration = lastId.get()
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

}

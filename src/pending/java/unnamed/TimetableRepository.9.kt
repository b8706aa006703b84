package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TimetableRepository(
    val accountStore: AccountManager,
    val cookieStore: AuthTokenFetcher,
    val calendarRepository: TimetableClient,
    val dispatcher: EventLogger,
    val clock: DownloadContext,
    val clock2: Clock2,
    val dateProvider: Clock2,
    val cacheStore: CacheStoreAction,
    val ioDispatcher: CoroutineDispatcher,
    val cacheWriter: DownloadContext,
) : TimetableSource {
    val stateFlow: MutableStateFlow<TimetableUiState>
    val cacheStore2: StateFlow<Any?>
    val cacheFlow: MutableStateFlow<TimetableTodayState?>
    val cacheLock: StateFlow<Any?>
    val cookieStateFlow: MutableStateFlow<Any?>
    val cookieLock: StateFlow<Any?>
    val accountFlow: MutableStateFlow<Any?>
    val errorLive: StateFlow<Any?>
    val refreshMutex: Mutex
    val authMutex: Mutex
    val loadMutex: Mutex
    val cacheMutex: Mutex
    val generation: AtomicLong
    val cacheGeneration: AtomicLong
    val attemptCounter: AtomicLong
    val homeCounter: AtomicLong
    val invalidateCounter: AtomicLong
    val cacheWriteCount: AtomicLong
    val pageLoadCount: AtomicLong
    @Volatile
    var homeWeekSnapshot: HomeWeekReadVersion?
    @Volatile
    var cachedWeekQuery: WeekWidgetVersion?
    @Volatile
    var cachedDayQuery: TodayTomorrowWidgetVersion?
    var currentIndex: TimetableIndex?
    var lastError: InteractiveContext?
    var busy: Boolean
    var cacheRevision: Long
    var currentAccount: Account?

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
                account = account,
                credentialGeneration = generation.get(),
                session = createSessionState(),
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
            loadWeekSchedule(account, candidate, week, cacheEpoch, generation.get(), session.id, session)
        }
    }

    fun buildWeekSchedule(date: LocalDate, status: HomeDayStatus): TimetableHomeWeekSnapshot {
        val weekStart = DateFormatter.weekDays(date)
        val accountEpoch = (cacheFlow.value as TimetableTodayState).accountEpoch
        return TimetableHomeWeekSnapshot(
            sundayDate = date,
            accountEpoch = accountEpoch,
            days = weekStart.map { day -> TimetableHomeDay(date = day, status = status) },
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
}

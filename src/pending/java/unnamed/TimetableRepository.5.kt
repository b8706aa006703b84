package unnamed

import android.content.Context
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Timetable repository: refreshes the selected week for the current account
// and publishes the matching schedule.
class TimetableRepository(
    context: Context,
    private val accountStore: SchoolAccountManager,
    private val cookieStore: AuthTokenFetcher,
    private val localStore: LocalBackupStore,
    private val clock: ConfigProvider,
    private val dateProvider: TodayProvider = { LocalDate.now() },
    private val cacheStore: TimetableCacheStore = CacheManager(TimetableCacheDatabase.getInstance(context.applicationContext)),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : TimetableLocalRepository {

    private val appContext: Context = context.applicationContext
    private val stateFlow = MutableStateFlow(initialState())
    private val cacheStateFlow = cacheStore.stateFlow
    private val cacheLock = cacheStore.repositoryLock
    private val cookieStateFlow = cookieStore.stateFlow
    private val accountFlow = accountStore.stateFlow
    private val refreshMutex = Mutex()
    private val loadMutex = Mutex()
    private val cacheMutex = Mutex()
    private val cacheGeneration = AtomicLong(0L)
    private var currentIndex: TimetableIndex? = null
    private var busy = false

    override val state: Flow<TimetableUiState> = combine(
        stateFlow,
        cacheStateFlow,
        cookieStateFlow,
        accountFlow
    ) { local, cached, cookieState, accountState ->
        TimetableSources(
            local = local,
            cachedSubject = cached.mainSubjectId?.let { subjectId ->
                CacheStateAdapter(
                    account = cached.account,
                    year = cached.year,
                    term = cached.term,
                    mainSubjectId = subjectId,
                    username = cached.username,
                    subjectLogin = cached.subjectLogin,
                    loginStatus = cached.loginStatus
                )
            },
            cachedWeek = cached.weekId?.let { weekId ->
                WeekWidgetVersion(
                    account = cached.account,
                    weekId = weekId,
                    subjectsXml = cached.subjectsXml,
                    eventsXml = cached.eventsXml,
                    cachedAtEpochMillis = cached.weekCachedAtEpochMillis
                )
            },
            homeWeekSnapshot = homeWeekSnapshot,
            cachedAccount = cookieState.account,
            currentValidAccount = currentValidAccount(),
            loginStatus = cached.loginStatus,
            subjectLogin = cached.subjectLogin,
            subjectSelectionVisited = cached.subjectSelectionVisited,
            accountState = accountState,
            currentWindow = currentWindow()
        ).toTimetableUiState()
    }
        .flowOn(Dispatchers.IO)
        .stateIn(kotlinx.coroutines.CoroutineScope(ioDispatcher), SharingStarted.Eagerly, stateFlow.value)

    @Volatile
    private var homeWeekSnapshot: HomeWeekReadVersion? = null

    override suspend fun refreshAccount(week: Int) {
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
        cacheGeneration.incrementAndGet()
        refreshMutex.withLock {
            // Rechecked under the lock because the account may have changed while this call
            // waited.
            if (!matchesCurrentAccount(account)) {
                applyCurrentAccount()
                return
            }
            val accountCache = withContext(ioDispatcher) { cacheStore.forAccount(account.accountId) }
            val schedule = accountCache.cachedWeek(term, week)
            // Snapshot taken after the cache read; only a refresh that bumps the counter between
            // here and the check under loadMutex cancels this one.
            val refreshGeneration = cacheGeneration.get()
            loadMutex.withLock {
                // Skip if the account changed or a newer refresh started meanwhile.
                if (!matchesCurrentAccount(account) || cacheGeneration.get() != refreshGeneration) {
                    return
                }
                busy = true
                stateFlow.update {
                    it.copy(
                        selectedWeek = week,
                        rows = emptyList(),
                        events = emptyList(),
                        weekCache = CacheSource.NOT_QUERIED,
                        fetchedAtEpochMillis = null,
                        errorMessage = null,
                        connection = if (schedule != null) {
                            // A cached week is shown as degraded cache; without one, LOADING falls
                            // back to IDLE and any other status is kept.
                            CacheStatus.DEGRADED_CACHE
                        } else if (it.connection == CacheStatus.LOADING) {
                            CacheStatus.IDLE
                        } else {
                            it.connection
                        },
                        isRefreshing = false,
                        isBootstrapped = true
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
        val year = state.selectedAcademicYear ?: return null
        val term = state.selectedTerm ?: return null
        return currentIndex?.findTerm(year, term)
            ?: state.terms.firstOrNull { it.year == year && it.term == term }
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
}

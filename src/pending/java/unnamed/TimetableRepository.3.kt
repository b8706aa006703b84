package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Builds the home week and widget snapshots and the timetable UI state for the
// current account. Version counters detect results that went stale while the
// cache was being read.
class TimetableRepository(
    val accountStore: AccountStore,
    val syncer: TimetableSyncer,
    val widgetUpdater: WidgetUpdater,
    val scope: AppScope,
    val calendarRepository: TimetableDao,
    val clock: () -> Any,
    val dateProvider: () -> LocalDate,
    val cacheMonitor: CacheMonitor,
    val ioDispatcher: CoroutineDispatcher,
    val cookieStore: TimetableDao,
) : TimetableSource {
    @Volatile
    var homeWeekSnapshot: HomeWeekReadVersion? = null

    @Volatile
    var cachedWeekQuery: WeekWidgetVersion? = null

    @Volatile
    var cachedDayQuery: TodayTomorrowWidgetVersion? = null
    var busy = false
    var homeWeekEpoch = 0L

    val cacheFlow = MutableStateFlow(TodayTomorrowState.initial())
    override val cacheLock: StateFlow<TodayTomorrowState> = cacheFlow.asStateFlow()
    val cookieStateFlow = MutableStateFlow(WeekState.initial())
    override val cookieLock: StateFlow<WeekState> = cookieStateFlow.asStateFlow()
    val accountFlow = MutableStateFlow<LocalDate?>(null)
    override val errorLive: StateFlow<LocalDate?> = accountFlow.asStateFlow()
    val homeWeekFlow = MutableStateFlow<TimetableHomeWeekSnapshot?>(null)
    val homeWeek: StateFlow<TimetableHomeWeekSnapshot?> = homeWeekFlow.asStateFlow()

    val refreshMutex = Mutex()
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
        val i = WeekDates.listFor(h)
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
            if (matchesCurrentAccount(k.account) && generation.get() == k.generation && homeWeekEpoch == k.epoch && homeCounter.get() == k.requestId && pageLoadCount.get() == k.pageLoadCount && dateProvider() == k.date) {
                homeWeekSnapshot = k
                val h1 = TimetableHomeWeekSnapshot(k.date, k.epoch, l, k.requestId, k.pageLoadCount)
                homeWeekFlow.value = h1
                h1
            } else {
                // The published week is cleared only when the account, generation, epoch or date
                // changed. A newer request or page load alone leaves the current value, since a
                // newer read will replace it.
                if (!matchesCurrentAccount(k.account) || generation.get() != k.generation || homeWeekEpoch != k.epoch || dateProvider() != k.date) homeWeekFlow.value = null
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
        val k = calendarRepository.loadCalendar(a)
        val k1 = resolveSchedule(k, date)
        return when (k1) {
            is FoundWeekResult -> {
                val a1 = k1.week
                // A failing grades lookup yields an empty map, so courses simply show no grade.
                // The key joins term id and name with "|".
                val o = runCatching { cookieStore.latestGrades(a, a1.term.id + "|" + a1.term.name, a1.courses.map(ContrastColors::labelOf).toSet().toList()) }.getOrDefault(emptyMap())
                val d = a1.courses.filter { it.date == date }.sortedWith(createDefaultRules())
                TimetableData(
                    SyncState.OK,
                    date,
                    d.map { c ->
                        val u = ClockRangeLookup.find(c)
                        TimetableCourse(
                            c.title,
                            c.teacher,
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
            ResultMarker -> TimetableData(SyncState.NEEDS_SYNC, date, emptyList(), null)
            TermNotFound -> {
                val a1 = k.calendar ?: return TimetableData(SyncState.NEEDS_SYNC, date, emptyList(), null)
                // If some term contains the date, data is missing and a sync is needed; otherwise
                // the date is outside every term.
                val within = a1.terms.any { isWithinWeek(it, date) }
                TimetableData(if (!within) SyncState.OUTSIDE_TERM else SyncState.NEEDS_SYNC, date, emptyList(), null)
            }
        }
    }

    override suspend fun refreshHomeWidget() {
        val h = currentValidAccount() ?: run {
            applyCurrentAccount()
            return
        }
        val i = AlignmentValues.createSessionState()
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
}

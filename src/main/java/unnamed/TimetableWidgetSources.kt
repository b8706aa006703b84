package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The names TimetableWidgetUpdater2 and the widget workers give to the stores they use: the timetable repository
 * (its widget snapshots and their cache checks), the widgets' stored refresh state and the power
 * repository's published room. Pending with TimetableRepository, PrefsStore and CacheRepository.
 */

/** The timetable store, which the updater casts the store it gets to. */
typealias LocalTimetableRepository = TimetableRepository

/** The timetable store as the widget refresh job casts it for its sync (WidgetRefreshJob kind 1, timetable group). */
typealias TimetableRepositoryImpl = TimetableRepository

/**
 * The widget refresh job's timetable sync (WidgetRefreshJob kind 1, timetable group), step one: the
 * repository opens its cached term index and week for the current account (openAndRefresh).
 */
suspend fun TimetableRepository.sync() = openAndRefresh()

/** Step two: the selected week is fetched again, or the home widget's day when no week is selected (refreshSchedule). */
suspend fun TimetableRepository.syncSchedule() = refreshSchedule()

/**
 * What the sync left for the widget: the home state read from local data, whose status (SyncState: OK,
 * NEEDS_SYNC, OUTSIDE_TERM...) tells whether today's timetable is there (getHomeUiState).
 */
fun TimetableRepository.lastSyncResult(): TimetableData = getHomeUiState()

/** The today widget's snapshot, read from local data. */
fun TimetableRepository.readTodaySnapshot(): TimetableData = getHomeUiState()

/** The week widget's snapshot, read from local data. */
fun TimetableRepository.readWeek(): WeekState = weekWidgetSnapshot()

/** The today/tomorrow widget's snapshot, read from local data. */
fun TimetableRepository.readTodayTomorrow(): TodayTomorrowState = currentWindow()

/** Whether a cached week snapshot still matches the repository's cache. */
fun TimetableRepository.isWeekCurrent(state: WeekState): Boolean = isWeekCacheCurrent(state)

/** Whether a cached today/tomorrow snapshot still matches the repository's cache. */
fun TimetableRepository.isTodayTomorrowCurrent(state: TodayTomorrowState): Boolean = isDayCacheCurrent(state)

/** Refreshes the requested widget snapshots (at least one) from the network. */
suspend fun TimetableRepository.refresh(week: Boolean, todayTomorrow: Boolean): SnapshotPair =
    refreshWidgetSnapshots(week, todayTomorrow)

/** The group's stored refresh error, or null when the last refresh did not fail. */
fun PrefsStore.lastFailure(group: WidgetGroup): String? = getError(group)

/** The power repository's published room, or one local lookup of it. */
fun CacheRepository.cachedReading(): RoomInfo? = cachedValue

/** The requested widget snapshots as they stand now (the repository's buildSnapshot). */
fun snapshotOf(home: Boolean, repository: TimetableRepository, window: Boolean): SnapshotPair =
    TimetableRepository.buildSnapshot(home, repository, window)

/** The power repository as the suspending widget update reads it (readingSource().load()). */
fun CacheRepository.readingSource(): CacheRepository = this

/**
 * The suspending form of cachedReading: the published room, or one local lookup of it, looked up
 * on the IO dispatcher, since the lookup reads the power store.
 */
suspend fun CacheRepository.load(): RoomInfo? = withContext(Dispatchers.IO) { cachedValue }

/** The refreshed today/tomorrow snapshot of a refresh, if it was asked for. */
val SnapshotPair.todayTomorrow: TodayTomorrowState? get() = day

/** The timetable store the widget workers refresh, if one is set up. */
fun TimetableRepository.Companion.currentSource(): TimetableRepository? =
    AppDataCleaner.getGradeStore() as TimetableRepository?

/** Reloads today's timetable for the today widget's snapshot. */
suspend fun TimetableRepository.refreshSnapshot() = refreshHomeWidget()

/**
 * An automatic refresh claims the group's refresh mark like a manual one (false while another
 * refresh holds it).
 */
fun PrefsStore.canAutoRefresh(group: WidgetGroup): Boolean = PrefsStore.tryStartRefresh(this, group)

/** Drops the group's refresh mark once the refresh work ends. */
fun PrefsStore.finishRefresh(group: WidgetGroup) = clearRefreshing(group)

/**
 * The card widgets' refresh of the card account (WidgetRefreshJob kind 1, card group): resumes
 * the current card session, checked against the binding token the refresh was asked with
 * (formatKey of the account key the widget was drawn for); a null token (the automatic refresh)
 * skips the check.
 */
suspend fun SessionManager.refreshWidget(bindingToken: String?) = resumeSession(bindingToken)

package unnamed

/*
 * The names TimetableWidgetUpdater2 gives to the stores it draws from: the timetable repository
 * (its widget snapshots and their cache checks), the widgets' stored refresh state and the power
 * repository's published room. Pending with TimetableRepository, PrefsStore and CacheRepository.
 */

/** The timetable store, which the updater casts the store it gets to. */
typealias LocalTimetableRepository = TimetableRepository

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

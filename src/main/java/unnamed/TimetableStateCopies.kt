package unnamed

import java.time.LocalDate

/*
 * The timetable state classes are Java, so Kotlin can't call their constructors or copy with named
 * arguments. These are the named forms TimetableRepository calls; its slices gave some fields other
 * names, and each such name set has its own function (the repository imports them under the class
 * names). Each builds the Java object with its own constructor, so its checks still run.
 */

/** Kotlin's copy of a TimetableUiState: the named fields replaced, the rest kept. */
fun TimetableUiState.copy(
    accountStatusLabel: String = this.accountStatusLabel,
    accountEpoch: Long = this.accountEpoch,
    maskedAccount: String? = this.maskedAccount,
    accountSavedUnverified: Boolean = this.accountSavedUnverified,
    connection: CacheStatus = this.connection,
    terms: List<Any?> = this.terms,
    selectedYear: String? = this.selectedYear,
    selectedTerm: String? = this.selectedTerm,
    selectedWeek: Int? = this.selectedWeek,
    weekDates: List<Any?> = this.weekDates,
    meetings: List<Any?> = this.meetings,
    courseColorSlots: Map<Any?, Any?> = this.courseColorSlots,
    weekState: QueryState = this.weekState,
    weekFetchedAtEpochMillis: Long? = this.weekFetchedAtEpochMillis,
    message: String? = this.message,
    interactionUrl: String? = this.interactionUrl,
    isBusy: Boolean = this.isBusy,
    canRetry: Boolean = this.canRetry,
    accountBlocked: Boolean = this.accountBlocked,
): TimetableUiState = TimetableUiState(
    accountStatusLabel, accountEpoch, maskedAccount, accountSavedUnverified, connection, terms, selectedYear,
    selectedTerm, selectedWeek, weekDates, meetings, courseColorSlots, weekState, weekFetchedAtEpochMillis, message,
    interactionUrl, isBusy, canRetry, accountBlocked,
)

/** Kotlin's copy of a TimetableTodayState: the named fields replaced, the rest kept. */
fun TimetableTodayState.copy(
    accountEpoch: Long = this.accountEpoch,
    accountSavedUnverified: Boolean = this.accountSavedUnverified,
    accountBlocked: Boolean = this.accountBlocked,
    today: LocalDate? = this.today,
    todayMeetings: List<*> = this.todayMeetings,
    todayCourseColorSlots: Map<*, *> = this.todayCourseColorSlots,
    todayState: SyncStatus = this.todayState,
    todayMessage: String? = this.todayMessage,
    todayLoaded: Boolean = this.todayLoaded,
    todayFetchedAtEpochMillis: Long? = this.todayFetchedAtEpochMillis,
): TimetableTodayState = TimetableTodayState(
    accountEpoch, accountSavedUnverified, accountBlocked, today, todayMeetings, todayCourseColorSlots, todayState,
    todayMessage, todayLoaded, todayFetchedAtEpochMillis,
)

/**
 * The initial today state (the Java constructor's defaults: epoch 0, blocked, no date, restoring the
 * account).
 */
fun timetableTodayStateInitial(): TimetableTodayState =
    TimetableTodayState(0L, false, false, null, null, null, 0xFF)

/** A today state before any meetings are read: no meetings or colour slots, not loaded, no fetch time. */
fun timetableTodayStateOf(
    accountEpoch: Long,
    accountSavedUnverified: Boolean,
    accountBlocked: Boolean,
    today: LocalDate?,
    todayState: SyncStatus,
    todayMessage: String?,
): TimetableTodayState = TimetableTodayState(
    accountEpoch, accountSavedUnverified, accountBlocked, today, todayState, todayMessage, 0,
)

/**
 * A today state before any meetings are read, for an account that is bound or not: the view is
 * blocked until an account is applied, so bound is the opposite of blocked.
 */
fun timetableTodayStateBound(
    accountEpoch: Long,
    accountBound: Boolean,
    accountSavedUnverified: Boolean,
    today: LocalDate?,
    todayState: SyncStatus,
    todayMessage: String?,
): TimetableTodayState = TimetableTodayState(
    accountEpoch, accountSavedUnverified, !accountBound, today, todayState, todayMessage, 0,
)

/**
 * A whole today state under the other slice's names: todayItems are the meetings, todayCourses the
 * course colour slots, hasResult whether today is loaded, lastCheckedAt the fetch time.
 */
fun timetableTodayStateRead(
    accountEpoch: Long,
    accountSavedUnverified: Boolean,
    accountBlocked: Boolean,
    today: LocalDate?,
    todayItems: List<*>,
    todayCourses: Map<*, *>,
    todayState: SyncStatus,
    todayMessage: String?,
    hasResult: Boolean,
    lastCheckedAt: Long?,
): TimetableTodayState = TimetableTodayState(
    accountEpoch, accountSavedUnverified, accountBlocked, today, todayItems, todayCourses, todayState,
    todayMessage, hasResult, lastCheckedAt,
)

/** The today/tomorrow widget snapshot under its field names. */
fun todayTomorrowStateOf(
    status: TodayTomorrowStatus,
    today: LocalDate,
    tomorrow: LocalDate,
    days: List<DaySummary>,
): TodayTomorrowState = TodayTomorrowState(status, today, tomorrow, days)

/** The today/tomorrow widget snapshot with the state named phase and the days courses. */
fun todayTomorrowStateOfPhase(
    phase: TodayTomorrowStatus,
    today: LocalDate,
    tomorrow: LocalDate,
    courses: List<DaySummary>,
): TodayTomorrowState = TodayTomorrowState(phase, today, tomorrow, courses)

/** The week widget snapshot: the week from its Sunday startDate, endDate the snapshot's today. */
fun weekWidgetSnapshotOf(
    status: TimetableLoadState,
    startDate: LocalDate,
    endDate: LocalDate,
    days: List<WeekDaySummary>,
    fetchedAtEpochMillis: Long?,
): TimetableWeekWidgetSnapshot = TimetableWeekWidgetSnapshot(status, startDate, endDate, days, fetchedAtEpochMillis)

/**
 * The week widget snapshot under the other slice's names: weekEnd is the snapshot's today (the week
 * runs from Sunday up to today), items the days, and the last value the fetch time.
 */
fun weekWidgetSnapshotOfLoad(
    loadState: TimetableLoadState,
    weekStart: LocalDate,
    weekEnd: LocalDate,
    items: List<WeekDaySummary>,
    accountLabel: Long?,
): TimetableWeekWidgetSnapshot = TimetableWeekWidgetSnapshot(loadState, weekStart, weekEnd, items, accountLabel)

/**
 * The timetable screen state before anything is known (the repository's start state): no account
 * label or epoch, the connection loading, no terms, selection, week or meetings, the week not
 * queried, no message, not busy, no retry, not blocked.
 */
fun timetableUiStateInitial(): TimetableUiState =
    TimetableUiState(
        "", 0L, null, false, CacheStatus.LOADING, emptyList<Any>(), null, null, null,
        emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>(), QueryState.NOT_QUERIED, null, null, null,
        false, false, false,
    )

/**
 * A session cookie of the timetable site as the repository builds it from a cookie header: name,
 * value, path, flags and expiry given; the domain takes the class's default.
 */
fun timetableCookieEntryOf(
    name: String,
    value: String,
    path: String,
    secure: Boolean,
    httpOnly: Boolean,
    expiresAt: Long?,
): TimetableCookieEntry = TimetableCookieEntry(1 or 2 or 8 or 16 or 32 or 64, name, value, null, path, secure, httpOnly, expiresAt)

/**
 * The timetable screen state built with Kotlin's types (the Java constructor takes raw lists and
 * maps, for which `emptyList()` can't infer a type). Every field defaults to the start state of
 * timetableUiStateInitial; the repository imports this under the class name.
 */
fun timetableUiStateOf(
    accountStatusLabel: String = "",
    accountEpoch: Long = 0L,
    maskedAccount: String? = null,
    accountSavedUnverified: Boolean = false,
    connection: CacheStatus = CacheStatus.LOADING,
    terms: List<Any?> = emptyList(),
    selectedYear: String? = null,
    selectedTerm: String? = null,
    selectedWeek: Int? = null,
    weekDates: List<Any?> = emptyList(),
    meetings: List<Any?> = emptyList(),
    courseColorSlots: Map<Any?, Any?> = emptyMap(),
    weekState: QueryState = QueryState.NOT_QUERIED,
    weekFetchedAtEpochMillis: Long? = null,
    message: String? = null,
    interactionUrl: String? = null,
    isBusy: Boolean = false,
    canRetry: Boolean = false,
    accountBlocked: Boolean = false,
): TimetableUiState = TimetableUiState(
    accountStatusLabel, accountEpoch, maskedAccount, accountSavedUnverified, connection, terms, selectedYear,
    selectedTerm, selectedWeek, weekDates, meetings, courseColorSlots, weekState, weekFetchedAtEpochMillis, message,
    interactionUrl, isBusy, canRetry, accountBlocked,
)


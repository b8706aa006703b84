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

/*
 * The repository's slices name TimetableUiState's fields in their own words, each set in the class's
 * field order (the shrinker kept one class). These copy forms and properties map each slice's names
 * onto the same fields, position for position.
 */

/**
 * The week slice's names: cacheStatus is the connection, importedSemesters the terms, schoolName and
 * username the selected year and term, displayNodeIndex the week, startDate its dates, scheduleItems
 * the meetings, today the colour slots, status the week state, lastCheckedAt the fetch time, error
 * the message, _lastError the interaction URL, isLoading busy, isStale retry, isRefreshing blocked.
 */
fun TimetableUiState.copy(
    cacheStatus: CacheStatus = this.connection,
    importedSemesters: List<Any?> = this.terms,
    schoolName: String? = this.selectedYear,
    username: String? = this.selectedTerm,
    displayNodeIndex: Int? = this.selectedWeek,
    startDate: List<Any?> = this.weekDates,
    scheduleItems: List<Any?> = this.meetings,
    today: Map<Any?, Any?> = this.courseColorSlots,
    status: QueryState = this.weekState,
    lastCheckedAt: Long? = this.weekFetchedAtEpochMillis,
    error: String? = this.message,
    _lastError: String? = this.interactionUrl,
    isLoading: Boolean = this.isBusy,
    isStale: Boolean = this.canRetry,
    isRefreshing: Boolean = this.accountBlocked,
): TimetableUiState = TimetableUiState(
    accountStatusLabel, accountEpoch, maskedAccount, accountSavedUnverified, cacheStatus, importedSemesters,
    schoolName, username, displayNodeIndex, startDate, scheduleItems, today, status, lastCheckedAt, error,
    _lastError, isLoading, isStale, isRefreshing,
)

/**
 * The account slice's names: accountLabel, generation, accountName and hasAccount are the account
 * fields, cacheStatus the connection, availableTerms the terms, termYear/termSemester/week the
 * selection, courses the week's dates, filteredCourses the meetings, queryState and queriedAt the
 * week state and fetch time, emptyMessage the message, notice the interaction URL, isLoading busy,
 * indexReady retry, blocked the account block.
 */
fun TimetableUiState.copy(
    accountLabel: String = this.accountStatusLabel,
    generation: Long = this.accountEpoch,
    accountName: String? = this.maskedAccount,
    hasAccount: Boolean = this.accountSavedUnverified,
    cacheStatus: CacheStatus = this.connection,
    availableTerms: List<Any?> = this.terms,
    termYear: String? = this.selectedYear,
    termSemester: String? = this.selectedTerm,
    week: Int? = this.selectedWeek,
    courses: List<Any?> = this.weekDates,
    filteredCourses: List<Any?> = this.meetings,
    queryState: QueryState = this.weekState,
    queriedAt: Long? = this.weekFetchedAtEpochMillis,
    emptyMessage: String? = this.message,
    notice: String? = this.interactionUrl,
    isLoading: Boolean = this.isBusy,
    indexReady: Boolean = this.canRetry,
    blocked: Boolean = this.accountBlocked,
): TimetableUiState = TimetableUiState(
    accountLabel, generation, accountName, hasAccount, cacheStatus, availableTerms, termYear, termSemester, week,
    courses, filteredCourses, courseColorSlots, queryState, queriedAt, emptyMessage, notice, isLoading, indexReady,
    blocked,
)

/**
 * The load slice's names: errorMessage is the message, and errorDetail or errorReason (its two
 * spellings) the field after it, the interaction URL.
 */
fun TimetableUiState.copy(
    connection: CacheStatus = this.connection,
    weekState: QueryState = this.weekState,
    errorMessage: String? = this.message,
    errorDetail: String? = this.interactionUrl,
    errorReason: String? = errorDetail,
    isBusy: Boolean = this.isBusy,
): TimetableUiState = copy(
    connection = connection, weekState = weekState, message = errorMessage, interactionUrl = errorReason,
    isBusy = isBusy,
)

// The slices' names for reading the fields.
val TimetableUiState.cacheStatus: CacheStatus get() = connection
val TimetableUiState.importedSemesters: List<Any?> get() = terms
val TimetableUiState.availableTerms: List<Any?> get() = terms
val TimetableUiState.schoolName: String? get() = selectedYear
val TimetableUiState.termYear: String? get() = selectedYear
val TimetableUiState.username: String? get() = selectedTerm
val TimetableUiState.termSemester: String? get() = selectedTerm
val TimetableUiState.displayNodeIndex: Int? get() = selectedWeek
val TimetableUiState.week: Int? get() = selectedWeek
val TimetableUiState.scheduleItems: List<Any?> get() = meetings
val TimetableUiState.filteredCourses: List<Any?> get() = meetings
val TimetableUiState.queryState: QueryState get() = weekState
val TimetableUiState.queriedAt: Long? get() = weekFetchedAtEpochMillis
val TimetableUiState.lastCheckedAt: Long? get() = weekFetchedAtEpochMillis
val TimetableUiState.errorMessage: String? get() = message
val TimetableUiState.emptyMessage: String? get() = message
val TimetableUiState.errorReason: String? get() = interactionUrl
val TimetableUiState.notice: String? get() = interactionUrl
val TimetableUiState.isLoading: Boolean get() = isBusy
val TimetableUiState.isStale: Boolean get() = canRetry
val TimetableUiState.indexReady: Boolean get() = canRetry
val TimetableUiState.generation: Long get() = accountEpoch
val TimetableUiState.accountLabel: String get() = accountStatusLabel
val TimetableUiState.accountName: String? get() = maskedAccount

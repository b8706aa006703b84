package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ParseOutcome as Reason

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
internal class TimetableRepository(
    private val accountStore: AccountStore,
    private val authTokenFetcher: AuthTokenFetcher,
    private val client: TimetableClient,
    private val eventLogger: EventLogger,
    private val clock: () -> Long = System::currentTimeMillis,
    private val dateProvider: () -> LocalDate = { LocalDate.now() },
    private val cacheStore: CacheStore,
    private val checkpoint: suspend (String) -> Unit,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : TimetableDataSource {

    private val cacheGeneration = AtomicLong(0)
    private val generation = AtomicLong(0)
    private val homeCounter = AtomicLong(0)
    private val cacheWriteCount = AtomicLong(0)

    suspend fun loadWeekSchedule(
        account: Account,
        term: TermEntry,
        week: Int,
        requestGeneration: Long,
        cacheWriteToken: Long,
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
                        connection = ConnectionStatus.CONNECTING,
                        weekState = QueryState.LOADING,
                        errorMessage = null,
                        errorReason = null,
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
                flag = isReady(),
                stage = stage,
                authContext = authContext,
            ) { token ->
                client.fetchWeek(term, week, token, requestId, authContext)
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
                val updated = schedule.copy(fetchedAt = clock())
                // Checkpoints run while the lock is held, between the stale check and the save.
                checkpoint("week-cache")
                // The lock stays held across the disk write, so no other load can publish between
                // this save and the publish below.
                val saved = withContext(ioDispatcher) {
                    cacheStore.save(CachedTimetable(account.account, updated), expectedAccount = account.account)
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
        } catch (error: AuthException) {
            loadMutex.withLock {
                // Errors are only surfaced while the account and both generations still match.
                // Unlike the success path, the selected week, year and term are not checked here.
                if (matchesCurrentAccount(account) &&
                    generation.get() == requestGeneration &&
                    cacheGeneration.get() == cacheWriteToken
                ) {
                    publishError(error, requestId = requestId, authContext = authContext)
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
                            stage = stage,
                        ),
                        requestId = requestId,
                        authContext = authContext,
                    )
                }
            }
        }
    }

}

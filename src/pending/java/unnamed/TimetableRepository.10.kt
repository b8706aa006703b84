package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ParseOutcome as Reason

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
class TimetableRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val clock: () -> Long,
    private val prepareCache: suspend (String) -> Unit
) : TimetableSource {

    private val stateFlow = MutableStateFlow(ConnectionUiState())
    private val loadMutex = Mutex()
    private val generation = AtomicLong()
    private val attemptCounter = AtomicLong()
    private var currentIndex: TimetableIndex? = null
    private var overrideTerm = false

    suspend fun loadTimetable(account: SchoolAccountReference, requestGeneration: Long, audit: AuditContext) {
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
                    connection = ConnectionStatus.CONNECTING,
                    weekState = QueryState.LOADING,
                    errorMessage = null,
                    errorDetail = null,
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
            val index = fetchWithReauth(account, refresh, Stage.INDEX, audit) { requestAudit ->
                TimetableCourseParser.parse(
                    fetchPageWithEncodingFallback(
                        "$SCHOOL_BASE/default/pages/student/courseTable.html",
                        "$SCHOOL_BASE/default/index.html",
                        requestAudit
                    )
                )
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
                    logQueryFailure(Stage.CACHE, Reason.CACHE_SAVE_FAILED, requestId, FailureKind.STORAGE, audit = audit)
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

}

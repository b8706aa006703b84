package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ParseOutcome as Reason

class TimetableRepository(
    val accountStore: AccountStore,
    val cookieStore: SessionTokenStore,
    val calendarRepository: CalendarRepository,
    val cacheStore: CacheStore,
    val clock: () -> Long,
    val wallClock: () -> Long,
    val checkpoint: CheckpointGate,
    val ioDispatcher: CoroutineContext,
) : TimetableSource {

    val stateFlow = MutableStateFlow(TimetableUiState())
    val uiState: StateFlow<TimetableUiState> = stateFlow.asStateFlow()
    val cookieStateFlow = MutableStateFlow<String?>(null)
    val cookieState: StateFlow<String?> = cookieStateFlow.asStateFlow()
    val accountFlow = MutableStateFlow<AccountStoreState?>(null)
    val cacheFlow = MutableStateFlow<Map<String, CalendarCacheEntry>>(emptyMap())
    var currentIndex: TimetableIndex? = null
    val refreshMutex = Mutex()
    val loadMutex = Mutex()
    val cacheMutex = Mutex()
    val generation = AtomicLong(0L)
    val cacheGeneration = AtomicLong(0L)
    val attemptCounter = AtomicLong(0L)
    val homeCounter = AtomicLong(0L)
    val invalidateCounter = AtomicLong(0L)
    val cacheWriteCount = AtomicLong(0L)
    // 0 when idle, 1 while a cookie header is being adopted.
    val sessionLoadActive = AtomicLong(0L)
    @Volatile var cachedDayQuery: CacheQueryState? = null
    @Volatile var homeWeekSnapshot: HomeWeekSnapshot? = null
    var lastError: LastErrorContext? = null
    var busy: Boolean = false

    /**
     * Adopts a cookie header only as a retry of the failure recorded in lastError. Returns true
     * once the session is saved, even if no term can be loaded afterwards.
     */
    suspend fun loadSession(cookieHeader: String, client: String?, context: LogContext?): Boolean {
        // Without a pending failure context there is nothing to adopt, so a second call after a
        // successful adoption returns false here.
        val pending = lastError ?: return false
        val startedAt = clock()
        val logContext = context ?: pending.logContext
        val effectiveClient = client ?: logContext.clientId
        logQueryStart(Stage.COOKIE, null, effectiveClient, logContext)
        // A different account or a bumped generation means the pending context belongs to an
        // earlier login, so it is dropped and login restarts.
        if (!matchesCurrentAccount(pending.account) || generation.get() != pending.generation) {
            lastError = null
            logQueryFailure(
                Stage.COOKIE,
                Reason.COOKIE_CONTEXT_STALE,
                effectiveClient,
                QueryIntent.AUTH,
                context = logContext
            )
            resetLogin()
            return false
        }
        // Example: "a=1; b=2; a=3; =x; c" keeps a=1 and b=2. The later duplicate, the empty name
        // and the part without '=' are dropped, and at most 64 entries are kept.
        val cookies = cookieHeader.split(";")
            .mapNotNull { part ->
                val trimmed = part.trim()
                val idx = trimmed.indexOf('=')
                if (idx <= 0) return@mapNotNull null
                val name = trimmed.substring(0, idx).trim()
                val value = trimmed.substring(idx + 1).trim()
                // A part that CookieEntry rejects is skipped instead of failing the whole header.
                runCatching { CookieEntry(name, value, "/", true, true, null) }.getOrNull()
            }
            .distinctBy { it.name }
            .take(64)
        if (cookies.isEmpty()) {
            logQueryFailure(
                Stage.COOKIE,
                Reason.COOKIE_EMPTY,
                effectiveClient,
                QueryIntent.AUTH,
                context = logContext
            )
            return false
        }
        logQueryResult(Stage.COOKIE, Reason.COOKIE_PARSED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = cookies.size, elapsedMs = elapsedSince(startedAt), context = logContext)
        // Only one adoption runs at a time. A concurrent call returns false at once rather than
        // waiting, after it has already logged its parse.
        if (!sessionLoadActive.compareAndSet(0L, 1L)) {
            return false
        }
        try {
            // Fetching and adopting both happen under refreshMutex, so they never interleave with
            // other holders of that lock.
            refreshMutex.withLock {
                logQueryStart(Stage.INDEX, Reason.INDEX_REQUEST, effectiveClient, logContext)
                val indexStartedAt = clock()
                val index = try {
                    calendarRepository.fetchIndex(cookies, effectiveClient, logContext)
                } catch (e: SessionException) {
                    // The account is checked again under loadMutex, so a late session error is
                    // never shown for an account that replaced the pending one.
                    loadMutex.withLock {
                        if (matchesCurrentAccount(pending.account) && generation.get() == pending.generation) {
                            showLoginError(toLoginError(e, isNetworkAvailable(), Stage.INDEX), effectiveClient, logContext)
                        }
                    }
                    return false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    EventLog.logFailure(
                        LogModule.TIMETABLE,
                        LogEvent.QUERY_FAIL,
                        ResultStatus.FAIL,
                        QueryIntent.UNKNOWN,
                        e,
                        elapsedSince(indexStartedAt),
                        effectiveClient,
                        Stage.INDEX,
                        Reason.INDEX_PARSE_TERM_INFO,
                        logContext.takeIf { it.clientId == effectiveClient }
                    )
                    return false
                }
                logDiagnostics(index.diagnostics, effectiveClient, logContext)
                logQueryResult(Stage.INDEX, Reason.INDEX_OK, ResultStatus.OK, client = effectiveClient, batchCountCurrent = index.terms.size, elapsedMs = elapsedSince(indexStartedAt), context = logContext)
                // fetchIndex suspends, so the account or generation may have changed meanwhile.
                // The match is checked again before anything is stored.
                val adopted = loadMutex.withLock {
                    if (matchesCurrentAccount(pending.account) && generation.get() == pending.generation) {
                        val account = pending.account
                        val record = SessionRecord(account.schoolId, account.userId, pending.generation, clock(), cookies)
                        checkpoint.reach("adopt-session")
                        // The session is saved before the index is applied. If saving fails,
                        // lastError stays set and the same pending context can be retried.
                        val sessionSaved = withContext(ioDispatcher) { cookieStore.save(record) }
                        if (sessionSaved) {
                            logQueryResult(Stage.SESSION, Reason.COOKIE_SAVED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = cookies.size, context = logContext)
                            lastError = null
                            currentIndex = index
                            applyIndex(index, busy)
                            checkpoint.reach("adopt-cache")
                            // A failed cache save is only logged. The adoption still counts as
                            // successful.
                            val cacheSaved = withContext(ioDispatcher) { cacheStore.save(pending, index) }
                            if (cacheSaved) {
                                markCacheFresh()
                                logQueryResult(Stage.CACHE, Reason.CACHE_SAVED, ResultStatus.OK, client = effectiveClient, batchCountCurrent = index.terms.size, context = logContext)
                            } else {
                                logQueryFailure(
                                    Stage.CACHE,
                                    Reason.CACHE_SAVE_FAILED,
                                    effectiveClient,
                                    QueryIntent.STORAGE,
                                    context = logContext
                                )
                            }
                            stateFlow.update {
                                it.copy(
                                    connectionState = ConnectionState.CONNECTED,
                                    errorMessage = null,
                                    statusMessage = null,
                                    isRefreshing = false
                                )
                            }
                            true
                        } else {
                            logQueryFailure(
                                Stage.SESSION,
                                Reason.COOKIE_SAVE_FAILED,
                                effectiveClient,
                                QueryIntent.STORAGE,
                                context = logContext
                            )
                            stateFlow.update {
                                it.copy(
                                    connectionState = ConnectionState.PROTOCOL_ERROR,
                                    errorMessage = "\u767b\u5f55\u6210\u529f\uff0c\u4f46\u672c\u673a\u4fdd\u5b58\u5931\u8d25\uff1b\u8bf7\u91cd\u8bd5\u3002",
                                    awaitingLogin = false
                                )
                            }
                            false
                        }
                    } else {
                        // Stale context: the pending failure is discarded and the UI is rebuilt
                        // from the current account state.
                        lastError = null
                        applyAccountState(accountStore.state.value)
                        logQueryFailure(
                            Stage.COOKIE,
                            Reason.COOKIE_CONTEXT_STALE,
                            effectiveClient,
                            QueryIntent.AUTH,
                            context = logContext
                        )
                        false
                    }
                }
                if (!adopted) {
                    return false
                }
                // Read after loadMutex is released. This relies on applyIndex having put the term
                // into stateFlow.
                val term = stateFlow.value.currentTerm()
                val termIndex = stateFlow.value.termIndex
                if (term != null && termIndex != null) {
                    loadTermTimetable(pending.account, term, termIndex, cacheGeneration.get(), generation.get(), effectiveClient, logContext)
                } else {
                    loadMutex.withLock {
                        showLoginError(
                            LoginError(
                                ConnectionState.PROTOCOL_ERROR,
                                "\u5b66\u6821\u672a\u8fd4\u56de\u53ef\u7528\u5b66\u671f\u3002",
                                reason = Reason.INDEX_PARSE_CURRENT
                            ),
                            effectiveClient,
                            logContext
                        )
                    }
                }
                return true
            }
        } finally {
            // Runs on every return and exception, so a failed attempt never blocks later
            // adoptions.
            sessionLoadActive.set(0L)
        }
    }
}

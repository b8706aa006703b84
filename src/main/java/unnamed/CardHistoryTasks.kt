// SessionManager2's campus-card history tasks (page fetch, session refresh and user load, month totals) and its history API client; bodies written from their call sites (they stand nowhere in the first commit, except where noted).
package unnamed

import java.time.YearMonth

/**
 * One page of an account's card transactions for a month: SessionManager2.loadMonthHistory pages
 * through a month with pageSize 50, syncMonths asks for a one-record page only for its total. Its
 * twin TurnoverPageFetchContinuation (an older form outside the start) shows the request: the
 * signed-in session, "/berserker-search/search/personal/turnover?" plus the month/page query, read
 * by requestJson, the page number checked, the records parsed, the account and generation
 * checked again (its fourth argument, named sortOrder there, is what these callers pass as the page size: 50, or 1).
 * The query's parameters (LockHolder.buildTurnoverQuery) and the page's JSON shape (ValueKind.parseResultObject,
 * parseRecordPage) stand nowhere in the first commit, so the page cannot be requested.
 */
class PathUtilKt(
    @JvmField val service: SessionManager2,
    @JvmField val month: YearMonth,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
) {
    suspend fun invoke(): CardHistoryPage =
        throw IllegalStateException("the card history page query and its response shape stand nowhere in the first commit")
}

/**
 * The card site's session tasks. TaskCoroutine(service) is refreshSession's silent renewal of the
 * card session (how a session is obtained without the WebView login stands nowhere in the first
 * commit, so it throws; the nearest piece, ModeSwitch.invokeRequest, signs the saved credential in to the card
 * site's CAS entry over AuthFlowContinuation kind 0, in src/pending/aside, but no file calls it and its form post
 * and token step, CompositeLambda kind 29, stand nowhere). TaskCoroutine(service, backstageUrl, requestId) is loadUser's completion
 * of an interactive login: the pending login of that id binds the session the WebView reached
 * (SessionManager2.bindSession with that login's account, generation and request); a login that
 * is no longer pending is stale, as bindSession itself reports it (ACCOUNT_CHANGED).
 */
class TaskCoroutine private constructor(
    @JvmField val service: SessionManager2,
    @JvmField val backstageUrl: String?,
    @JvmField val requestId: Long,
    private val completesLogin: Boolean,
) {
    constructor(service: SessionManager2) : this(service, null, 0L, false)

    constructor(service: SessionManager2, backstageUrl: String, requestId: Long) :
        this(service, backstageUrl, requestId, true)

    suspend fun invoke() {
        if (!completesLogin) {
            throw IllegalStateException("the card session's silent renewal stands nowhere in the first commit")
        }
        val token = synchronized(service.lock) {
            service.pendingRequest?.takeIf { it.id == requestId && !it.cancelled }
        } ?: throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        service.bindSession(token.account, token.generation, backstageUrl!!, token)
    }
}

/**
 * One month's card totals for syncMonths (its income and expense in fen); the month-summary request
 * stands nowhere in the first commit.
 */
class MonthSummaryTask(
    @JvmField val service: SessionManager2,
    @JvmField val month: YearMonth,
) {
    suspend fun invoke(): CardHistoryMonthlySummary =
        throw IllegalStateException("the card month-summary request stands nowhere in the first commit")
}

/**
 * The history API client withHistoryClient hands its block: the session's account and token, valid
 * only while that same session and generation stay current (isValid), and a callback that detaches
 * that session (invalidate). ensureValid fails once the session it was built on is gone, with
 * LOGIN_REQUIRED, as SessionManager2.checkAccount reports a generation change for the same account.
 */
class HistoryApiClient(
    @JvmField val account: SchoolStudentIdentity,
    @JvmField val token: String,
    private val isValid: () -> Boolean,
    @JvmField val invalidate: () -> Unit,
) {
    fun ensureValid() {
        if (!isValid()) throw RequestException(AuthErrorType2.LOGIN_REQUIRED)
    }
}

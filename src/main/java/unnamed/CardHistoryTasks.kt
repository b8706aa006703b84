// SessionManager2's campus-card history tasks (page fetch, session renewal and user load, month totals) and its history
// API client. Where each lost value comes from:
// - the page request: TurnoverPageFetchContinuation (src/pending, an older form of this task outside the start) gives
//   the path "/berserker-search/search/personal/turnover?", the signed-in session, requestJson, the "current" page
//   check, the account and generation checks. Its query (LockHolder.buildTurnoverQuery) stands nowhere: it carries the
//   three values the task is built with, under the names the code reads them by: current (the page, as the answer's
//   "current" echoes it), pageSize and month (YearMonth's form, 2025-03).
// - the page's JSON: the card site's envelope as the recharge reads its pages (PaymentLinkUtils.parseResultData: code
//   200 and a "data" object; the older form's parseResultObject); the page in it holds current, total, pageCount and
//   records (CardHistoryPageResult's fields), each record CardHistoryRow's printed fields: id, title, time, amountFen
//   (signed fen: income above zero).
// - the session renewal: the card site's entry (the fixed login-transit link the WebView sign-in opens) sends the
//   browser to the school's CAS with its service; the saved credential is signed in there with the CAS engine that
//   grades and the timetable go through (ConfigProvider), and the ticket is followed on the card host until the card
//   front end's link carries synjones-auth (ModeSwitch.resolveNavigation's completion rule), whose value is the bearer
//   token requestJson sends in the header of that name. bindSession then checks the user page as the WebView login does.
// - the month totals: no month-summary request stands, so a month's income and expense are the sums of its records.
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.ParseOutcome as FlowEvent

private const val CARD_HOST = "mb-xyk.upc.edu.cn"
private const val CARD_ENTRY =
    "https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit"
/** The card site's CAS callback (ModeSwitch: the login path a main-frame GET may take; CasLoginTask: 校园卡回调). */
private const val CARD_CALLBACK_PATH = "/berserker-auth/cas/login/wislearn"

/**
 * One page of an account's card transactions for a month: SessionManager2.loadMonthHistory pages
 * through a month with pageSize 50, syncMonths asks for a one-record page only for its total.
 */
class PathUtilKt(
    @JvmField val service: SessionManager2,
    @JvmField val month: YearMonth,
    @JvmField val page: Int,
    @JvmField val pageSize: Int,
) {
    suspend fun invoke(): CardHistoryPage {
        val trace = RequestTrace(
            runCatching { ValueKind.createSessionState() }.getOrNull(),
            FlowEvent.CARD_HISTORY_PAGE,
            AuthEvent.BUSINESS_SESSION,
        ).also { it.begin(it.stage) }
        try {
            val session = service.requireSession()
            val generation = service.generation.get()
            trace.stage = AuthEvent.RESPONSE
            val body = service.requestJson(
                "/berserker-search/search/personal/turnover?current=$page&pageSize=$pageSize&month=$month", session, trace,
            )
            trace.stage = AuthEvent.PARSE
            val result = parseTurnoverPage(body, page)
            // A page read while the account was switched or signed out is dropped.
            val account = session.primary as SchoolStudentIdentity
            if (!service.isCurrentAccount(account) || service.generation.get() != generation) {
                throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
            }
            trace.finish(ResultStatus.OK, null)
            return CardHistoryPage(account, month, page, result)
        } catch (cause: Throwable) {
            trace.fail(cause, false)
            throw cause
        }
    }
}

/**
 * Reads one turnover page: the envelope's data with its records; a "current" other than the page
 * asked for, or a page that does not read, is a PROTOCOL failure.
 */
fun parseTurnoverPage(body: String, page: Int): CardHistoryPageResult = try {
    val result = PaymentLinkUtils.parseResultData(body)
    val current = (result["current"] as? JsonPrimitive)?.intOrNull
    if (current != null && current != page) throw RequestException(AuthErrorType2.PROTOCOL)
    val records = (result["records"] as JsonArray).map { element ->
        val record = element.jsonObject
        CardHistoryRow(
            record.text("id"),
            record.text("title"),
            record.text("time"),
            record["amountFen"]!!.jsonPrimitive.long,
        )
    }
    CardHistoryPageResult(records, result["total"]!!.jsonPrimitive.content.toInt(), result["pageCount"]!!.jsonPrimitive.content.toInt())
} catch (error: RequestException) {
    throw error
} catch (unreadable: Exception) {
    throw RequestException(AuthErrorType2.PROTOCOL)
}

private fun JsonObject.text(name: String): String = this[name]!!.jsonPrimitive.content

/**
 * The card site's session tasks. TaskCoroutine(service) is refreshSession's silent renewal: the saved
 * school account is signed in to the card site (cardSignIn) and the token it gives is bound as the
 * card session (bindSession, which checks the user page). TaskCoroutine(service, backstageUrl,
 * requestId) is loadUser's completion of an interactive login: the pending login of that id binds
 * the session the WebView reached (SessionManager2.bindSession with that login's account,
 * generation and request); a login that is no longer pending is stale, as bindSession itself
 * reports it (ACCOUNT_CHANGED).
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
            val account = service.getAccount()
            val generation = service.generation.get()
            val taken = service.accountState.withCredential { snapshot, _ ->
                // The credential must still be the one of the account the renewal started for.
                if (snapshot.username != account.accountId || snapshot.generation != account.credentialGeneration) {
                    throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
                }
                cardSignIn(snapshot)
            }
            val token = when (taken) {
                is Success2 -> taken.value as String
                is Failure3 -> throw RequestException(
                    if (taken.reason == FailureReason.CHANGED_DURING_USE) AuthErrorType2.ACCOUNT_CHANGED
                    else AuthErrorType2.ACCOUNT_UNAVAILABLE,
                )
                else -> throw RequestException(AuthErrorType2.PROTOCOL)
            }
            currentCoroutineContext().ensureActive()
            service.bindSession(account, generation, token)
            return
        }
        val token = synchronized(service.lock) {
            service.pendingRequest?.takeIf { it.id == requestId && !it.cancelled }
        } ?: throw RequestException(AuthErrorType2.ACCOUNT_CHANGED)
        service.bindSession(token.account, token.generation, backstageUrl!!, token)
    }
}

/**
 * Signs the saved credential in to the card site and returns its bearer token: the entry's redirect
 * to the CAS login (at most 8 hops on the card host), the CAS engine's sign-in for the card's
 * callback service, then the callback followed (at most 8 hops) to the link carrying synjones-auth.
 * Every request goes over a no-redirect client whose cookies stay with the CAS and card hosts.
 */
fun cardSignIn(snapshot: CredentialSnapshot): String {
    val fetcher = HttpFetcher(null, 7)
    val session = HttpSession(fetcher, TypedHolder(setOf("cas.upc.edu.cn", CARD_HOST)))
    try {
        var url = CARD_ENTRY.toHttpUrlOrNull()!!
        var hops = 0
        while (url.host == CARD_HOST) {
            url = nextHop(session, url) ?: throw RequestException(AuthErrorType2.PROTOCOL)
            if (++hops > 8) throw RequestException(AuthErrorType2.PROTOCOL)
        }
        // The CAS login the entry sends to names the card's callback as its one service.
        val serviceText = url.queryParameterValues("service").singleOrNull()
        val serviceUrl = serviceText?.toHttpUrlOrNull()
        if (url.host != "cas.upc.edu.cn" || serviceUrl == null || serviceUrl.host != CARD_HOST ||
            serviceUrl.encodedPath != CARD_CALLBACK_PATH
        ) {
            throw RequestException(AuthErrorType2.PROTOCOL)
        }
        val service = UpcCasService(serviceText, CARD_HOST, CARD_CALLBACK_PATH, serviceUrl.queryParameterNames + "ticket")
        val attempt = ConfigProvider(service, fetcher, null, ServiceKind.CARD).authenticate(snapshot, url.toString(), session, false)
        if (attempt is AuthFailure2) throw RequestException(attempt.reason.toRequestError())
        url = (attempt as AuthSuccess3).url
        hops = 0
        while (url.queryParameter("synjones-auth").isNullOrBlank()) {
            if (url.host != CARD_HOST || ++hops > 8) throw RequestException(AuthErrorType2.PROTOCOL)
            url = nextHop(session, url) ?: throw RequestException(AuthErrorType2.PROTOCOL)
        }
        return url.queryParameter("synjones-auth")!!
    } catch (failure: FetchException) {
        throw RequestException(LoginFormParser.mapFailure(failure).toRequestError())
    } catch (failure: java.io.IOException) {
        throw RequestException(AuthErrorType2.NETWORK)
    } finally {
        session.close()
    }
}

/** GETs [url] with the session and resolves the redirect it answers; null when it answers none. */
private fun nextHop(session: HttpSession, url: HttpUrl): HttpUrl? {
    val answer = HttpSession.fetch(session, url.toString(), null, 12)
    if (answer.status !in 300..399) return null
    return answer.getHeader("Location")?.let { url.resolve(it) }
}

private fun AuthError.toRequestError(): AuthErrorType2 = when (this) {
    AuthError.INVALID_CREDENTIALS -> AuthErrorType2.INVALID_CREDENTIALS
    AuthError.INTERACTION_REQUIRED -> AuthErrorType2.INTERACTION_REQUIRED
    AuthError.NETWORK_UNAVAILABLE, AuthError.TLS_ERROR -> AuthErrorType2.NETWORK
    AuthError.UPSTREAM_ERROR -> AuthErrorType2.UPSTREAM
    AuthError.PROTOCOL_ERROR -> AuthErrorType2.PROTOCOL
    AuthError.ACCOUNT_UNAVAILABLE -> AuthErrorType2.ACCOUNT_UNAVAILABLE
    AuthError.ACCOUNT_CHANGED -> AuthErrorType2.ACCOUNT_CHANGED
    AuthError.ACCESS_DENIED -> AuthErrorType2.ACCESS_DENIED
}

/**
 * One month's card totals for syncMonths: the month's records as loadMonthHistory pages them, their
 * income (amounts above zero) and expense (the others, as a positive sum) in fen, and their count.
 */
class MonthSummaryTask(
    @JvmField val service: SessionManager2,
    @JvmField val month: YearMonth,
) {
    suspend fun invoke(): CardHistoryMonthlySummary {
        val page = service.loadMonthHistory(month) { _, _ -> }
        var income = 0L
        var expense = 0L
        for (record in page.result.records) {
            if (record.amountFen > 0) income += record.amountFen else expense -= record.amountFen
        }
        return CardHistoryMonthlySummary(month, income, expense, page.result.total, System.currentTimeMillis())
    }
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

/*
 * Holds two untyped slots whose meaning is set by a tag byte at construction: a view with a lazily
 * fetched input method manager, gradient colors and offsets, inset bounds, a downloader and clock
 * for timetable requests, a session response with its sent cookies, and others. Most methods cast
 * first and second to the types they expect, so each works only on an instance built by the
 * matching constructor. The timetable path runs from getTermInfo or getWeekSchedule into fetch.
 * Fetch filters cookies, sends the request on the IO dispatcher, rejects bad statuses, decodes and
 * classifies the body, and returns a TimetableResponse, whose parse failures are rethrown with its
 * metadata.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.MediaKind as ContentTypeKind
import unnamed.Cookie as StoredCookie

class UpcTimetableClient : PendingOperation, EntryListProvider, SessionTransport {
    /**
     * Sets the role of first and second; toString also switches on it, printing the sent cookie
     * count for 10 and the bounds for 12.
     */
    @JvmField
    val tag: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Tag 6 starts two IntCell counters at zero, tag 8 two empty insertion-ordered maps, and tag 9
     * the downloader and time source that fetch reads. Any other tag leaves both slots null.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            6 -> {
                first = IntCell(0)
                second = IntCell(0)
            }
            8 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            9 -> {
                val downloader = RedirectingDownloader(1.toByte())
                val clock = SystemTimeSource.INSTANCE
                first = downloader
                second = clock
            }
        }
    }

    /**
     * Tag 0. The manager is looked up from the view's context only on the first inputMethodManager
     * call. NONE mode takes no lock, so that first access should happen on one thread.
     */
    constructor(view: View) {
        tag = 0
        first = view
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Tag 3, for newAutofillId, which needs the session in second and the view in first.
     */
    constructor(session: ContentCaptureSession, view: View) {
        tag = 3
        second = session
        first = view
    }

    /**
     * Sets the slots directly, so callers of execute, apply, entries, selectSample and
     * clearPending must pass values of the types those methods cast to.
     */
    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Tag 4 gradient stops: copies the lists pairwise into primitive arrays sized by colors.
     * Offsets must have at least as many entries as colors, and extra offsets are dropped.
     */
    constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) {
        tag = 4
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i]
            (second as FloatArray)[i] = offsets[i]
        }
    }

    /**
     * Two-stop gradient with offsets 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        tag = 4
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Tag 12; toString prints it as Bounds{lower=... upper=...}.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        tag = 12
        first = CompatInsets.fromPlatform(bounds.lowerBound)
        second = CompatInsets.fromPlatform(bounds.upperBound)
    }

    /**
     * Three-stop gradient with the center color at offset 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        tag = 4
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Tag 10; toString reports only how many cookies were sent.
     */
    constructor(response: SessionResponse, sentCookies: ArrayList<*>) {
        tag = 10
        first = response
        second = sentCookies
    }

    /**
     * Tag 1; second starts null, so clearPending does nothing until a value is stored there.
     */
    constructor(node: OwnerNode) {
        tag = 1
        first = node
    }

    /**
     * Takes the full list from the provider in first, with no index. When the cursor in second
     * sits at a valid position (index 0 or more), the entries built from that position are
     * prepended. Example: currentIndex -1 returns the provider list unchanged.
     */
    override fun entries(index: Int?): List<Any?> {
        val list = (first as EntryListProvider).entries(null)
        val cursor = second as EntryCursor
        val current = cursor.currentIndex
        if (current < 0) {
            return list
        }
        return EntryLists.build(cursor, index, current, cursor.entryAt(current, cursor.anchor)) + list
    }

    /**
     * Delegates to the factory in first, passing second as its argument.
     */
    override fun apply(): OperationOutcome = (first as OperationFactory).create(second)

    /**
     * Checks the cancellation flag in second both before and after the blocking call, so a request
     * cancelled during transfer still throws instead of returning the response.
     */
    override fun execute(request: SessionRequest): SessionResponse {
        @Suppress("UNCHECKED_CAST")
        val isActive = second as () -> Boolean
        if (!isActive()) {
            throw RequestCancelledException()
        }
        val response = (first as HttpSessionTransport).execute(request)
        if (!isActive()) {
            throw RequestCancelledException()
        }
        return response
    }

    override fun isReady(): Boolean = true

    override fun cancel() {
        // Nothing to cancel.
    }

    /**
     * Returns the latest sample if it is at most 15 s old; keeps the previous sample instead
     * while it is still valid, at most 4 s old and its value is lower by at least 8.
     */
    fun selectSample(now: Long): TimedSample? {
        // first holds the newest sample, second the one last returned.
        var latest = first as TimedSample?
        if (latest != null) {
            val age = now - latest.timestamp
            // A negative age (timestamp in the future) or an age over 15000 ms discards the newest
            // sample.
            if (0L > age || age >= 15001L) {
                latest = null
            }
        } else {
            latest = null
        }
        // Example: now 20000, newest at 10000 with value 50, valid previous at 17000 with value
        // 40. The age is 3000, no more than 4000, and the rise is 10, at least 8, so previous is
        // returned and second stays as is.
        val previous = second as TimedSample?
        if (latest != null && previous != null && previous.isValidAt(now) &&
            now - previous.timestamp <= 4000L && latest.value - previous.value >= 8.0
        ) {
            return previous
        }
        // Otherwise the result, possibly null, becomes the remembered sample, so a stale newest
        // sample also clears second.
        second = latest
        return latest
    }

    override fun accepts(context: OperationContext): Boolean = true

    fun inputMethodManager(): InputMethodManager {
        @Suppress("UNCHECKED_CAST")
        return (second as Lazy<InputMethodManager>).value
    }

    /** Fetches the timetable index and parses it into [TermInfo]. */
    suspend fun getTermInfo(cookies: List<StoredCookie>, loginCode: String, apiCall: ApiCall?): TermInfo {
        // Fetch throws UpstreamException on transport, status or body-shape failures before any
        // parsing starts.
        val ci = fetch("GET", "https://app.upc.edu.cn/timetable/wap/default/get-index", cookies, body = null, isForm = false)
        // Parse errors keep their kinds but gain the response's HTTP status, size, content type
        // and body kind, so callers see both the parser failure and what the server sent.
        val termInfo = try {
            TimetableParser.parseTermInfo(ci.json)
        } catch (e: TimetableParseException) {
            throw UpstreamException(
                errorKind = e.errorKind,
                responseKind = e.responseKind,
                httpStatus = ci.status,
                upstreamBytes = ci.responseBytes,
                upstreamContentType = ci.contentType,
                upstreamJsonKind = ci.jsonKind,
            )
        }
        // Runs only after a successful parse, so a mismatch on a response that failed parsing is
        // reported only through the exception.
        logMimeMismatch(ci, loginCode, apiCall)
        return termInfo
    }

    /** Get weekly schedule data for [yearAndTerm] and [week]. */
    suspend fun getWeekSchedule(
        cookies: List<StoredCookie>,
        yearAndTerm: YearTerm,
        week: Int,
        loginCode: String,
        apiCall: ApiCall?,
    ): WeekSchedule {
        // Each key and value is URL-encoded as UTF-8 and joined with '&'. For example, week 3
        // becomes "week=3", and type is the literal "2".
        val formBody = listOf(
            "year" to yearAndTerm.year,
            "term" to yearAndTerm.term,
            "week" to week.toString(),
            "type" to "2",
        ).joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }

        // isForm true adds the form-urlencoded content type header.
        val ci = fetch("POST", "https://app.upc.edu.cn/timetable/wap/default/get-datatmp", cookies, formBody, true)
        val weekSchedule = try {
            TimetableParser.parseWeekSchedule(ci.json, yearAndTerm, week)
        } catch (e: TimetableParseException) {
            throw UpstreamException(
                errorKind = e.errorKind,
                responseKind = e.responseKind,
                httpStatus = ci.status,
                upstreamBytes = ci.responseBytes,
                upstreamContentType = ci.contentType,
                upstreamJsonKind = ci.jsonKind,
            )
        }
        logMimeMismatch(ci, loginCode, apiCall)
        return weekSchedule
    }

    /**
     * Builds a child id under the view's own autofill id for the given virtual child number.
     */
    fun newAutofillId(virtualChildId: Long): AutofillId =
        (second as ContentCaptureSession).newAutofillId((first as View).autofillId, virtualChildId)

    /**
     * Precondition: first is a RedirectingDownloader and second a function returning epoch
     * milliseconds.
     */
    suspend fun fetch(
        method: String,
        url: String,
        cookies: List<StoredCookie>,
        body: String?,
        isForm: Boolean,
    ): TimetableResponse {
        @Suppress("UNCHECKED_CAST")
        val clock = second as () -> Long
        // Cookie expiry is compared in seconds, so the millisecond clock is divided first. A null
        // expiry keeps the cookie, and an expiry equal to now drops it.
        val nowS = clock() / 1000L

        // Request path used for cookie path matching, "/" when missing
        var requestPath = runCatching { URI(url).path }.getOrNull() ?: ""
        // A URL that fails to parse or has no path is matched as the root path.
        if (requestPath.isEmpty()) {
            requestPath = "/"
        }

        // Cookie filtering and building
        val cookieHeader = cookies.filter { cookie ->
            // Check host
            if ("app.upc.edu.cn" != cookie.domain) return@filter false
            // Check expiry
            val expires = cookie.expiresAt
            if (expires != null && expires <= nowS) return@filter false
            // Check path
            val cPath = cookie.path
            // A cookie path matches when it is the root, equals the request path, or is a prefix
            // ending at a segment boundary. Cookie "/timetable" matches
            // "/timetable/wap/default/get-index" because the next char is '/', but "/time" does
            // not, since the next char is 't'. Equality is already ruled out, so requestPath is
            // longer and the index is in range.
            cPath == "/" || requestPath == cPath ||
                requestPath.startsWith(cPath) && (cPath.endsWith("/") || requestPath[cPath.length] == '/')
        }.joinToString("; ") { "${it.name}=${it.value}" }

        // The Cookie header is left out when no cookie survives filtering.
        val headers = buildMap {
            put("Accept", "application/json, text/plain, */*")
            put("X-Requested-With", "XMLHttpRequest")
            put("Referer", "https://app.upc.edu.cn/site/weekschedule/index")
            if (cookieHeader.isNotEmpty()) {
                put("Cookie", cookieHeader)
            }
            if (isForm) {
                put("Content-Type", "application/x-www-form-urlencoded")
            }
        }

        val s = try {
            val downloader = first as RedirectingDownloader
            val httpRequest = HttpRequest(method, url, headers, body)
            withContext(Dispatchers.IO) { downloader.execute(httpRequest) }
        } catch (e: TransportException) {
            // Maps the transport failure kind by its ordinal. Kind 3 becomes RESPONSE_TOO_LARGE;
            // the other three become a generic upstream error tagged network, timeout or TLS.
            throw when (e.kind.ordinal) {
                0 -> UpstreamException(
                    UpstreamErrorKind.UPSTREAM_ERROR,
                    responseKind = FailureReason.TRANSPORT_NETWORK,
                    transportFailure = TransportFailure.IO,
                )
                1 -> UpstreamException(
                    UpstreamErrorKind.UPSTREAM_ERROR,
                    responseKind = FailureReason.TRANSPORT_TIMEOUT,
                    transportFailure = TransportFailure.TIMEOUT,
                )
                2 -> UpstreamException(
                    UpstreamErrorKind.UPSTREAM_ERROR,
                    responseKind = FailureReason.TRANSPORT_TLS,
                    transportFailure = TransportFailure.TLS,
                )
                3 -> UpstreamException(
                    UpstreamErrorKind.RESPONSE_TOO_LARGE,
                    responseKind = FailureReason.TRANSPORT_TOO_LARGE,
                    transportFailure = TransportFailure.PARSE,
                )
                else -> NoWhenBranchMatchedException()
            }
        }

        val status = s.status
        val responseHeaders = s.headers
        val responseBytes = s.body
        val size = responseBytes.size

        // High-Level Error Handling
        when {
            // Branch order matters: 307 and 308 become plain HTTP errors here. The wider 300..399
            // range below then treats the remaining redirects, such as 302, as needing login.
            status in listOf(307, 308) -> throw UpstreamException(
                UpstreamErrorKind.UPSTREAM_ERROR,
                responseKind = FailureReason.RESPONSE_HTTP,
                httpStatus = status,
                upstreamBytes = size,
            )
            status in 300..399 || status == 401 -> throw UpstreamException(
                UpstreamErrorKind.AUTH_REQUIRED,
                responseKind = FailureReason.AUTH_REQUIRED,
                httpStatus = status,
                upstreamBytes = size,
            )
            status != 200 -> throw UpstreamException(
                UpstreamErrorKind.UPSTREAM_ERROR,
                responseKind = FailureReason.RESPONSE_HTTP,
                httpStatus = status,
                upstreamBytes = size,
            )
            // The size limit is checked after the status, so a 200 body over 2,097,152 bytes fails
            // before any decoding.
            size > MAX_UPSTREAM_BYTES -> throw UpstreamException(
                UpstreamErrorKind.RESPONSE_TOO_LARGE,
                responseKind = FailureReason.RESPONSE_TOO_LARGE,
                httpStatus = status,
                upstreamBytes = size,
            )
            // Catches only bodies empty at the byte level; text that is only whitespace or a BOM
            // is reported as EMPTY by the scan below.
            responseBytes.isEmpty() -> throw UpstreamException(
                UpstreamErrorKind.SCHEMA_CHANGED,
                responseKind = FailureReason.RESPONSE_EMPTY,
                httpStatus = status,
                upstreamBytes = 0,
                upstreamContentType = UpstreamBodyClassifier.contentTypeKind(responseHeaders["content-type"]),
                upstreamJsonKind = BodyKind.EMPTY,
            )
        }

        // Detect body type
        val contentType = UpstreamBodyClassifier.contentTypeKind(responseHeaders["content-type"])

        // Decode with the charset given by a byte order mark, UTF-8 otherwise
        val decoded = when {
            // Checks the UTF-8 byte order mark first, then the UTF-16 little- and big-endian
            // marks, and skips the mark bytes when decoding.
            size >= 3 && responseBytes[0] == 0xEF.toByte() && responseBytes[1] == 0xBB.toByte() &&
                responseBytes[2] == 0xBF.toByte() -> String(responseBytes, 3, size - 3, Charsets.UTF_8)
            size >= 2 && responseBytes[0] == 0xFF.toByte() && responseBytes[1] == 0xFE.toByte() ->
                String(responseBytes, 2, size - 2, Charsets.UTF_16LE)
            size >= 2 && responseBytes[0] == 0xFE.toByte() && responseBytes[1] == 0xFF.toByte() ->
                String(responseBytes, 2, size - 2, Charsets.UTF_16BE)
            else -> String(responseBytes, Charsets.UTF_8)
        }
        // Strips a leftover BOM character or zero-width space, then the surrounding whitespace, so
        // the first character shows the body's shape.
        val bodyText = decoded.trimStart('\uFEFF', '\u200B').trim()

        val bodyScan = if (bodyText.isEmpty()) {
            BodyScan(BodyKind.EMPTY, false, "")
        } else {
            val firstChar = bodyText.first()
            // Only the first 4096 characters, lowercased, are searched for markup, which limits
            // the cost on large pages.
            if (firstChar == '<') {
                val head = bodyText.take(4096).lowercase(Locale.ROOT)
                val looksLikeHtml = bodyText.startsWith("<") && (
                    head.contains("<html") || head.contains("<!doctype html") ||
                        head.contains("<head") || head.contains("<body") ||
                        head.contains("<form") || head.contains("<div") ||
                        head.contains("<table") || head.contains("<script")
                    )
                // Text starting with '<' but with none of the listed tags is OTHER and later
                // rejected as non-JSON. HTML that mentions the CAS host, a login path, login form
                // or error div ids, or that matches either classifier pattern, counts as a login
                // page.
                val kind = if (!looksLikeHtml) {
                    BodyKind.OTHER
                } else if (head.contains("cas.upc.edu.cn") || head.contains("/cas/login") ||
                    head.contains("\u7edf\u4e00\u8eab\u4efd\u8ba4\u8bc1") ||
                    head.contains("id=\"loginform\"") || head.contains("id='loginform'") ||
                    head.contains("id=\"errordiv\"") || head.contains("id='errordiv'") ||
                    UpstreamBodyClassifier.loginHintPattern.containsMatchIn(head) ||
                    UpstreamBodyClassifier.loginMarkupPattern.containsMatchIn(head)
                ) {
                    BodyKind.LOGIN_LIKE
                } else {
                    BodyKind.HTML
                }
                BodyScan(kind, false, bodyText)
            } else if (firstChar != '{' && firstChar != '[' && firstChar != '"' && firstChar != '-' &&
                !Character.isDigit(firstChar) && firstChar != 't' && firstChar != 'f' && firstChar != 'n'
            ) {
                // A first character that cannot start any JSON value skips parsing entirely.
                BodyScan(BodyKind.OTHER, false, bodyText)
            } else {
                when (runCatching { Json.parseToJsonElement(bodyText) }.getOrNull()) {
                    // A failed parse counts as malformed JSON only when the text began like an
                    // object or array. A broken scalar such as "tru" becomes OTHER and is rejected
                    // as non-JSON.
                    null -> BodyScan(
                        if (firstChar == '[' || firstChar == '{') BodyKind.MALFORMED else BodyKind.OTHER,
                        false,
                        bodyText,
                    )
                    is JsonObject -> BodyScan(BodyKind.JSON_OBJECT, true, bodyText)
                    is JsonArray -> BodyScan(BodyKind.JSON_ARRAY, true, bodyText)
                    else -> BodyScan(BodyKind.OTHER, true, bodyText)
                }
            }
        }
        val bodyKind = bodyScan.kind

        // Local helper so every later failure carries the same status, size, content type and body
        // kind.
        fun throwing(errorKind: UpstreamErrorKind, reason: FailureReason): Nothing {
            throw UpstreamException(
                errorKind,
                responseKind = reason,
                httpStatus = status,
                upstreamBytes = size,
                upstreamContentType = contentType,
                upstreamJsonKind = bodyKind,
            )
        }

        // Low-Level Response Handling
        return when (bodyKind) {
            // OTHER arrives here both for parsed JSON scalars, which are returned, and for
            // unparsed text, which the isJson check rejects.
            BodyKind.JSON_OBJECT, BodyKind.JSON_ARRAY, BodyKind.OTHER -> {
                if (!bodyScan.isJson) {
                    throwing(UpstreamErrorKind.SCHEMA_CHANGED, FailureReason.RESPONSE_NON_JSON)
                }
                // Any content type other than JSON or a JSON-suffix type is flagged, but the body
                // is still returned; the get methods then log it through logMimeMismatch.
                val mimeMismatch = contentType != ContentTypeKind.JSON && contentType != ContentTypeKind.JSON_SUFFIX
                TimetableResponse(status, size, bodyScan.jsonForParsing, contentType, bodyKind, mimeMismatch)
            }
            BodyKind.HTML -> throwing(UpstreamErrorKind.SCHEMA_CHANGED, FailureReason.RESPONSE_HTML)
            BodyKind.LOGIN_LIKE -> throwing(UpstreamErrorKind.LOGIN_PAGE, FailureReason.RESPONSE_LOGIN_PAGE)
            BodyKind.EMPTY -> throwing(UpstreamErrorKind.SCHEMA_CHANGED, FailureReason.RESPONSE_EMPTY)
            BodyKind.MALFORMED -> throwing(UpstreamErrorKind.SCHEMA_CHANGED, FailureReason.RESPONSE_MALFORMED_JSON)
        }
    }

    /**
     * Clears second once and asks the node in first to invalidate; calling it again while second
     * is null does nothing.
     */
    fun clearPending() {
        if (second != null) {
            second = null
            (first as OwnerNode).invalidate(true)
        }
    }

    override fun toString(): String {
        return when (tag.toInt()) {
            10 -> "UpcAuthSessionRequestResult(sentCookieCount=" + (second as ArrayList<*>).size + ")"
            12 -> "Bounds{lower=" + first + " upper=" + second + "}"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Upper bound on response body size, 2 MiB.
         */
        private const val MAX_UPSTREAM_BYTES = 2 * 1024 * 1024

        /** Logs a response whose JSON body came with a non-JSON content type. */
        @JvmStatic
        fun logMimeMismatch(ci: TimetableResponse, loginCode: String?, apiCall: ApiCall?) {
            if (!ci.mimeMismatch) return

            // The call id is attached only when no login code is given or when it matches the
            // call's own login code, so a call made under another login is not linked.
            val id = apiCall?.takeIf { loginCode == null || it.loginCode == loginCode }

            EventLogger.log(
                serviceId = EventService.TIMETABLE,
                actionId = EventAction.QUERY_CHANGED,
                errorKind = EventOutcome.OK,
                category = EventCategory.MIME,
                httpStatus = ci.status,
                traceId = loginCode,
                responseKind = EventStage.RESPONSE,
                responseResultKind = FailureReason.RESPONSE_MIME_MISMATCH,
                contentType = ci.contentType,
                jsonKind = ci.jsonKind,
                upstreamBytes = ci.responseBytes,
                appCallId = id,
            )
        }
    }
}

/*
 * Holds two untyped slots, first and second, whose meaning depends on the kind byte set by the
 * chosen constructor. Each method casts those slots to the types its own constructor stored, so
 * calling a method on an instance built for another kind fails with a ClassCastException. The
 * timetable role (kind 9 via the byte constructor) keeps an HttpTransport in first and a
 * millisecond clock in second. fetchIndexPage and fetchTimetableData call sendRequest, which
 * filters cookies, sends on the IO dispatcher and classifies the reply; the schedule parser then
 * reads the body, and logRequest records any content-type mismatch. Other roles cover a serializer
 * cache, a cancel-once handle, an emoji span collector, an elapsed-time accumulator and an
 * animated offset.
 */
package unnamed

import android.graphics.RenderEffect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.view.Window
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import unnamed.ParseOutcome as Reason
import unnamed.MediaKind as BodyKind
import unnamed.BodyKind as BodyKind2
import unnamed.UpstreamTransportKind as TransportErrorKind
import unnamed.Cancellable
import androidx.emoji2.text.TypefaceEmojiRasterizer as EmojiGlyph
import androidx.emoji2.text.TypefaceEmojiSpan as EmojiGlyphSpan
import java.util.concurrent.atomic.AtomicInteger as AtomicState
import unnamed.UntypedValue as StateOwner
import unnamed.UntypedValue as TrackedValue
import unnamed.ClassSerializerCache as SerializerCache
import unnamed.SerializerCacheEntry as CacheEntry
import unnamed.Transformer as RequestExecutor
import unnamed.Transformer as NetworkCall
import unnamed.AuthHttpRequest as NetworkRequest
import unnamed.ResponseHeaders as NetworkResponse
import unnamed.SilentException as CallCanceledException
import unnamed.WorkDatabaseInsertAdapter as DatabaseAdapter
import unnamed.TransportRequest as HttpRequest
import unnamed.TransportResponse as HttpResponse
import unnamed.UpstreamException as ErrorCodeException
import unnamed.TransportFailure as FailureKind
import unnamed.DiagnosticsRecorder as Diagnostics
import unnamed.ServiceKind as DiagnosticArea
import unnamed.AnalyticsEvent as DiagnosticEvent
import unnamed.ResultStatus as DiagnosticOutcome
import unnamed.AuthFlow as DiagnosticSignal
import unnamed.AuthEvent as DiagnosticStage

class TimetableClient : EmojiCallback, SerializerCache, RequestExecutor, Cancellable {
    /**
     * Selects the role of this instance; every method below assumes the kind that its matching
     * constructor set.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-specific slot, for example the transport for kind 9, the running animation Job for kind
     * 6, or the start value for the start/stop timer.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second role-specific slot, for example the clock for kind 9, the AnimationState for kind 6,
     * the cache map for kind 3, or the accumulated total for the timer.
     */
    @JvmField
    var second: Any? = null

    /**
     * Only kinds 6, 8 and 9 pre-fill the slots here; any other byte leaves both slots null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> {
                // Starts at value 0 with both times at Long.MIN_VALUE and not running, so the
                // first applyDelta call takes the fresh-state branch.
                second = AnimationState(
                    Float.VectorConverter,
                    0.0f,
                    Float.VectorConverter.convertToVector(0.0f),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }

            8 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }

            9 -> {
                // sendRequest divides this clock by 1000 before comparing it with cookie expiry
                // values.
                first = HttpTransport(4.toByte())
                second = { System.currentTimeMillis() }
            }
        }
    }

    /**
     * Kind 0 keeps the database together with an insert adapter built over it.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        second = DatabaseAdapter(database, 3.toByte())
    }

    constructor(renderEffect: RenderEffect) {
        kind = 1
        second = renderEffect
    }

    /**
     * Wrapping the value in mutableStateOf makes currentValue a snapshot-state read.
     */
    constructor(owner: StateOwner, value: TrackedValue) {
        kind = 5
        first = owner
        second = mutableStateOf(value)
    }

    /**
     * Kind 7 uses counter 0 to mean not yet cancelled; cancel moves it to 1.
     */
    constructor(cancelHandle: CancelHandle) {
        kind = 7
        first = cancelHandle
        second = AtomicState(0)
    }

    /**
     * Kind 3 pairs the compute function with the per-class cache that get fills.
     */
    constructor(compute: (KClass<*>) -> TypeSerializer?) {
        kind = 3
        first = compute
        second = ConcurrentHashMap<Class<*>, CacheEntry>()
    }

    /**
     * Stores both slots exactly as given with no checks, so the caller must supply the types that
     * kind's methods cast to.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 12 keeps the window's insets controller and the window itself.
     */
    constructor(window: Window) {
        kind = 12
        first = window.insetsController
        second = window
    }

    /**
     * Kind 10 is read only by toString, which reports how many cookies were sent.
     */
    constructor(response: NetworkResponse, sentCookies: ArrayList<*>) {
        kind = 10
        first = response
        second = sentCookies
    }

    /**
     * Returns the wrapper that handleEmoji creates, or null if no glyph has received a span yet.
     */
    override fun getResult(): Any? = first as SpannableWrapper?

    override fun get(type: KClass<*>): TypeSerializer? {
        @Suppress("UNCHECKED_CAST")
        val cache = second as ConcurrentHashMap<Class<*>, CacheEntry>
        // On a miss, compute runs and putIfAbsent settles races: if another thread stored an entry
        // first, that entry wins and this one is dropped, so each class keeps one entry even if
        // compute runs twice. A null serializer is cached too, because the entry itself is
        // non-null.
        val key = type.java
        var entry = cache[key]
        if (entry == null) {
            @Suppress("UNCHECKED_CAST")
            entry = CacheEntry((first as (KClass<*>) -> TypeSerializer?)(type))
            val existing = cache.putIfAbsent(key, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return entry.serializer
    }

    /**
     * Checks the predicate in the second slot before and after the wrapped call, throwing
     * CallCanceledException if it reports inactive either time, so a response that arrives after
     * cancellation is discarded.
     */
    override fun transform(request: NetworkRequest): NetworkResponse {
        @Suppress("UNCHECKED_CAST")
        val isActive = second as () -> Boolean
        if (!isActive()) {
            throw CallCanceledException()
        }
        val response = (first as NetworkCall).transform(request)
        if (!isActive()) {
            throw CallCanceledException()
        }
        return response
    }

    override fun cancel() {
        // compareAndSet(0, 1) moves the state once; the handle is cancelled only when that call
        // succeeds.
        if ((second as AtomicState).compareAndSet(0, 1)) {
            (first as CancelHandle).cancel()
        }
    }

    /**
     * Returns true in every case. The SpannableWrapper is created lazily on the first glyph that
     * needs a span, wrapping the text directly when it is already Spannable and otherwise a
     * SpannableString copy.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Flag 4 marks glyphs that are left without a span.
        if ((glyph.cacheFlags and 4) > 0) {
            return true
        }
        if (first as SpannableWrapper? == null) {
            first = SpannableWrapper(if (text is Spannable) text else SpannableString(text))
        }
        // Exclusive bounds keep text inserted at either edge of the range out of the span.
        val span = EmojiGlyphSpan(glyph)
        (first as SpannableWrapper).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    // Adds the span since the last start to the total; each span and the total are capped at 600000000000.
    fun stop(now: Long) {
        // A null start means the timer is not running, so a second stop adds nothing.
        val startedAt = first as Long?
        if (startedAt != null) {
            // Example: a total of 599999999000 plus a span of 5000 gives 600000004000, which is
            // capped to 600000000000; a clock that goes backwards yields a span of 0.
            val accumulated = second as Long?
            val total = (accumulated ?: 0L) + (now - startedAt).coerceIn(0L, 600000000000L)
            second = if (total > 600000000000L) 600000000000L else total
        }
        // Clearing first after the update is what marks the timer as stopped.
        first = null
    }

    /**
     * Reads snapshot state, so a composable that calls this recomposes when the value changes.
     */
    fun currentValue(): TrackedValue {
        @Suppress("UNCHECKED_CAST")
        return (second as State<TrackedValue>).value
    }

    /**
     * Returns null until start has run once, then adds any running span, caps the sum and divides
     * by 1000000. Example: accumulated 2500000 plus a running span of 1500000 gives 4000000, which
     * returns 4.
     */
    fun elapsedMillis(now: Long): Long? {
        val accumulated = second as Long? ?: return null
        val startedAt = first as Long?
        val total = accumulated + (if (startedAt != null) (now - startedAt).coerceIn(0L, 600000000000L) else 0L)
        return (if (total > 600000000000L) 600000000000L else total) / 1000000L
    }

    /**
     * Calling stop first folds any running span into the total, so restarting without stopping
     * loses no time. Setting second to 0 on the first start makes elapsedMillis stop returning
     * null.
     */
    fun start(now: Long) {
        stop(now)
        if (second as Long? == null) {
            second = 0L
        }
        first = now
    }

    /**
     * Ignores deltas of 1 dp in pixels or less. Otherwise it cancels the previous job, shifts the
     * offset by -delta and launches a new job in scope that animates the offset back to 0.
     * Example: a running value of -10 with delta 20 becomes -30 and then animates to 0.
     */
    fun applyDelta(delta: Float, density: Density, scope: CoroutineScope) {
        if (delta <= with(density) { 1.0f.dp.toPx() }) {
            return
        }
        // Reads inside this block are not observed, so a caller inside a composition or snapshot
        // observer does not subscribe to the animation state.
        Snapshot.withoutReadObservation {
            @Suppress("UNCHECKED_CAST")
            val current = (second as AnimationState<Float, AnimationVector1D>).value
            (first as Job?)?.cancel()
            @Suppress("UNCHECKED_CAST")
            val state = second as AnimationState<Float, AnimationVector1D>
            // The value was read before the job was cancelled, so the copy continues from where
            // the animation stood; a stopped state is replaced with one starting at -delta.
            second = if (state.isRunning) {
                state.copy(value = current - delta)
            } else {
                AnimationState(Float.VectorConverter, -delta)
            }
            // Storing the job in first lets the next call cancel it.
            first = scope.launch {
                @Suppress("UNCHECKED_CAST")
                (second as AnimationState<Float, AnimationVector1D>).animateTo(0.0f)
            }
        }
    }

    /**
     * Only kind 10 has a custom string; every other kind falls back to the default.
     */
    override fun toString(): String = when (kind.toInt()) {
        10 -> "UpcAuthSessionRequestResult(sentCookieCount=${(second as ArrayList<*>).size})"
        else -> super.toString()
    }

    /**
     * A parser ErrorCodeException2 is rethrown as ErrorCodeException carrying the response's
     * status, length, content type and body kind. logRequest runs only after a successful parse.
     */
    suspend fun fetchIndexPage(cookieSnapshot: List<TimetableCookieEntry>, sessionSnapshot: String?, sessionId: AuditContext?): TimetableIndex {
        val response = sendRequest("GET", "https://app.upc.edu.cn/timetable/wap/default/get-index", cookieSnapshot, null, false)
        val index = try {
            CourseScheduleParser.parseTermInfo(response.body)
        } catch (error: ErrorCodeException2) {
            throw ErrorCodeException(
                code = error.code,
                reason = error.reason,
                httpStatus = response.httpStatus,
                responseBodyLength = response.responseBodyLength,
                contentType = response.contentType,
                bodyKind = response.bodyKind,
            )
        }
        logRequest(response, sessionSnapshot, sessionId)
        return index
    }

    /**
     * Builds a URL-encoded form; for example term "2" and week 5 give year=…&term=2&week=5&type=2,
     * and a space in a value is encoded as '+'.
     */
    suspend fun fetchTimetableData(cookieSnapshot: List<TimetableCookieEntry>, academicTerm: TermEntry, academicWeek: Int, sessionSnapshot: String?, timetableContext: AuditContext?): TimetableWeek {
        val body = listOf(
            "year" to academicTerm.year,
            "term" to academicTerm.term,
            "week" to academicWeek.toString(),
            "type" to "2",
        ).joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
        // isForm true makes sendRequest add the form Content-Type header.
        val response = sendRequest("POST", "https://app.upc.edu.cn/timetable/wap/default/get-datatmp", cookieSnapshot, body, true)
        val week = try {
            CourseScheduleParser.parseWeekCourses(response.body, academicTerm, academicWeek)
        } catch (error: ErrorCodeException2) {
            throw ErrorCodeException(
                code = error.code,
                reason = error.reason,
                httpStatus = response.httpStatus,
                responseBodyLength = response.responseBodyLength,
                contentType = response.contentType,
                bodyKind = response.bodyKind,
            )
        }
        logRequest(response, sessionSnapshot, timetableContext)
        return week
    }

    /**
     * Turns every failure into ErrorCodeException and returns a Payload2 only for a 200 response
     * whose trimmed body parses as JSON. Checks run in this order: transport error, 307/308, other
     * redirects and 401, any other non-200 status, more than 2097152 bytes, an empty body, then
     * body sniffing.
     */
    suspend fun sendRequest(method: String, url: String, cookieSnapshot: List<TimetableCookieEntry>, body: String?, isForm: Boolean): Payload2 {
        @Suppress("UNCHECKED_CAST")
        val now = (second as () -> Long)() / 1000L
        // A URL that cannot be parsed, or one with an empty path, falls back to "/".
        val requestPath = runCatching { URI(url).path }.getOrNull().orEmpty().ifEmpty { "/" }
        // Keeps only cookies for the exact upstream domain that are unexpired and whose path is
        // "/", equals the request path, or is a prefix ending at a slash boundary. Example: cookie
        // path /timetable matches /timetable/wap but not /timetablex. The equality test runs
        // first, so the character index is always inside the request path.
        val cookieHeader = cookieSnapshot.filter { cookie ->
            if ("app.upc.edu.cn" != cookie.domain) return@filter false
            val expiresAt = cookie.expiresAt
            if (expiresAt != null && expiresAt <= now) return@filter false
            val cookiePath = cookie.path
            cookiePath == "/" || requestPath == cookiePath || (requestPath.startsWith(cookiePath) && (cookiePath.endsWith("/") || requestPath[cookiePath.length] == '/'))
        }.joinToString("; ") { "${it.name}=${it.value}" }

        val headers = buildMap {
            put("Accept", "application/json, text/plain, */*")
            put("X-Requested-With", "XMLHttpRequest")
            put("Referer", "https://app.upc.edu.cn/site/weekschedule/index")
            // When no cookie matches, the Cookie header is omitted entirely.
            if (cookieHeader.isNotEmpty()) put("Cookie", cookieHeader)
            if (isForm) put("Content-Type", "application/x-www-form-urlencoded")
        }

        val response: HttpResponse = try {
            val transport = first as HttpTransport
            val request = HttpRequest(method, url, headers, body)
            // The blocking transport call runs on Dispatchers.IO, so this suspend function does
            // not block its caller's thread.
            withContext(Dispatchers.IO) { transport.execute(request) }
        } catch (error: TransportException) {
            // Each transport failure kind maps to an error code, a reason and a failure kind; only
            // TOO_LARGE yields RESPONSE_TOO_LARGE.
            throw when (error.upstreamKind) {
                TransportErrorKind.NETWORK -> ErrorCodeException(
                    code = ErrorCode.UPSTREAM_ERROR,
                    reason = Reason.TRANSPORT_NETWORK,
                    failureKind = FailureKind.IO,
                )

                TransportErrorKind.TIMEOUT -> ErrorCodeException(
                    code = ErrorCode.UPSTREAM_ERROR,
                    reason = Reason.TRANSPORT_TIMEOUT,
                    failureKind = FailureKind.TIMEOUT,
                )

                TransportErrorKind.TLS -> ErrorCodeException(
                    code = ErrorCode.UPSTREAM_ERROR,
                    reason = Reason.TRANSPORT_TLS,
                    failureKind = FailureKind.TLS,
                )

                TransportErrorKind.TOO_LARGE -> ErrorCodeException(
                    code = ErrorCode.RESPONSE_TOO_LARGE,
                    reason = Reason.TRANSPORT_TOO_LARGE,
                    failureKind = FailureKind.PARSE,
                )
            }
        }

        val responseStatus = response.status
        val responseHeaders = response.headers
        val responseBody = response.body

        // 307 and 308 are checked before the 3xx range, so they count as upstream errors, while
        // other redirects and 401 mean authentication is required.
        if (responseStatus == 307 || responseStatus == 308) {
            throw ErrorCodeException(
                code = ErrorCode.UPSTREAM_ERROR,
                reason = Reason.RESPONSE_HTTP,
                httpStatus = responseStatus,
                responseBodyLength = responseBody.size,
            )
        }
        if (responseStatus in 300..399 || responseStatus == 401) {
            throw ErrorCodeException(
                code = ErrorCode.AUTH_REQUIRED,
                reason = Reason.AUTH_REQUIRED,
                httpStatus = responseStatus,
                responseBodyLength = responseBody.size,
            )
        }
        if (responseStatus != 200) {
            throw ErrorCodeException(
                code = ErrorCode.UPSTREAM_ERROR,
                reason = Reason.RESPONSE_HTTP,
                httpStatus = responseStatus,
                responseBodyLength = responseBody.size,
            )
        }
        // A 200 body larger than 2097152 bytes is rejected before any decoding happens.
        if (responseBody.size > 2097152) {
            throw ErrorCodeException(
                code = ErrorCode.RESPONSE_TOO_LARGE,
                reason = Reason.RESPONSE_TOO_LARGE,
                httpStatus = responseStatus,
                responseBodyLength = responseBody.size,
            )
        }
        // An empty byte body is reported with body kind EMPTY and length 0.
        if (responseBody.isEmpty()) {
            throw ErrorCodeException(
                code = ErrorCode.SCHEMA_CHANGED,
                reason = Reason.RESPONSE_EMPTY,
                httpStatus = responseStatus,
                responseBodyLength = 0,
                contentType = ResponseClassifier.contentTypeOf(responseHeaders["content-type"]),
                bodyKind = BodyKind2.EMPTY,
            )
        }

        // The classified content type feeds both the error reports and the mismatch flag on
        // success.
        val contentType = ResponseClassifier.contentTypeOf(responseHeaders["content-type"])
        // A leading byte order mark selects the charset and is skipped.
        val decoded = if (responseBody.size >= 3 && responseBody[0] == 0xEF.toByte() && responseBody[1] == 0xBB.toByte() && responseBody[2] == 0xBF.toByte()) {
            String(responseBody, 3, responseBody.size - 3, Charsets.UTF_8)
        } else if (responseBody.size >= 2 && responseBody[0] == 0xFF.toByte() && responseBody[1] == 0xFE.toByte()) {
            String(responseBody, 2, responseBody.size - 2, Charsets.UTF_16LE)
        } else if (responseBody.size >= 2 && responseBody[0] == 0xFE.toByte() && responseBody[1] == 0xFF.toByte()) {
            String(responseBody, 2, responseBody.size - 2, Charsets.UTF_16BE)
        } else {
            // When no byte order mark is present, UTF-8 is assumed.
            String(responseBody, Charsets.UTF_8)
        }
        // Strips leading BOM and zero-width-space characters left after decoding, then surrounding
        // whitespace, so a body made only of these becomes empty.
        val bodyText = decoded.trimStart('\ufeff', '\u200b').trim()

        // A body starting with '<' is treated as markup. A first character that cannot start a
        // JSON value is OTHER without any parsing. Anything else is parsed, and only a successful
        // parse sets parsedJson.
        val sniffed = if (bodyText.isEmpty()) {
            SniffedBody(BodyKind2.EMPTY, false, "")
        } else {
            val firstChar = bodyText.first()
            if (firstChar == '<') {
                var looksLikeHtml = false
                if (bodyText.startsWith("<")) {
                    // Only the first 4096 characters are searched, lowercased with Locale.ROOT so
                    // that matching ignores case regardless of the device locale.
                    val head = bodyText.take(4096).lowercase(Locale.ROOT)
                    looksLikeHtml = head.contains("<html") || head.contains("<!doctype html") ||
                        head.contains("<head") || head.contains("<body") ||
                        head.contains("<form") || head.contains("<div") ||
                        head.contains("<table") || head.contains("<script")
                }
                var sniffedKind = BodyKind2.OTHER
                if (looksLikeHtml) {
                    val head = bodyText.take(4096).lowercase(Locale.ROOT)
                    // A login page is recognised by the sign-on host or path, a fixed text marker,
                    // login-form or error-element ids, or either classifier pattern; any match
                    // takes precedence over plain HTML.
                    val looksLikeLogin = head.contains("cas.upc.edu.cn") || head.contains("/cas/login") ||
                        head.contains("\u7edf\u4e00\u8eab\u4efd\u8ba4\u8bc1") ||
                        head.contains("id=\"loginform\"") || head.contains("id='loginform'") ||
                        head.contains("id=\"errordiv\"") || head.contains("id='errordiv'") ||
                        ResponseClassifier.loginMarkerPattern.containsMatchIn(head) ||
                        ResponseClassifier.loginPagePattern.containsMatchIn(head)
                    sniffedKind = if (looksLikeLogin) BodyKind2.LOGIN_LIKE else BodyKind2.HTML
                }
                SniffedBody(sniffedKind, false, bodyText)
            } else if (firstChar != '{' && firstChar != '[' && firstChar != '"' && firstChar != '-' && !firstChar.isDigit() &&
                firstChar != 't' && firstChar != 'f' && firstChar != 'n'
            ) {
                SniffedBody(BodyKind2.OTHER, false, bodyText)
            } else {
                val element = runCatching { Json.parseToJsonElement(bodyText) }.getOrNull()
                // A failed parse counts as MALFORMED only when the text started with '[' or '{',
                // so "-x" becomes OTHER. A parsed scalar such as 42 becomes OTHER with parsedJson
                // true and is still returned.
                when (element) {
                    null -> SniffedBody(if (firstChar == '[' || firstChar == '{') BodyKind2.MALFORMED else BodyKind2.OTHER, false, bodyText)
                    is JsonObject -> SniffedBody(BodyKind2.JSON_OBJECT, true, bodyText)
                    is JsonArray -> SniffedBody(BodyKind2.JSON_ARRAY, true, bodyText)
                    else -> SniffedBody(BodyKind2.OTHER, true, bodyText)
                }
            }
        }

        val bodyKind = sniffed.kind
        // Every exception from here on carries the status, byte length, content type and sniffed
        // kind.
        val fail = { code: ErrorCode, reason: Reason ->
            ErrorCodeException(
                code = code,
                reason = reason,
                httpStatus = response.status,
                responseBodyLength = response.body.size,
                contentType = contentType,
                bodyKind = bodyKind,
            )
        }
        return when (bodyKind) {
            // OTHER passes only when the body parsed. JSON bodies are accepted whatever the
            // content type; a non-JSON content type only sets contentTypeMismatch for logRequest.
            BodyKind2.JSON_OBJECT, BodyKind2.JSON_ARRAY, BodyKind2.OTHER -> {
                if (!sniffed.parsedJson) {
                    throw fail(ErrorCode.SCHEMA_CHANGED, Reason.RESPONSE_NON_JSON)
                }
                val contentTypeMismatch = contentType != BodyKind.JSON && contentType != BodyKind.JSON_SUFFIX
                Payload2(response.status, responseBody.size, sniffed.text, contentType, bodyKind, contentTypeMismatch)
            }

            BodyKind2.HTML -> throw fail(ErrorCode.SCHEMA_CHANGED, Reason.RESPONSE_HTML)
            // A login page in the body is reported as LOGIN_PAGE, separate from the AUTH_REQUIRED
            // that comes from status codes.
            BodyKind2.LOGIN_LIKE -> throw fail(ErrorCode.LOGIN_PAGE, Reason.RESPONSE_LOGIN_PAGE)
            BodyKind2.EMPTY -> throw fail(ErrorCode.SCHEMA_CHANGED, Reason.RESPONSE_EMPTY)
            BodyKind2.MALFORMED -> throw fail(ErrorCode.SCHEMA_CHANGED, Reason.RESPONSE_MALFORMED_JSON)
        }
    }

    companion object {
        /**
         * Records a diagnostic only when the payload's content type was not JSON. The audit
         * context is passed only when there is no snapshot or its endpoint equals the snapshot;
         * otherwise it is null.
         */
        @JvmStatic
        fun logRequest(payload: Payload2, sessionSnapshot: String?, sessionId: AuditContext?) {
            if (!payload.contentTypeMismatch) {
                return
            }
            val context = if (sessionId != null && (sessionSnapshot == null || sessionId.endpoint == sessionSnapshot)) sessionId else null
            Diagnostics.record(
                area = DiagnosticArea.TIMETABLE,
                event = DiagnosticEvent.QUERY_CHANGED,
                outcome = DiagnosticOutcome.OK,
                signal = DiagnosticSignal.MIME,
                httpStatus = payload.httpStatus,
                endpoint = sessionSnapshot,
                stage = DiagnosticStage.RESPONSE,
                reason = Reason.RESPONSE_MIME_MISMATCH,
                contentType = payload.contentType,
                bodyKind = payload.bodyKind,
                bodyLength = payload.responseBodyLength,
                context = context,
            )
        }
    }
}

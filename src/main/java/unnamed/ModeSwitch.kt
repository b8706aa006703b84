/*
 * Groups network, WebView-navigation and drawing helpers behind a mode byte, though the when
 * expressions in computeScale and toString have only an else branch, so the mode changes nothing
 * there. fetchChaoxing checks an https URL against one host and a fixed set of seat paths, then
 * performs one bounded HttpURLConnection exchange and returns the body, status and Location.
 * fetchOrThrow maps that status onto AuthException or BookingException. invokeRequest runs a CAS
 * sign-in on the IO dispatcher and returns a token or throws RequestException. resolveNavigation
 * classifies WebView navigations, reports each decision to an optional audit callback and ignores
 * any failure in that audit.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as TaskHandle
import unnamed.ChaoxingResponse as HttpResponse
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.LayoutDirection as HorizontalDirection
import unnamed.ParseOutcome as FlowEvent
// resolveNavigation's query-parameter check of the card host's callback URLs.
import unnamed.UrlQueryParams as AvatarView
import unnamed.LoginOutcome as NetworkErrorResult
import unnamed.ktx.Marker
import unnamed.ktx.Combiner

/**
 * mode selects the behavior of placeHorizontal, placeVertical, computeScale and toString. Values
 * not matched in a branch fall through to that branch's else case.
 * Removed as library repeats (no app file constructs or calls them; the real libraries serve
 * them): computeScale modes 21 and 22 (Compose ui ContentScale.Crop and Fit), toString modes 17
 * and 18 (Compose runtime "Empty" and "CompositionErrorContext"), getOrCreateCipherSuite and
 * cipherSuiteFor (OkHttp CipherSuite.forJavaName), fromHex (okio ByteString.decodeHex), fromUtf8
 * (okio ByteString.encodeUtf8; called only by Base64Tables, a copy of okio's Base64 alphabets),
 * gradientFromFloats, gradientFromList and gradientWithBoundsOrDefault (Compose ui Brush
 * horizontal/vertical/linear gradient defaults).
 * Also removed (no file calls them): the OkHttp platform socket roles
 * findOpenSslSocket (AndroidSocketAdapter's walk up to OpenSSLSocketImpl) and isConscryptSocket (the
 * Play-services Conscrypt package match), the cookie-jar role getMeasurePolicies/setMeasurePolicies
 * (OkHttp CookieJar.NO_COOKIES: no cookies loaded, none saved), and the arrangement role
 * placeHorizontal/placeVertical with toString modes 4, 5 and 6 (Compose foundation-layout
 * Arrangement.Center/SpaceBetween/SpaceEvenly; modes 4-6 are built only by Icons, a copy of
 * Arrangement that stays out). The class then implements none of the header's library roles
 * (SocketPlatform, MeasurePolicyHolder, WindowMetricsProvider, TextFormatter, ArrangementPlacer, ModeFormatter).
 */
class ModeSwitch(@JvmField val mode: Byte) {

    /**
     * The no-argument constructor uses mode 7, which no when branch matches. It then builds a
     * SizedBuffer with argument 16, reads Tables.values and creates a Marker, and discards all
     * three.
     */
    constructor() : this(7.toByte()) {
        SizedBuffer(16)
        Tables.values
        Marker()
    }

    /**
     * Returns 0f whatever the mode.
     */
    fun getMinimumDensity(): Float = 0f

    /**
     * accountId and credentialGeneration are read from the identity before the thread switch. The
     * signIn result is cast to LoginOutcome, so a result of any other type throws
     * ClassCastException. UpcAuthSuccess returns its token, and ErrorOutcome becomes a
     * RequestException.
     */
    @Throws(RequestException::class)
    suspend fun invokeRequest(context: SchoolStudentIdentity, authLevel: String, callBack: AuditContext?): Any? {
        val identityStorage = AppDataCleaner.getLazyIValue()
        val auditor = CasLoginClient(identityStorage, 0.toByte())
        val accountId = context.accountId
        val credentialGeneration = context.credentialGeneration
        // signIn may block, so it runs on Dispatchers.IO while this coroutine suspends until it
        // returns.
        val result = withContext(Dispatchers.IO) {
            auditor.signIn(accountId, credentialGeneration, callBack, authLevel)
        } as NetworkErrorResult
        when (result) {
            is UpcAuthSuccess -> return result.token
            is ErrorOutcome -> {
                // toErrorCode turns the failure outcome into the code that RequestException
                // carries.
                val errorCode = AppDataCleaner.toErrorCode(result)
                throw RequestException(errorCode)
            }
        }
        // Reached only when the outcome is neither UpcAuthSuccess nor ErrorOutcome.
        Assertions.unreachable()
        return null
    }

    // Sizes and the returned scale are two floats packed into a long (x in the high half, y in the low half).
    fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Every mode takes the else branch. Example: src (100, 50) into dst (200, 100) fits on
        // both axes and returns the unit scale. Src (400, 100) into the same dst fails on width,
        // so fitScale gives min(200/400, 100/100) = 0.5.
        return when (this.mode) {
            else -> if (java.lang.Float.intBitsToFloat((srcSize shr 32).toInt()) <= java.lang.Float.intBitsToFloat((dstSize shr 32).toInt())
                && java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt()) <= java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt())) {
                // Already fits: scale 1.0 in both directions.
                4575657222473777152L
            } else {
                // The same factor is packed into both halves, so the aspect ratio is kept.
                val fit = ScaleMath.fitScale(srcSize, dstSize)
                // The low half is masked to 32 bits so that sign extension of a negative bit
                // pattern cannot overwrite the high half.
                java.lang.Float.floatToRawIntBits(fit).toLong() and 0xFFFFFFFFL or (java.lang.Float.floatToRawIntBits(fit).toLong() shl 32)
            }
        }
    }

    /**
     * Only https is accepted, with no user info, the default or 443 port, the single allowed host
     * (compared in lowercase) and either the two seat data prefixes or four exact front paths.
     * Anything else throws BookingException before a connection opens. A null method sends a
     * bodyless GET; otherwise method is sent as a UTF-8 form body with POST.
     */
    @Throws(IOException::class, URISyntaxException::class, BookingException::class)
    fun fetchChaoxing(from: String, action: String?, method: String?): HttpResponse {
        // Any Throwable from parsing, including the one a null action causes, is wrapped in
        // Failure7 instead of propagating.
        val source: Any = try {
            val url = URI(action)
            url
        } catch (e: Throwable) {
            Failure7(e)
        }
        // A ResultFailure becomes null and is rejected as an illegal URL.
        val uri = (if (source is ResultFailure) null else source) as URI?
        if (uri == null) {
            throw BookingException("非法 URL")
        }
        val scheme = uri.getScheme()
        if (!(scheme == "https")) {
            throw BookingException("非法 Chaoxing URL")
        }
        // Rejecting user info stops a URL from carrying credentials or hiding its real host behind
        // text before an @ sign.
        val rawUserInfo = uri.getRawUserInfo()
        if (!(rawUserInfo == null)) {
            throw BookingException("非法 Chaoxing URL")
        }
        val port = uri.getPort()
        // -1 means no explicit port, which https resolves to 443.
        if (!(port == -1 || port == 443)) {
            throw BookingException("非法 Chaoxing URL")
        }
        val host = uri.getHost()
        val locale = Locale.ROOT
        // A missing host becomes null and fails the host comparison below instead of throwing.
        val hostLower = host?.lowercase(locale)
        var path = uri.getPath()
        if (path == null) {
            path = ""
        }
        // The host and path failures throw the same message.
        if (!(hostLower == "office.chaoxing.com")) {
            throw BookingException("未允许的 Chaoxing 路径")
        }
        // Prefix matches are case-sensitive, and the front paths below must match exactly, so a
        // trailing slash on one of them is refused.
        val seat = path.startsWith("/data/apps/seat/", false)
        var shouldProceed = if (seat) {
            true
        } else {
            path.startsWith("/data/apps/seatengine/", false)
        }
        if (!shouldProceed) {
            if (path == "/front/third/apps/seat/index") {
                shouldProceed = true
            } else {
                shouldProceed = path == "/front/third/apps/seatengine/index"
            }
        }
        if (!shouldProceed) {
            if (path == "/front/third/apps/seat/select") {
                shouldProceed = true
            } else {
                shouldProceed = path == "/front/third/apps/seatengine/select"
            }
        }
        if (!shouldProceed) {
            throw BookingException("未允许的 Chaoxing 路径")
        }
        // nullString holds the HTTP verb: GET when method is null, POST when a body is present.
        val nullString = if (method == null) {
            "GET"
        } else {
            "POST"
        }
        // The action is parsed again here after passing the checks above.
        val url = URI(action)
        val url1 = url.toURL()
        val connectResult = url1.openConnection()
        val connection = connectResult as HttpURLConnection
        connection.setRequestMethod(nullString)
        // Redirects are not followed, so a Location to an unchecked host is never fetched. The
        // status and Location are returned instead, and fetchOrThrow treats 302 and 303 as
        // authentication failures.
        connection.setInstanceFollowRedirects(false)
        // The connect timeout is 15 seconds and the read timeout is 20 seconds.
        connection.setConnectTimeout(15000)
        connection.setReadTimeout(20000)
        connection.setRequestProperty("Accept", "application/json, text/html;q=0.9")
        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 16) AppleWebKit/537.36 Chrome/131 Mobile Safari/537.36")
        // The Cookie header is sent only when from is non-empty.
        if (!StringUtils.isNullOrEmpty(from)) {
            connection.setRequestProperty("Cookie", from)
        }

        // The finally block disconnects on every path, including the size-limit exception thrown
        // while reading.
        try {
            if (method != null) {
                connection.setDoOutput(true)
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                // use closes the output stream after the body is written and before the response
                // code is read.
                connection.getOutputStream().use { outputStream ->
                    val bytes = method.toByteArray(StandardCharsets.UTF_8)
                    outputStream.write(bytes)
                }
            }
            // getResponseCode sends the request if it has not been sent yet and waits for the
            // status line.
            val responseCode = connection.getResponseCode()
            val field = connection.getHeaderField("Location")
            val location = field ?: ""
            // Bodies of non-2xx responses come from the error stream, which can be null; the body
            // is then empty.
            val responseStream = if (200 <= responseCode && responseCode < 300) {
                connection.getInputStream()
            } else {
                connection.getErrorStream()
            }
            val byteArray = responseStream?.use { stream ->
                val `out` = ByteArrayOutputStream()
                val buf = ByteArray(8192)
                var total = 0
                // Example: a 3 MiB response throws once total passes 2097152 bytes, so at most one
                // 8192-byte buffer beyond the limit is read and it is never written.
                while (true) {
                    val length = stream.read(buf)
                    val read = length
                    if (read < 0) {
                        break
                    }
                    total += read
                    // Refuse responses larger than 2 MiB.
                    if (total > 2097152) {
                        throw BookingException("学校响应过大")
                    }
                    `out`.write(buf, 0, read)
                }
                `out`.toByteArray()
            } ?: ByteArray(0)
            // Bytes are decoded as UTF-8 whatever charset the response declares.
            val body = String(byteArray, StandardCharsets.UTF_8)
            // Location is empty when the header is absent.
            return HttpResponse(body, responseCode, location)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Every mode falls back to Any.toString.
     */
    override fun toString(): String {
        return when (this.mode) {
            else -> super.toString()
        }
    }

    /**
     * Joins the entries with & in the LinkedHashMap's insertion order, rendering each one with
     * SwitchFunction(this, 0). A null map throws NullPointerException.
     */
    fun buildQuery(data: LinkedHashMap<String?, Any?>?): String {
        val joined = ListUtils.joinToString(
            data!!.entries,
            "&",
            null, null,
            @Suppress("UNCHECKED_CAST") (SwitchFunction(this, 0) as (Map.Entry<String?, Any?>) -> CharSequence),
            30
        )
        return joined
    }

    /**
     * Status handling: 401, 403, 302 and 303 throw AuthException, 429 throws a rate-limit
     * BookingException, any 2xx returns the body, and every other code throws a BookingException
     * that carries the code. Example: 301 is not in the auth set, so it reaches the generic
     * branch.
     */
    @Throws(IOException::class, URISyntaxException::class, AuthException::class, BookingException::class)
    fun fetchOrThrow(from: String, action: String?, method: String?): String {
        val response = fetchChaoxing(from, action, method)
        val contains = ArrayUtils.asSet(arrayOf(401, 403, 302, 303)).contains(response.statusCode)
        when {
            contains -> throw AuthException()
            response.statusCode == 429 -> throw BookingException("请求过于频繁")
            200 <= response.statusCode && response.statusCode < 300 -> return response.body
            else -> {
                // concatIntWithString combines the status code with the message prefix.
                val concatted = CommonUtils.concatIntWithString(response.statusCode, "学校返回 HTTP ")
                throw BookingException(concatted)
            }
        }
    }

    // Waits for every task and rethrows the first failure with the later ones attached as suppressed.
    suspend fun runAll(tasks: List<*>, extraOp: Combiner) {
        // SeatBookingSuspendLambda, run through extraOp.runBlock, fills selection with jobs for
        // tasks. The loop below sees only the jobs present when runBlock returns.
        val selection = ArrayList<TaskHandle>()
        extraOp.runBlock(SeatBookingSuspendLambda(tasks, selection, null))
        // CasRequestBody serves as the mutable holder for the first failure.
        val holder = CasRequestBody()
        val iterator = selection.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) {
                break
            }
            val operation = iterator.next()
            try {
                var cause: Throwable? = null
                // invokeOnCompletion records the completion cause, which is null on normal
                // completion. join does not rethrow a job's failure, so the rethrow after it is
                // explicit.
                operation.invokeOnCompletion { cause = it }
                operation.join()
                cause?.let { throw it }
            } catch (r: Throwable) {
                // Example: jobs failing with A and then B end as A with B suppressed. Later jobs
                // are still joined after a failure.
                val e = holder.value as Throwable?
                if (e == null) {
                    holder.value = r
                } else {
                    e.addSuppressed(r)
                }
            }
        }
        // Thrown only after every job in selection has been joined.
        val final = holder.value as Throwable?
        if (final != null) {
            throw final
        }
        return
    }

    companion object {
        @JvmStatic
        fun formatMinutes(form: Int): String {
            val remainder = form % 60
            return String.format("%02d:%02d", form / 60, remainder)
        }

        @JvmStatic
        fun gradientFromStops(pairs: Array<Pair<*, *>>, maxRadius: Float): GradientShader {
            return gradientWithBounds(
                *pairs,
                minRadius = java.lang.Float.floatToRawIntBits(0f).toLong() shl 32,
                maxRadius = java.lang.Float.floatToRawIntBits(maxRadius).toLong() shl 32
            )
        }

        // Each pair holds a color stop offset (first) and its color (second).
        @JvmStatic
        fun gradientWithBounds(vararg pairs: Pair<*, *>, minRadius: Long, maxRadius: Long): GradientShader {
            // Colors and offsets are mapped separately in the same order, so offset i pairs with
            // color i. A first element that is not a Number, or a second that is not a Color3,
            // throws ClassCastException.
            val list1 = pairs.map { it.second as Color3 }
            val second = pairs.map { (it.first as Number).toFloat() }
            return GradientShader(minRadius, maxRadius, second, list1)
        }

        // Bits 2 and 4 of mask select the defaults for defaultFrom and defaultTo.
        @JvmStatic
        fun gradientWithRange(pairs: Array<Pair<*, *>>, defaultFrom: Float, defaultTo: Float, mask: Int): GradientShader {
            // Example: mask 6 ignores both defaults and yields 0 to positive infinity, while mask
            // 0 keeps both.
            val from = if (mask and 2 != 0) 0f else defaultFrom
            val to = if (mask and 4 != 0) Float.POSITIVE_INFINITY else defaultTo
            return gradientWithBounds(
                *pairs,
                minRadius = java.lang.Float.floatToRawIntBits(from).toLong() and 0xFFFFFFFFL,
                maxRadius = java.lang.Float.floatToRawIntBits(to).toLong() and 0xFFFFFFFFL
            )
        }

        // Decides whether a WebView navigation is allowed, upgraded to https, consumed as a login callback or blocked.
        @JvmStatic
        fun resolveNavigation(url: String, method: String, isMainFrame: Boolean, callBack: AuditContext?): AnimationUtils? {
            // These aliases name the allowed and blocked singletons, and the identity checks later
            // separate them from the results that carry a URL.
            val noDirEncode = NavigationAllowed
            val directEncode = NavigationBlocked
            val caseBranch = run<AnimationUtils> {
                // URLs longer than 16384 characters, and any control character (code 31 or below,
                // or DEL), are blocked before parsing.
                if (url.length > 16384) {
                    return@run directEncode
                }
                for (c in url) {
                    if (AppUiHelpers.compareInts(c.code, 31) <= 0 || c == '\u007f') {
                        return@run directEncode
                    }
                }
                // Parse failures are captured and lead to a block.
                val source: Any = try {
                    val uri = URI(url)
                    uri
                } catch (e: Throwable) {
                    Failure7(e)
                }
                val uri = (if (source is ResultFailure) null else source) as URI?
                if (uri == null) {
                    return@run directEncode
                }
                val scheme = uri.getScheme() ?: return@run directEncode
                val lowerScheme = scheme.lowercase(Locale.ROOT)
                val host = uri.getHost() ?: return@run directEncode
                val lowerHost = host.lowercase(Locale.ROOT)
                // The raw path keeps percent-encoding, so encoded segments must match the literal
                // comparisons below exactly.
                val path = uri.getRawPath() ?: ""
                // Uppercasing makes the method comparisons case-insensitive.
                val upperMethod = method.uppercase(Locale.ROOT)
                // A trailing dot on the host is blocked, so a dotted spelling cannot get around
                // the exact host comparisons.
                val endsWithDot = lowerHost.length > 0 && lowerHost[lowerHost.length - 1] == '.'
                // User info, opaque URIs and any port other than the default, 80 or 443 are
                // blocked for every scheme.
                if (uri.getRawUserInfo() != null || uri.isOpaque || endsWithDot
                    || !ArrayUtils.asSet(arrayOf(-1, 80, 443)).contains(uri.getPort())) {
                    return@run directEncode
                }
                // Plain http is upgraded only for a top-level GET to the single login path on the
                // card host with the default port or 80. The https URL keeps the raw query and
                // fragment but drops the port, and every other http request is blocked.
                if (lowerScheme == "http") {
                    if (isMainFrame && upperMethod == "GET" && lowerHost == "mb-xyk.upc.edu.cn"
                        && ArrayUtils.asSet(arrayOf(-1, 80)).contains(uri.getPort())
                        && path == "/berserker-auth/cas/login/wislearn") {
                        val query = uri.getRawQuery()
                        val infix = if (query != null) "?" + query else ""
                        val raw = uri.getRawFragment()
                        val frag = if (raw != null) "#" + raw else ""
                        return@run WebNavigationUpgrade("https://mb-xyk.upc.edu.cn" + path + infix + frag)
                    }
                    return@run directEncode
                }
                // From here only https on the default port or 443 continues; any other scheme is
                // blocked.
                if (lowerScheme != "https" || !ArrayUtils.asSet(arrayOf(-1, 443)).contains(uri.getPort())) {
                    return@run directEncode
                }
                // One exact top-level redirect URL is allowed by full string match, so any change
                // in encoding or parameter order falls through to the rules below.
                if (isMainFrame && upperMethod == "GET"
                    && url == "https://mb-xyk.upc.edu.cn/berserker-auth/cas/redirect/wislearn?targetUrl=https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit") {
                    return@run noDirEncode
                }
                // Card-platform paths that carry an auth parameter count as the login callback,
                // consumed for a top-level GET and blocked otherwise. An error in the helper
                // checks means not a callback.
                if (lowerHost == "mb-xyk.upc.edu.cn"
                    && (path == "/plat" || path == "/plat/" || path.startsWith("/campus-card/", false))) {
                    val outcome: Any = try {
                        PaymentLinkUtils.isCampusPlatUrl(url)
                            && (AvatarView.hasQueryParam(url, "synjones-auth") || AvatarView.hasQueryParam(url, "ticket"))
                    } catch (e: Throwable) {
                        Failure7(e)
                    }
                    val legal = if (outcome is ResultFailure) false else outcome as Boolean
                    if (legal) {
                        if (isMainFrame && upperMethod == "GET") {
                            return@run WebNavigationComplete(url)
                        }
                        return@run directEncode
                    }
                }
                // p0 is true when the navigation is blocked. On the CAS host, the login path is
                // allowed for GET or POST, and other /cas/ paths only as subframe GETs. On the
                // card host, a top-level GET to the login path without synjones-auth is allowed,
                // as is a subframe GET under the CAS or /plat/ prefixes. Every other host is
                // blocked.
                val p0 = if (lowerHost == "cas.upc.edu.cn") {
                    (path != "/cas/login" || !ArrayUtils.asSet(arrayOf("GET", "POST")).contains(upperMethod))
                        && (isMainFrame || upperMethod != "GET" || !path.startsWith("/cas/", false))
                } else {
                    lowerHost != "mb-xyk.upc.edu.cn"
                        || (path == "/berserker-auth/cas/login/wislearn" && AvatarView.hasQueryParam(url, "synjones-auth"))
                        || ((!isMainFrame || upperMethod != "GET" || path != "/berserker-auth/cas/login/wislearn")
                        && (isMainFrame || upperMethod != "GET"
                        || (!path.startsWith("/berserker-auth/cas/", false) && !path.startsWith("/plat/", false))))
                }
                if (p0) {
                    directEncode
                } else {
                    noDirEncode
                }
            }

            // Auditing runs only with a callback. It records stop or stage and blocked or OK, and
            // sets the policy flow only for a block.
            if (callBack != null) {
                val accepted = caseBranch is WebNavigationComplete
                val stopped = caseBranch is NavigationBlocked
                try {
                    val apiKind = ValueKind.kindThirteen
                    val serviceKind = ServiceKind.CARD
                    val analyticsEvent = if (stopped) {
                        AnalyticsEvent.AUTH_STOP
                    } else {
                        AnalyticsEvent.AUTH_STAGE
                    }
                    val resultStatus = if (stopped) {
                        ResultStatus.BLOCKED
                    } else {
                        ResultStatus.OK
                    }
                    val flow: AuthFlow? = if (stopped) AuthFlow.POLICY else null
                    val phase0 = AuthEvent.WEBVIEW_NAVIGATION
                    // Identity checks against the two singletons, then type checks, map each
                    // decision to its flow event. An unknown type raises InvalidStateException,
                    // which the catch below absorbs.
                    val residual = if (caseBranch == noDirEncode) {
                        FlowEvent.WEBVIEW_NAVIGATION_ALLOWED
                    } else if (caseBranch == directEncode) {
                        FlowEvent.WEBVIEW_NAVIGATION_BLOCKED
                    } else if (caseBranch is WebNavigationUpgrade) {
                        FlowEvent.WEBVIEW_NAVIGATION_UPGRADED
                    } else if (caseBranch is WebNavigationComplete) {
                        FlowEvent.WEBVIEW_CALLBACK_CONSUMED
                    } else {
                        throw InvalidStateException()
                    }
                    // Only the URL's service-parameter state is passed to the audit, never the URL itself.
                    val h64 = TraversalUtils.classifyServiceUrl(url)
                    val acceptance = if (accepted) {
                        AuthAcceptance.ACCEPTED
                    } else {
                        AuthAcceptance.NOT_APPLICABLE
                    }
                    val viewMode = if (isMainFrame) {
                        ViewMode.MAIN
                    } else {
                        ViewMode.SUB
                    }
                    val authMethod = if (accepted) {
                        AuthMethod.VERIFIED_WEB
                    } else {
                        AuthMethod.NONE
                    }
                    ValueKind.submitRecord(apiKind, serviceKind, analyticsEvent, resultStatus, flow, null, null, null, null, null, null, null, null, phase0, residual, null, null, null, null, null, null, null, null, h64, acceptance, viewMode, authMethod, callBack, null, 138399728)
                } catch (e: Throwable) {
                    // Auditing must never affect the navigation decision.
                }
            }

            // New upgrade or callback values are built with the same url, and the singletons are
            // returned as they are.
            val result: AnimationUtils
            if (caseBranch == noDirEncode) {
                result = NavigationAllowed
            } else if (caseBranch == directEncode) {
                result = NavigationBlocked
            } else if (caseBranch is WebNavigationUpgrade) {
                result = WebNavigationUpgrade(caseBranch.url)
            } else if (caseBranch is WebNavigationComplete) {
                result = WebNavigationComplete(caseBranch.url)
            } else {
                // Reached only for a decision type outside the four handled.
                Assertions.unreachable()
                return null
            }
            return result
        }
    }
}

/** The shrink-only scale's factor when the source does not fit: the smaller of the width and height ratios (Compose's ContentScale.Fit / Inside). */
private object ScaleMath {
    /**
     * A zero source width or height divides by zero, giving infinity or NaN, and kotlin.math.min
     * returns NaN if either ratio is NaN.
     */
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        val widthRatio = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val heightRatio = java.lang.Float.intBitsToFloat((dstSize and 0xFFFFFFFFL).toInt()) / java.lang.Float.intBitsToFloat((srcSize and 0xFFFFFFFFL).toInt())
        return kotlin.math.min(widthRatio, heightRatio)
    }
}

package unnamed

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.net.URI
import java.net.URISyntaxException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class CampusClient : rp3, ee4 {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Byte) {
        when (kind.toInt()) {
            8 -> {
                val builder = vj3()
                builder.h = false
                builder.i = false
                builder.f = false
                val unit = TimeUnit.SECONDS
                builder.b(15L, unit)
                builder.c(20L)
                builder.v = lt5.b(40L, unit)
                val client = wj3(builder)
                first = client
                // The executor wraps the same client, so send and fetch share one timeout
                // configuration.
                second = HttpExecutor(client)
            }
            12 -> {
                first = ne3(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = ee3<Any, Any>()
                second = ee3<Any, Any>()
            }
        }
    }

    constructor(view: View, kind: Byte) {
        when (kind.toInt()) {
            9 -> {
                first = view
                second = view
            }
            else -> {
                first = view
                // LazyThreadSafetyMode.NONE does no locking, so j() must be called from a single
                // thread.
                second = lazy(LazyThreadSafetyMode.NONE) {
                    (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
            }
        }
    }

    constructor(factory: py1) {
        first = factory
        second = bi0()
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor()

    suspend fun fetchGradesWithCredential(sessionKey: Long, account: String): FetchOutcome {
        val trace = AuthTraces.start()
        AuthEvents.record(
            trace, AuthFeature.GRADES, AuthStage.AUTH_START, AuthOutcome.PENDING, AuthPhase.CREDENTIAL_RESTORE,
            AuthReason.AUTH_REQUIRED, null, null, null, null, null, null, null, null, null, null, null, null, null,
            524224,
        )
        val result: VaultResult
        try {
            result = (first as CredentialVault).withCredential(
                GradesTask(account, sessionKey, trace, this, null, 1.toByte()),
            ) as VaultResult
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is neither logged as a
            // credential failure nor turned into a result.
            throw e
        } catch (e: Exception) {
            AuthEvents.record(
                trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.CREDENTIAL_RESTORE,
                AuthReason.CREDENTIAL_UNAVAILABLE, ErrorSource.ACCOUNT, null, null, null,
                CredentialStatus.UNAVAILABLE, null, null, null, null, null, null, null, null, 523136,
            )
            // Any other vault error is reported as PROTOCOL_ERROR, not as an account problem.
            return FetchFailure(FetchError.PROTOCOL_ERROR)
        }
        return when (result) {
            is VaultReady -> result.value as FetchOutcome
            is VaultBlocked -> {
                val reason = result.reason
                val changed = reason == BlockReason.CHANGED_DURING_USE
                val cause = if (changed) {
                    AuthReason.CREDENTIAL_GENERATION_CHANGED
                } else if (reason == BlockReason.BLOCKED_BY_CLEANUP) {
                    AuthReason.CREDENTIAL_CLEANUP_BLOCKED
                } else {
                    AuthReason.CREDENTIAL_UNAVAILABLE
                }
                val status = if (changed) {
                    CredentialStatus.GENERATION_CHANGED
                } else if (reason == BlockReason.BLOCKED_BY_CLEANUP) {
                    CredentialStatus.CLEANUP_BLOCKED
                } else {
                    CredentialStatus.UNAVAILABLE
                }
                AuthEvents.record(
                    trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.BLOCKED, AuthPhase.CREDENTIAL_RESTORE,
                    cause, ErrorSource.ACCOUNT, null, null, null, status, null, null, null, null, null, null, null,
                    null, 523136,
                )
                // Only CHANGED_DURING_USE maps to ACCOUNT_CHANGED. Cleanup-blocked and other
                // reasons both return ACCOUNT_UNAVAILABLE and differ only in the recorded cause.
                FetchFailure(if (changed) FetchError.ACCOUNT_CHANGED else FetchError.ACCOUNT_UNAVAILABLE)
            }
        }
    }

    override fun b(uq: uq2, list: ArrayList<*>): Result<dr2<Any>?> {
        val ref = (second as bi0).get(cu1.U(uq))!! as ke3
        var cache = ref.a.get()
        // The soft reference can be cleared by the garbage collector, so the cache is rebuilt on
        // demand. The second read under the lock stops two threads from replacing each other's new
        // cache.
        if (cache == null) {
            synchronized(ref) {
                cache = ref.a.get()
                if (cache == null) {
                    cache = qp3()
                    ref.a = SoftReference(cache)
                }
            }
        }
        val key = list.map { fr2(it as er2) }
        val map = (cache as qp3).a
        var stored = map[key]
        if (stored == null) {
            // Failures are cached as a Result too, so a failing lookup is not retried for the same
            // key while the cache lives. Two threads may both compute; putIfAbsent keeps the first
            // stored value and both return it.
            val value = runCatching { (first as py1).h(uq, list) as dr2<Any>? }
            stored = map.putIfAbsent(key, value) ?: value
        }
        return stored
    }

    override fun c(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        // Cursor option 2 is Paint.CURSOR_BEFORE: the previous valid cursor position before i, or
        // -1. The whole text is the context, laid out left-to-right.
        return paint.getTextRunCursor(text, 0, text.length, false, i, 2)
    }

    override fun d(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        // Cursor option 0 is Paint.CURSOR_AFTER: the next valid cursor position after i, or -1.
        return paint.getTextRunCursor(text, 0, text.length, false, i, 0)
    }

    /** Keeps the previous sample for a short while when the newest one is clearly less accurate. */
    fun pickSample(now: Long): LocationSample? {
        var latest = first as LocationSample?
        if (latest != null) {
            // The latest sample is usable only when its age is 0 to 15,000 ms. A timestamp in the
            // future gives a negative age and is dropped too.
            val age = now - latest.time
            if (0L > age || age >= 15001L) {
                latest = null
            }
        }
        val kept = second as LocationSample?
        if (latest != null && kept != null && kept.isValidAt(now) && now - kept.time <= 4000L &&
            latest.accuracy - kept.accuracy >= 8.0
        ) {
            return kept
        }
        // When the latest sample is null, this also clears the kept one.
        second = latest
        return latest
    }

    override fun g(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, i, 0)
        // The next position is returned only when a further step after it also exists. Otherwise
        // this returns -1, even though a next position was found.
        if (textRunCursor != -1 &&
            (second as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) != -1
        ) {
            return textRunCursor
        }
        return -1
    }

    override fun h(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, i, 2)
        if (textRunCursor != -1 &&
            (second as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) != -1
        ) {
            return textRunCursor
        }
        return -1
    }

    fun j(): InputMethodManager = (second as Lazy<*>).value as InputMethodManager

    @Throws(CredentialReadException::class)
    fun decodeCredential(stored: ByteArray): StoredCredential {
        val format: lk2 = second as al2
        val envelope: CredentialEnvelope
        try {
            envelope = format.a(CredentialEnvelope.serializer(), stored.toString(Charsets.UTF_8))
        } catch (e: rg4) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        } catch (e: IllegalArgumentException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        }

        // The format tag is checked before the version, so an unrelated JSON document is reported
        // as corrupted rather than as unsupported.
        if (envelope.format != "zenrilor.school-account.credential") {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        }
        if (!envelope.version.equals(1)) {
            throw CredentialReadException(CredentialError.UNSUPPORTED_VERSION)
        }

        val plain: ByteArray
        try {
            // A bad Base64 payload throws IllegalArgumentException and counts as corruption.
            // Cipher and key failures count as unavailable. The specific catches must stay ahead
            // of the generic Exception catch.
            plain =
                (first as CredentialCipher).decrypt(
                    Base64.getDecoder().decode(envelope.payload),
                )
        } catch (e: IllegalArgumentException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        } catch (e: GeneralSecurityException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_UNAVAILABLE)
        } catch (e: SecurityException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_UNAVAILABLE)
        } catch (e: Exception) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        }

        // The finally block zeroes the decrypted bytes on every path, including when a validation
        // check below throws.
        try {
            val parsed = try {
                format.a(StoredCredential.serializer(), plain.toString(Charsets.UTF_8))
            } catch (e: rg4) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            } catch (e: IllegalArgumentException) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            }

            val credential: StoredCredential = parsed

            if (credential.version != 1) {
                throw CredentialReadException(CredentialError.UNSUPPORTED_VERSION)
            }
            // Accepted ranges are createdAt at least 0, generation at least 1, a non-blank
            // username of at most 128 chars, and a non-empty password of at most 512 chars.
            // Anything else is reported as corrupted.
            if (credential.createdAt < 0L || credential.generation <= 0L) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            }
            if (credential.username.isBlank() || credential.username.length > 128) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            }
            if (credential.password.isEmpty() || credential.password.length > 512) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            }
            return credential
        } finally {
            Arrays.fill(plain, 0.toByte())
        }
    }

    fun send(url: String, sessionId: String?, handler: d0, callback: ca0): Any? {
        val request: w44?
        try {
            // Policy rejections pass through unchanged. Any other failure, such as a malformed
            // URL, is reported as P-ORIGIN.
            request = buildRequest(url, sessionId, null)
        } catch (e: RequestPolicyException) {
            throw e
        } catch (e: Exception) {
            throw RequestFailure("P-ORIGIN", null)
        }
        return (second as HttpExecutor).execute(request, handler, callback)
    }

    @Throws(IOException::class, URISyntaxException::class)
    fun fetch(
        url: String,
        sessionId: String?,
        bodyData: Map<String, String>?,
    ): FetchResult {
        val client = first as wj3
        val request = c24(client, buildRequest(url, sessionId, bodyData))
        request.f().use { resp ->
            if (resp.h != 200) {
                return FetchResult(
                    resp.h,
                    "",
                    h54.b(resp, "Location"),
                    null,
                )
            }

            val body = resp.k ?: return FetchResult(resp.h, "", h54.b(resp, "Location"), null)

            // Bodies larger than 2,000,000 bytes are refused.
            val data = body.b().use { input ->
                val buf = ByteArrayOutputStream()
                val b = ByteArray(8 * 1024)
                while (true) {
                    val n = input.read(b)
                    if (n < 0) break
                    // The limit is checked before each write, so the buffer never grows past
                    // 2,000,000 bytes. For example, 1,995,000 bytes buffered plus an 8,192-byte
                    // read gives 2,003,192 and throws P-SIZE even if the stream would have ended
                    // soon after.
                    if (buf.size() + n > 2 * 1000 * 1000) {
                        throw RequestPolicyException("P-SIZE")
                    }
                    buf.write(b, 0, n)
                }
                buf.toByteArray()
            }

            return FetchResult(
                resp.h,
                String(data, Charsets.UTF_8),
                h54.b(resp, "Location"),
                null,
            )
        }
    }

    fun n() {
        // second is cleared before x1 runs, so a repeated or re-entrant call does nothing.
        if ((second as ef2?) != null) {
            second = null
            (first as c0).x1(true)
        }
    }

    @Throws(CredentialWriteException::class)
    fun encodeCredential(credential: StoredCredential): ByteArray {
        val format: lk2 = second as al2
        val json = format.b(StoredCredential.serializer(), credential)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // The plaintext JSON bytes are zeroed whether or not encryption succeeds. Any failure
        // becomes a CredentialWriteException that carries no cause.
        try {
            val sealed = (first as CredentialCipher).encrypt(bytes)
            val envelope = CredentialEnvelope(Base64.getEncoder().encodeToString(sealed))
            return format.b(CredentialEnvelope.serializer(), envelope).toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            throw CredentialWriteException()
        } finally {
            Arrays.fill(bytes, 0.toByte())
        }
    }

    fun p(source: yc3) {
        val map = first as ee3<*, *>
        // Nothing happens if source has no entry in second. A wd3 entry holds several items; only
        // the first b of a are used.
        val removed = (second as ee3<*, *>).g(source) ?: return

        if (removed is wd3<*>) {
            val items = removed.a
            val count = removed.b
            for (index in 0 until count) {
                gd3.c(map, items[index] as uc3, rg3(source, 0.toByte()))
            }
        } else {
            gd3.c(map, removed as uc3, rg3(source, 0.toByte()))
        }
    }

    companion object {
        /**
         * Builds a request for the campus card site, or for the payment check page when no session is given.
         * Returns null when the target or the session is rejected.
         */
        @JvmStatic
        @Throws(URISyntaxException::class)
        fun buildRequest(
            url: String,
            sessionId: String?,
            bodyData: Map<*, *>?,
        ): w44? {
            val u = URI(url)
            val campusHost = u.host == "mb-xyk.upc.edu.cn"
            val paymentCheck = u.host == "wx.tenpay.com" && u.path == "/cgi-bin/mmpayweb-bin/checkmweb"

            // Every condition must hold: https, no port other than 443, no user info, no fragment.
            // The campus host accepts any path. The payment check page is accepted only at this
            // exact path and only without a session, so the session headers are never sent there.
            if (u.scheme == "https" &&
                listOf(-1, 443).contains(u.port) &&
                u.rawUserInfo == null &&
                u.rawFragment == null &&
                (campusHost || paymentCheck && sessionId == null)
            ) {
                val builder = pn(3.toByte())
                builder.r(url)
                builder.k(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36",
                )
                builder.k(
                    "Accept",
                    "text/html,application/json",
                )
                builder.k(
                    "Referer",
                    "https://mb-xyk.upc.edu.cn" + if (campusHost) "/campus-card/" else "/",
                )
                builder.k("Cache-Control", "no-store")

                if (sessionId != null) {
                    // A blank session id is rejected, and so is one containing a space, a control
                    // character or DEL. This keeps CR/LF and spaces out of the header value.
                    if (sessionId.isBlank()) {
                        RequestGuard.reject("P-SESSION")
                        return null
                    }
                    for (ch in sessionId) {
                        if (ch.code <= 32 || ch == '\u007f') {
                            RequestGuard.reject("P-SESSION")
                            return null
                        }
                    }
                    builder.k("synjones-auth", "bearer $sessionId")
                    builder.k("synAccessSource", "h5")
                }

                if (bodyData != null) {
                    val names = ArrayList<String>()
                    val values = ArrayList<String>()
                    for ((key, value) in bodyData) {
                        // Keys and values must be Strings; anything else throws
                        // ClassCastException, which send reports as P-ORIGIN.
                        names.add(go1.b(key as String, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 91))
                        values.add(go1.b(value as String, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", 91))
                    }
                    val form = nw1(names, values)
                    builder.k("Origin", "https://mb-xyk.upc.edu.cn")
                    builder.n("POST", form)
                }
                return builder.c()
            }
            RequestGuard.reject("P-ORIGIN")
            return null
        }

        /** Follows at most 8 redirects within the portal's score pages, then reads the score index. */
        @JvmStatic
        fun fetchGrades(client: SessionClient, startUrl: pd2, trace: AuthTrace): FetchOutcome {
            var url = startUrl
            var hops = 0
            while (true) {
                val current = url.h
                // The limit is checked before each fetch. The start URL and up to 7 redirect
                // targets are fetched; the 8th Location fails before its target is requested.
                if (hops >= 8) {
                    return FetchFailure(FetchError.PROTOCOL_ERROR)
                }
                // A URL outside the allowed scheme, host, port or paths is never fetched. It
                // breaks out to the policy rejection after the loop, and redirect targets get the
                // same check.
                if (url.a != "https" || url.d != "app.upc.edu.cn") {
                    break
                }
                val port = url.e
                if (port != -1 && port != 443 || url.b.length > 0 || url.c.length > 0 || url.g != null) {
                    break
                }
                when (url.b()) {
                    "/a_upc/api/cas/login" -> {
                        // The CAS login page is accepted only when its redirect parameter is
                        // exactly the score index and "from" is absent or "wap".
                        if (!CasLoginPolicy.accepts(url) ||
                            url.g("redirect") != "https://app.upc.edu.cn/site/score/index"
                        ) {
                            break
                        }
                        val from = url.g("from")
                        if (from != null && from != "wap") {
                            break
                        }
                    }
                    "/site/score/index", "/score/wap/default/get-index" -> {}
                    else -> break
                }

                val reply: HttpReply
                try {
                    reply = SessionClient.fetch(client, current, null, 12)
                } catch (io: TransportException) {
                    val tls = io.kind == TransportErrorKind.TLS
                    AuthEvents.record(
                        trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.BUSINESS_CALLBACK,
                        if (tls) AuthReason.TRANSPORT_TLS else AuthReason.TRANSPORT_NETWORK,
                        if (tls) ErrorSource.TLS else ErrorSource.NETWORK,
                        null, null, null, null, null, null, null, TicketState.NOT_CONSUMED, null, null, null, null,
                        507776,
                    )
                    return FetchFailure(ReplyMapping.errorOf(io))
                }

                val status = reply.code
                if (status in 300..399) {
                    val target = reply.header("Location") ?: return FetchFailure(FetchError.PROTOCOL_ERROR)
                    var base: pd2? = null
                    try {
                        val builder = od2()
                        // A relative Location is resolved against the current URL. If either step
                        // fails, the result is PROTOCOL_ERROR.
                        builder.e(null, current)
                        base = builder.b()
                    } catch (e: IllegalArgumentException) {
                    }
                    val next: pd2? = if (base != null) {
                        try {
                            base.l(target)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (next == null) {
                        return FetchFailure(FetchError.PROTOCOL_ERROR)
                    }
                    url = next
                    hops++
                    continue
                }

                // A rejected business callback is logged with the ticket marked rejected. Other
                // non-200 statuses are reported as UPSTREAM_ERROR.
                if (status == 401 || status == 403) {
                    AuthEvents.record(
                        trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.BUSINESS_CALLBACK,
                        AuthReason.RESPONSE_HTTP, ErrorSource.HTTP, status, null, null, null, null, null, null,
                        TicketState.REJECTED, null, CredentialKind.PASSWORD, null, null, 442112,
                    )
                    return FetchFailure(FetchError.ACCESS_DENIED)
                }
                if (status != 200) {
                    AuthEvents.record(
                        trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.BUSINESS_CALLBACK,
                        AuthReason.RESPONSE_HTTP, ErrorSource.HTTP, status, null, null, null, null, null, null, null,
                        null, null, null, null, 524032,
                    )
                    return FetchFailure(FetchError.UPSTREAM_ERROR)
                }
                AuthEvents.record(
                    trace, AuthFeature.GRADES, null, AuthOutcome.OK, AuthPhase.BUSINESS_CALLBACK,
                    AuthReason.BUSINESS_CALLBACK_ACCEPTED, null, status, null, null, null, null, null, null,
                    TicketState.ACCEPTED, null, CredentialKind.PASSWORD, null, null, 442180,
                )

                val scores: HttpReply
                try {
                    scores = SessionClient.fetch(
                        client,
                        "https://app.upc.edu.cn/score/wap/default/get-index",
                        mapOf(
                            "X-Requested-With" to "XMLHttpRequest",
                            "Accept" to "application/json, text/plain, */*",
                            "Referer" to "https://app.upc.edu.cn/site/score/index",
                        ),
                        8,
                    )
                } catch (io: TransportException) {
                    val tls = io.kind == TransportErrorKind.TLS
                    AuthEvents.record(
                        trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.PERSONAL_VERIFY,
                        if (tls) AuthReason.TRANSPORT_TLS else AuthReason.TRANSPORT_NETWORK,
                        if (tls) ErrorSource.TLS else ErrorSource.NETWORK,
                        null, null, null, null, null, null, null, null, null, null, null, null, 524160,
                    )
                    return FetchFailure(ReplyMapping.errorOf(io))
                }

                val scoreStatus = scores.code
                if (scoreStatus != 200) {
                    AuthEvents.record(
                        trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.PERSONAL_VERIFY,
                        AuthReason.RESPONSE_HTTP, ErrorSource.HTTP, scoreStatus, null, null, null, null, null, null,
                        null, null, null, null, null, 524032,
                    )
                    return FetchFailure(
                        if (scoreStatus != 401 && scoreStatus != 403) FetchError.UPSTREAM_ERROR else FetchError.ACCESS_DENIED,
                    )
                }
                // The header is lowercased with Locale.ROOT so the check does not depend on the
                // device locale. A missing header becomes "" and fails the check.
                val contentType = (scores.header("Content-Type") ?: "").lowercase(Locale.ROOT)
                if (!iu4.v0(contentType, "application/json", false)) {
                    return FetchFailure(FetchError.PROTOCOL_ERROR)
                }
                // A missing or unparsable code is a protocol error. Any code other than 0 is an
                // upstream error.
                val code = JsonCodes.parseCode(ReplyMapping.bodyText(scores))
                    ?: return FetchFailure(FetchError.PROTOCOL_ERROR)
                if (code != 0) {
                    return FetchFailure(FetchError.UPSTREAM_ERROR)
                }
                val items = ArrayList<SessionItem>()
                for (item in client.sessionItems()) {
                    items.add(item as SessionItem)
                }
                // Even with code 0, success requires the client to hold at least one session item.
                if (items.isEmpty()) {
                    return FetchFailure(FetchError.UPSTREAM_ERROR)
                }
                AuthEvents.record(
                    trace, AuthFeature.GRADES, AuthStage.AUTH_COMPLETE, AuthOutcome.OK, AuthPhase.SESSION_ADOPT,
                    AuthReason.SESSION_ADOPTED, null, scoreStatus, items.size, null, null, null, null, null,
                    TicketState.CONSUMED, null, CredentialKind.PASSWORD, null, null, 441920,
                )
                return FetchSuccess(items)
            }
            AuthEvents.record(
                trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.BUSINESS_CALLBACK,
                AuthReason.BUSINESS_CALLBACK_REJECTED, ErrorSource.POLICY, null, null, null, null, null, null, null,
                TicketState.REJECTED, null, null, null, null, 507776,
            )
            return FetchFailure(FetchError.PROTOCOL_ERROR)
        }
    }
}

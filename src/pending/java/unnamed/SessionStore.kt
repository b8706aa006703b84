package unnamed

import androidx.lifecycle.Lifecycle.State as h33
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

import androidx.work.impl.WorkDatabase_Impl

import java.lang.ref.SoftReference
import java.util.concurrent.CancellationException

import kotlin.reflect.KClass
import unnamed.AuthResult as CookieResult
import unnamed.StoredHiddenSeat as SeatRecord
import unnamed.AuthError as ErrorKind
import unnamed.AuthError as CasLoginReason
import unnamed.SessionError as ErrorInfo

class SessionStore : sg4, dv4 {
    // What these two hold depends on the constructor that was used.
    @JvmField
    val store: Any?

    @JvmField
    var source: Any?

    constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
        // stops must have at least as many entries as colors, or indexing throws.
        val size = colors.size
        store = IntArray(size)
        source = FloatArray(size)
        for (i in 0 until size) {
            (store as IntArray)[i] = colors[i]
            (source as FloatArray)[i] = stops[i]
        }
    }

    constructor(registry: z84) {
        store = registry
        val holder = kz5()
        holder.e = registry
        source = holder
    }

    constructor(database: WorkDatabase_Impl) {
        store = database
        source = r61(database, 0)
    }

    constructor(compute: (KClass<*>) -> Any?) {
        store = compute
        source = bi0()
    }

    constructor(processor: uz3, executor: yy5) {
        store = processor
        source = executor
    }

    constructor(vault: CredentialVault) {
        val httpEngine = HttpEngine()
        store = vault
        source = httpEngine
    }

    constructor(context: Context) {
        val applicationContext = context.applicationContext
        store = applicationContext.hiddenSeatsDataStore
        source = g61.b { }
    }

    constructor() {
        store = nu3(19)
        source = r73(16)
    }

    constructor(store: Any?, source: Any?) {
        this.store = store
        this.source = source
    }

    constructor(startColor: Int, endColor: Int) {
        store = intArrayOf(startColor, endColor)
        // Two colors are placed at the ends, 0 and 1.
        source = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        store = intArrayOf(startColor, centerColor, endColor)
        // Three colors are placed at 0, 0.5 and 1.
        source = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    suspend fun editSeats(update: (LinkedHashMap<String, SeatRecord>) -> Unit): Boolean = try {
        h61.w(store as y01) { preferences ->
            val seats = decodeSeatMap(preferences)
            update(seats)
            // The whole map is rewritten as a list of its values on every edit.
            preferences[SEATS_KEY] =
                (source as al2).encodeToString(bm(SeatRecord.serializer(), 0), seats.values.toList())
        }
        true
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        false
    }

    override fun apply(): ev4 {
        val state = store as st2
        val session = currentSession()
        if (session != null) {
            state.a(session, false)
        }
        return state.e(source)
    }

    override fun b(type: KClass<*>): dr2 {
        // Double-checked locking on the slot computes each type at most once while its soft
        // reference is alive. If the GC clears it, the next call computes it again.
        val slot: ke3 = (source as bi0).get(type.java)
        var entry = slot.a.get()
        if (entry == null) {
            synchronized(slot) {
                entry = slot.a.get()
                if (entry == null) {
                    entry = ot((store as (KClass<*>) -> Any?)(type) as dr2)
                    slot.a = SoftReference(entry)
                }
            }
        }
        return (entry as ot).a
    }

    suspend fun fetchTicket(id: Long, key: String): CookieResult {
        // Cancellation is rethrown. Any other exception from the vault or verify becomes
        // PROTOCOL_ERROR.
        val result = try {
            (store as CredentialVault).withCredentials { credentials -> verify(credentials) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return ErrorInfo(ErrorKind.PROTOCOL_ERROR, null)
        }
        return when (result) {
            is CredentialSuccess<*> -> result.value as CookieResult
            is CredentialFailure -> when (result.reason) {
                // Missing account, unknown host and empty password all map to ACCOUNT_UNAVAILABLE.
                FailureResult.NO_ACCOUNT,
                FailureResult.UNKNOWN_HOST,
                FailureResult.EMPTY_PASSWORD, ->
                    ErrorInfo(ErrorKind.ACCOUNT_UNAVAILABLE, null)
                FailureResult.ACCOUNT_CHANGED ->
                    ErrorInfo(ErrorKind.ACCOUNT_CHANGED, null)
            }
        }
    }

    override fun cancel() {
        val session = currentSession()
        if (session?.f != null)
            (store as st2).g(source)
    }

    fun decodeSeatMap(ae: ae3): LinkedHashMap<String, SeatRecord> {
        // An absent key means no seats yet. A present value that fails to decode throws instead of
        // reading as empty, so an edit cannot replace it with a fresh map.
        val encoded = ae.c(SEATS_KEY)
            ?: return LinkedHashMap()
        val records: List<SeatRecord> = try {
            (source as al2).a(bm(SeatRecord.serializer(), 0), encoded)
        } catch (error: Exception) {
            if (
                error is CancellationException
            ) throw error
            throw IllegalStateException("隐藏座位读取失败", error)
        }
        // associateBy keeps the last record for a repeated seatKey, so duplicates collapse. The
        // map keeps the stored order.
        return LinkedHashMap(records.associateBy { last -> seatKey(last) })
    }

    /**
     * With no session, or no f, this reports true.
     */
    override fun e(): Boolean = currentSession()?.f?.c() ?: true

    override fun f(shouldPause: ry3): Boolean {
        val session = currentSession()
        val paused = session?.f
        if (paused != null && !paused.c()) {
            val state = store as st2
            val snapshot = x51.D()
            val observer = snapshot?.e()
            val previous = x51.L(snapshot)
            val done: Boolean
            try {
                val root = state.e
                root.w = true
                done = paused.e(shouldPause)
                root.w = false
            } finally {
                // The snapshot is restored even if paused.e throws.
                x51.R(snapshot, previous, observer)
            }
            return done
        }
        return true
    }

    suspend fun querySeats(
        app: String,
        scope: String,
        room: String,
    ): List<HiddenSeatRequest> {
        requireKnownApp(app)
        // Cancellation passes through. Other read failures are wrapped like decode failures.
        val preferences: ae3 = try {
            j41.O((store as y01).b())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            throw IllegalStateException("隐藏座位读取失败", error)
        }
        // Seats are sorted as strings, so "10" comes before "9".
        return decodeSeatMap(preferences).values
            .filter { it.app == app && it.scope == scope && it.room == room }
            .map { HiddenSeatRequest(it.app, it.scope, it.room, it.seat, it.label) }
            .sortedWith(compareBy { it.seat })
    }

    fun getDependentWorkIds(id: String): ArrayList<String> {
        val _statement =
            y64.b(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        var _argIndex: Int = 1
        _statement.e(_argIndex, id)
        val _db = store as WorkDatabase_Impl
        _db.b()
        val _cursor: Cursor = s06.R(_db, _statement)
        // The cursor and statement are released even if reading a row throws.
        try {
            val _result = ArrayList<String>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: String
                _item = _cursor.getString(0)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.c()
        }
    }

    fun currentSession(): lt2? {
        val state = store as st2
        val node = state.n.g(source)
        if (node != null) {
            return state.j.g(node)
        }
        return null
    }

    suspend fun submitSeat(seat: HiddenSeatRequest): Boolean {
        requireKnownApp(seat.app)
        val record = SeatRecord(seat.app, seat.scope, seat.room, seat.seat, seat.label)
        // A seat with the same key replaces the stored one.
        return editSeats { seats -> seats[seatKey(record)] = record }
    }

    fun newAutofillId(virtualId: Long): AutofillId =
        (store as ContentCaptureSession).newAutofillId((source as View).autofillId, virtualId)

    // Follows the CAS login chain and returns the cookie of the seat site.
    @Throws(CredentialException::class)
    fun verify(credentials: CredentialSnapshot): CookieResult {
        val allowedHosts = TypedHolder(
            setOf(
                "cas.upc.edu.cn",
                "tyrzfw.chaoxing.com",
                "passport2-api.chaoxing.com",
                "office.chaoxing.com",
                "chaoxing.com",
            ),
        )
        // Only valid when built from a CredentialVault, which supplies the engine.
        val httpEngine = source as HttpEngine
        val http = ChaoxingHttpClient(
            httpEngine = httpEngine,
            allowedHosts = allowedHosts,
        )
        val home =
            "https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453"
        val loginEntry = requestPage(this, http, home)
        // The entry page is expected to redirect into login. A plain 200 here goes to
        // mapHttpStatus and becomes PROTOCOL_ERROR.
        val target = if (loginEntry.status in 300..399) {
            val location = loginEntry.getHeader("Location")
                ?: return protocolError()
            val initUrl = ChaoxingAuthUtil.resolve(home, location)
                ?: return protocolError()
            val requestedHome = initUrl.h
            // The init redirect must go to the expected host and path. Its query may carry only
            // refer and mappId, each at most once. A mappId, if present, must match the one in the
            // home URL.
            val isTrustedInit =
                ChaoxingAuthUtil.hasHost(
                    uri = initUrl,
                    host = "tyrzfw.chaoxing.com",
                ) &&
                    initUrl.b() == "/auth3/upc/cas/init" &&
                    initUrl.h().all { it in setOf("refer", "mappId") } &&
                    initUrl.h().all { initUrl.i(it).size == 1 } &&
                    initUrl.g("refer")?.let(ChaoxingAuthUtil::isTrustedRefer) == true &&
                    initUrl.g("mappId").let { mappId -> mappId == null || mappId == "4197453" }
            if (!isTrustedInit)
                return protocolError()
            val authPage = requestPage(this, http, initUrl.h)
            if (authPage.status != 200)
                return mapHttpStatus(authPage.status)
            val loginUrl = ChaoxingAuthUtil.extractFormAction(LoginFormParser.bodyText(authPage))
                ?.let { ChaoxingAuthUtil.resolve(requestedHome, it) }
                ?: return protocolError()
            val hostPolicy = ChaoxingAuthUtil.hostPolicy
            if (!hostPolicy.allows(loginUrl))
                return protocolError()
            when (val login = UpcCasLoginFlow(hostPolicy, httpEngine).login(credentials, loginUrl.h, http, false)) {
                is AuthFailure -> return ErrorInfo(
                    kind = when (login.reason) {
                        CasLoginReason.INVALID_CREDENTIALS -> ErrorKind.INVALID_CREDENTIALS
                        CasLoginReason.INTERACTION_REQUIRED -> ErrorKind.INTERACTION_REQUIRED
                        CasLoginReason.NETWORK_UNAVAILABLE -> ErrorKind.NETWORK_UNAVAILABLE
                        CasLoginReason.TLS_ERROR -> ErrorKind.TLS_ERROR
                        CasLoginReason.UPSTREAM_ERROR -> ErrorKind.UPSTREAM_ERROR
                        CasLoginReason.PROTOCOL_ERROR -> ErrorKind.PROTOCOL_ERROR
                        CasLoginReason.ACCOUNT_UNAVAILABLE -> ErrorKind.ACCOUNT_UNAVAILABLE
                        CasLoginReason.ACCOUNT_CHANGED -> ErrorKind.ACCOUNT_CHANGED
                        CasLoginReason.ACCESS_DENIED -> ErrorKind.ACCESS_DENIED
                    },
                    credentialMessage = login.message,
                )
                is AuthSuccess -> login.url
            }
        } else return mapHttpStatus(loginEntry.status)
        val ticketResponse = requestPage(this, http, target.h)
        // The ticket step may redirect once, only to the index path with an empty query. Otherwise
        // the response itself is used as the ticket page.
        val ticket = if (ticketResponse.status in 300..399) {
            val location = ticketResponse.getHeader("Location")
                ?: return protocolError()
            val ticketUrl = ChaoxingAuthUtil.resolve(target.h, location)
                ?: return protocolError()
            if (!ChaoxingAuthUtil.hasHost(
                    uri = ticketUrl,
                    host = "tyrzfw.chaoxing.com",
                ) ||
                ticketUrl.b() != "/auth3/upc/cas/index" ||
                ticketUrl.h().isNotEmpty()
            )
                return protocolError()
            requestPage(this, http, ticketUrl.h)
        } else ticketResponse
        if (ticket.status != 200)
            return mapHttpStatus(ticket.status)
        val ticketForm = LoginFormParser.bodyText(ticket)
        val casDispatch = ChaoxingAuthUtil.extractFormAction(ticketForm)
            ?.let { ChaoxingAuthUtil.resolve(target.h, it) }
            ?: return protocolError()
        if (!ChaoxingAuthUtil.hasHost(casDispatch, "passport2-api.chaoxing.com") ||
            casDispatch.b() != "/api/v2/casreceive"
        ) return protocolError()
        val allowedQuery = setOf(
            "thirdinfo",
            "refer",
            "setmain",
            "time",
            "signature",
            "appid",
            "casfrom",
            "casinfo",
            "casenc",
        )
        // The dispatch URL is rejected before it is requested in these cases: a query key outside
        // allowedQuery, a key repeated, a blank thirdinfo, an untrusted refer, setmain not exactly
        // "true", or casfrom present with a value other than "login".
        if (!casDispatch.h().all {
                it in allowedQuery
            } || !casDispatch.h().all {
                casDispatch.i(it).size == 1
            } || casDispatch.g("thirdinfo").isNullOrBlank() ||
            casDispatch.g("refer")?.let(ChaoxingAuthUtil::isTrustedRefer) != true ||
            casDispatch.g("setmain") != "true" ||
            casDispatch.g("casfrom") !in arrayOf(null, "login")
        ) return protocolError()
        val receiveResponse = requestPage(this, http, casDispatch.h)
        // The receive step may redirect once, only to the root or base path of the expected host.
        val receive = if (receiveResponse.status in 300..399) {
            val location = receiveResponse.getHeader("Location")
            val pinUrl = location?.let { ChaoxingAuthUtil.resolve(casDispatch.h, it) }
                ?: return protocolError()
            if (!ChaoxingAuthUtil.hasHost(
                    uri = pinUrl,
                    host = "i.chaoxing.com",
                ) ||
                pinUrl.b() !in setOf("", "/", "/base", "/base/")
            ) return protocolError()
            requestPage(this, http, pinUrl.h)
        } else receiveResponse
        if (receive.status != 200)
            return mapHttpStatus(receive.status)
        val casForm = LoginFormParser.bodyText(receive)
        // Takes the value of the first input tag named refer and unescapes the listed HTML
        // entities. No such input means PROTOCOL_ERROR.
        val refer = ChaoxingAuthUtil.inputTagPattern.findAll(casForm)
            .map { it.value }
            .firstOrNull {
                ChaoxingAuthUtil.nameAttrPattern.find(it)?.groupValues?.get(1) == "refer"
            }
            ?.let { element ->
                ChaoxingAuthUtil.valueAttrPattern.find(element)?.groupValues?.get(1)
            }?.replace("&amp;", "&")
            ?.replace("&quot;", "\"")
            ?.replace("&#39;", "'")
            ?.replace("&lt;", "<")
            ?.replace("&gt;", ">")
            ?: return protocolError()
        var referUrl = try {
            val referUrlBuilder = od2()
            referUrlBuilder.e(null, refer)
            referUrlBuilder.b()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return protocolError()
        if (!ChaoxingAuthUtil.isTrustedUrl(referUrl)) return protocolError()
        var referResponse = requestPage(this, http, referUrl.h)
        // Redirects after the refer page are followed at most 8 times, and each target must pass
        // isTrustedUrl before it is requested. If the 8th hop still returns a 3xx, that status
        // falls through to mapHttpStatus and becomes PROTOCOL_ERROR.
        for (i in 0..<8) {
            if (referResponse.status !in 300..399) break
            val location = referResponse.getHeader("Location")
            val nextUrl = location?.let { ChaoxingAuthUtil.resolve(referUrl.h, it) }
                ?: return protocolError()
            if (!ChaoxingAuthUtil.isTrustedUrl(nextUrl)) return protocolError()
            referUrl = nextUrl
            referResponse = requestPage(this, http, nextUrl.h)
        }
        if (referResponse.status != 200)
            return mapHttpStatus(referResponse.status)
        // A final page without "userLoginInfo" in its body counts as a failed login, even with
        // status 200.
        if (!LoginFormParser.bodyText(referResponse).contains("userLoginInfo"))
            return protocolError()
        // The cookie comes from the client's jar for the home URL after the whole chain has run.
        val cookie = (http.cookieJar as TypedHolder).cookieFor(home)
            ?: return protocolError()
        // The cookie is accepted only if it is non-blank, at most 8192 characters, has at least
        // one '=', and has no CR or LF. A stray line break could split a header line when the
        // value is sent again.
        if (!cookie.isBlank() && cookie.length <= 8192 &&
            cookie.contains('=') && !cookie.contains('\r') && !cookie.contains('\n')
        )
            return CookieSuccess(value = cookie)
        return protocolError()
    }

    fun performRestore(bundle: Bundle?) {
        val registry = store as z84
        val owner = registry.a
        // Restore is allowed only once, and only before the owner reaches STARTED. Either
        // violation throws.
        if (!registry.e) {
            registry.a()
        }
        if (owner.g().d < h33.STARTED) {
            if (!registry.g) {
                registry.f = if (bundle != null &&
                    bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ) s01.E(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") else null
                registry.g = true
                return
            }
            error("SavedStateRegistry was already restored.")
        }
        error("performRestore cannot be called when owner is " + owner.g().d)
    }

    fun performSave(outBundle: Bundle) {
        val registry = store as z84
        val saved = x7.c()
        val restored = registry.f
        if (restored != null) {
            // Restored state that no provider has taken yet is saved again. Current providers run
            // afterwards, so on a shared key the provider's bundle wins.
            saved.putAll(restored)
        }
        synchronized(registry.c) {
            for ((key, provider) in registry.d) {
                saved.putBundle(key, provider.a())
            }
        }
        // Nothing is written when there is no state, which leaves outBundle without the key.
        if (!saved.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    suspend fun loginWithToken(
        app: String,
        scope: String,
        room: String,
        seat: String,
    ): Boolean {
        requireKnownApp(app)
        return editSeats { seats ->
            seats.values.removeAll {
                // Removes only the record matching all four fields.
                it.app == app && it.scope == scope && it.room == room && it.seat == seat
            }
        }
    }

    suspend fun loginWithCredentials(
        app: String,
        scope: String,
        room: String,
    ): Boolean {
        requireKnownApp(app)
        return editSeats { seats ->
            seats.values.removeAll { it.app == app && it.scope == scope && it.room == room }
        }
    }

    fun startWork(token: us4, extras: aj5?) {
        (source as yy5).a(ub(this, token, extras, 5))
    }

    fun stopWork(token: us4, reason: Int) {
        (source as yy5).a(nt4(store as uz3, token, false, reason))
    }

    companion object {
        @JvmField
        val SEATS_KEY = gy3<String>("hidden_seats_v1")

        @JvmStatic
        fun mapHttpStatus(status: Int): ErrorInfo = when {
            status == 401 || status == 403 || status == 429 -> ErrorInfo(ErrorKind.ACCESS_DENIED, null)
            status >= 500 -> ErrorInfo(ErrorKind.UPSTREAM_ERROR, null)
            else -> ErrorInfo(ErrorKind.PROTOCOL_ERROR, null)
        }

        @JvmStatic
        fun protocolError(): ErrorInfo =
            ErrorInfo(ErrorKind.PROTOCOL_ERROR, null)

        // Turns transport failures into credential errors.
        @JvmStatic
        @Throws(CredentialException::class)
        fun requestPage(
            owner: SessionStore,
            client: ChaoxingHttpClient,
            url: String,
        ): ChaoxingHttpResponse = try {
            client.execute(url, emptyMap())
        } catch (e: ChaoxingHttpException) {
            // Every network error kind is mapped, so transport failures reach callers only as
            // CredentialException.
            val kind = when (e.kind) {
                ChaoxingNetworkErrorKind.OFFLINE,
                ChaoxingNetworkErrorKind.TIMEOUT ->
                    ErrorKind.NETWORK_UNAVAILABLE
                ChaoxingNetworkErrorKind.TLS ->
                    ErrorKind.TLS_ERROR
                ChaoxingNetworkErrorKind.REDIRECT,
                ChaoxingNetworkErrorKind.RESPONSE_TOO_LARGE ->
                    ErrorKind.UPSTREAM_ERROR
            }
            throw CredentialException(kind)
        }

        @JvmStatic
        fun requireKnownApp(app: String) {
            // Any other app id throws IllegalArgumentException before storage is touched.
            require(app in setOf("libseat", "chaoxing-seat", "chaoxing-seatengine"))
        }
    }
}

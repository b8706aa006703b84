package unnamed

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
import okhttp3.HttpUrl
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.ktx.h61
import unnamed.ktx.j41
import unnamed.AuthResult as CookieResult
import unnamed.StoredHiddenSeat as SeatRecord
import unnamed.AuthError as ErrorKind
import unnamed.AuthError as CasLoginReason
import unnamed.SessionError as ErrorInfo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.HttpUrl.Builder as od2
import unnamed.ktx.ChaoxingAuthForms as ChaoxingAuthUtil
import unnamed.SchoolAccountManager as CredentialVault
import unnamed.Success2 as CredentialSuccess
import unnamed.Failure3 as CredentialFailure
import unnamed.FailureReason as FailureResult
import unnamed.Transformer as HttpEngine
import unnamed.HttpSession as ChaoxingHttpClient
import unnamed.ResponseHeaders as ChaoxingHttpResponse
import unnamed.FetchException as ChaoxingHttpException
import unnamed.NetworkErrorType as ChaoxingNetworkErrorKind
import unnamed.CasLoginClient as UpcCasLoginFlow
import unnamed.AuthFailure2 as AuthFailure
import unnamed.AuthSuccess3 as AuthSuccess

/**
 * The app's hidden-seat store and Chaoxing sign-in, merged with library code by the shrinker.
 * Kinds removed as library repeats (no app file constructs them; the real libraries serve them):
 * gradient colour stops from a colour list or two/three colours (androidx.core
 * GradientColorInflaterCompat.ColorStops), SavedStateRegistry performRestore/performSave
 * (androidx.savedstate SavedStateRegistryController), getDependentWorkIds (WorkManager
 * DependencyDao_Impl), the KClass-keyed soft-reference cache b(type) (kotlinx-serialization
 * serializer cache; with its interface dv4), startWork/stopWork (WorkManager WorkLauncherImpl),
 * newAutofillId (androidx.core ContentCaptureSessionCompat), and apply/cancel/e/f/currentSession
 * (Compose ui SubcomposeLayout paused precomposition handle; with its interface sg4).
 */
class SessionStore {
    // What these two hold depends on the constructor that was used.
    @JvmField
    val store: Any?

    @JvmField
    var source: Any?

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

    suspend fun editSeats(update: (LinkedHashMap<String, SeatRecord>) -> Unit): Boolean = try {
        h61.w(store as y01) { preferences ->
            val seats = decodeSeatMap(preferences)
            update(seats)
            // The whole map is rewritten as a list of its values on every edit.
            preferences[SEATS_KEY] =
                (source as al2).encodeToString(ListSerializer(SeatRecord.serializer()), seats.values.toList())
        }
        true
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        false
    }

    suspend fun fetchTicket(id: Long, key: String): CookieResult {
        // Cancellation is rethrown. A CredentialException keeps its kind. Any other exception from
        // the vault or verify becomes PROTOCOL_ERROR.
        val result = try {
            (store as CredentialVault).withCredentials { credentials -> verify(credentials) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: CredentialException) {
            return ErrorInfo(error.kind, null)
        } catch (error: Exception) {
            return ErrorInfo(ErrorKind.PROTOCOL_ERROR, null)
        }
        return when (result) {
            is CredentialSuccess -> result.value as CookieResult
            is CredentialFailure -> when (result.reason) {
                // Missing account, unknown host and empty password all map to ACCOUNT_UNAVAILABLE.
                FailureResult.NOT_CONFIGURED,
                FailureResult.BLOCKED_BY_CLEANUP,
                FailureResult.UNAVAILABLE, ->
                    ErrorInfo(ErrorKind.ACCOUNT_UNAVAILABLE, null)
                FailureResult.CHANGED_DURING_USE ->
                    ErrorInfo(ErrorKind.ACCOUNT_CHANGED, null)
            }
            // OperationResult is a Java interface whose only kinds are the two above; a sealed when compiles this same branch.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun decodeSeatMap(ae: ae3): LinkedHashMap<String, SeatRecord> {
        // An absent key means no seats yet. A present value that fails to decode throws instead of
        // reading as empty, so an edit cannot replace it with a fresh map.
        val encoded = ae.c(SEATS_KEY)
            ?: return LinkedHashMap()
        val records: List<SeatRecord> = try {
            (source as al2).a(ListSerializer(SeatRecord.serializer()), encoded)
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

    /**
     * Unhides every hidden seat of one room (WriteSessionCoroutine's "remove every entry for this
     * id, whatever the key"), as LibrarySeatViewModel.restoreAllHidden edits the map.
     */
    suspend fun removeAll(app: String, scope: String, room: String): Boolean {
        requireKnownApp(app)
        return editSeats { seats -> seats.values.removeAll { it.app == app && it.scope == scope && it.room == room } }
    }

    /** Unhides one seat of one room (WriteSessionCoroutine's single-key removal). */
    suspend fun removeKey(app: String, scope: String, room: String, seat: String): Boolean {
        requireKnownApp(app)
        return editSeats { seats -> seats.values.removeAll { it.app == app && it.scope == scope && it.room == room && it.seat == seat } }
    }

    suspend fun submitSeat(seat: HiddenSeatRequest): Boolean {
        requireKnownApp(seat.app)
        val record = SeatRecord(seat.app, seat.scope, seat.room, seat.seat, seat.label)
        // A seat with the same key replaces the stored one.
        return editSeats { seats -> seats[seatKey(record)] = record }
    }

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
            httpEngine,
            allowedHosts,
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
                // AuthAttempt is a Java interface whose only kinds are the two above; a sealed when compiles this same branch.
                else -> throw NoWhenBranchMatchedException()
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
            }?.replace("&quot;", "\"")
            ?.replace("&#39;", "'")
            ?.replace("&lt;", "<")
            ?.replace("&gt;", ">")
            ?.replace("&amp;", "&")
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
            return CookieSuccess(cookie)
        return protocolError()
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
                ChaoxingNetworkErrorKind.NETWORK,
                ChaoxingNetworkErrorKind.TIMEOUT ->
                    ErrorKind.NETWORK_UNAVAILABLE
                ChaoxingNetworkErrorKind.TLS ->
                    ErrorKind.TLS_ERROR
                ChaoxingNetworkErrorKind.TOO_LARGE,
                ChaoxingNetworkErrorKind.PROTOCOL ->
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

// OkHttp HttpUrl members under their shrunk names, as this file reads them (h: the URL text, b(): encoded
// path, h(): query parameter names, i(name): all values of a parameter, g(name): its first value).
private val HttpUrl.h: String get() = toString()

private fun HttpUrl.b(): String = encodedPath

private fun HttpUrl.h(): Set<String> = queryParameterNames

private fun HttpUrl.i(name: String): List<String?> = queryParameterValues(name)

private fun HttpUrl.g(name: String): String? = queryParameter(name)

// The hidden-seat store's library types under their shrunk names: y01 the preferences DataStore, al2 the
// kotlinx Json (a = decodeFromString); h61.w is DataStore.edit, j41.O is Flow.first and y01.b() the store's
// data flow. ae3 (the preferences as the edit blocks read them) and gy3 (a preferences key) are the app's
// shared names in PreferenceKeys.kt, as MultiTaskCoroutine's kind 6 hands them to decodeSeatMap.
private typealias y01 = DataStore<Preferences>

private typealias al2 = Json

/** The preferences of one hidden-seat edit as its block takes them: read as ae3, written by key (null removes it). */
private class SeatEdit(private val builder: PreferencesBuilder) : ae3 by builder {
    operator fun set(key: gy3<*>, value: Any?) = builder.e(key, value)
}


@Suppress("UNCHECKED_CAST")
private fun <T> Json.a(deserializer: DeserializationStrategy<*>, string: Any): T =
    decodeFromString(deserializer, string as String) as T

private suspend fun h61.w(store: y01, transform: suspend (SeatEdit) -> Unit): Preferences =
    store.editPreferences { transform(SeatEdit(PreferencesBuilder(it))) }

/** The first stored snapshot, read through the app's ae3 view (a copy: reading it changes nothing stored). */
private suspend fun j41.O(flow: Flow<Preferences>): ae3 = PreferencesBuilder(flow.first().toMutablePreferences())

private fun y01.b(): Flow<Preferences> = data

// The Chaoxing seat sign-in runs on the app's CAS engine, read here under this file's names: the engine is an
// HttpFetcher with its defaults (no redirects followed, each hop checked here), the client an HttpSession over
// the host-scoped cookie store (TypedHolder), a page its ResponseHeaders, a transport failure a FetchException
// whose kinds map as LoginFormParser.mapFailure maps them, the vault the school account manager's credential.
private fun HttpEngine(): HttpEngine = HttpFetcher(null, 7)

private suspend fun CredentialVault.withCredentials(block: (CredentialSnapshot) -> Any?): OperationResult =
    withCredential { credentials, _ -> block(credentials) }

private fun ChaoxingHttpClient.execute(url: String, headers: Map<String, String>): ChaoxingHttpResponse =
    send("GET", url, headers, null)

private val ChaoxingHttpClient.cookieJar: TypedHolder get() = cookieStore

// ChaoxingHttpException.kind (FetchException.kind, its type) is main's public extension in CampusClientGradesCalls.kt.

// A refused CAS login's text is its interaction URL (AuthFailure2's only text).
private val AuthFailure.message: String? get() = interactionUrl

// The seat site's CAS login page passes when it is that service's login request.
private fun UpcCasService.allows(url: HttpUrl): Boolean = isServiceLoginRequest(url)

// The Cookie header value the store would send to url, as HttpSession builds it ("name=value; ..."); null when
// url doesn't parse.
private fun TypedHolder.cookieFor(url: String): String? =
    url.toHttpUrlOrNull()?.let { parsed -> cookiesFor(parsed).joinToString("; ") { "${it.name}=${it.value}" } }

// HttpUrl.Builder's parse(base, input) and build() under their shrunk names: the builder takes every part of the
// parsed URL; an input that doesn't parse throws IllegalArgumentException, as parse does.
private fun od2.e(base: HttpUrl?, input: String): od2 {
    val url = if (base == null) input.toHttpUrl() else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL")
    scheme(url.scheme)
    encodedUsername(url.encodedUsername)
    encodedPassword(url.encodedPassword)
    host(url.host)
    port(url.port)
    encodedPath(url.encodedPath)
    encodedQuery(url.encodedQuery)
    encodedFragment(url.encodedFragment)
    return this
}

private fun od2.b(): HttpUrl = build()

/** The map key of a stored hidden seat, as the shared hidden-seat store keys it (SeatDataStores.keyOf). */
private fun seatKey(record: SeatRecord): String = SeatDataStores.keyOf(record)

/*
 * SeatStore bundles several small features in one class, and the kind chosen by the constructor
 * decides what source and state hold. Those features are a host-limited cookie jar, a client for
 * two score endpoints, JSON files written atomically through a ".new" temp file, a DataStore list
 * of hidden seats decoded with a JSON codec, and account lookups through a session runner. Most
 * instance methods cast source or state to the type their kind implies, so a method must only be
 * called on an instance built by the matching constructor, or the cast fails. File writes consult
 * a guard before and after writing the temp file, and cancellation is always rethrown rather than
 * turned into a failure result.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import android.database.Cursor

import androidx.work.impl.WorkDatabase_Impl

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException

import org.json.JSONArray
import org.json.JSONObject
import kotlinx.serialization.builtins.ListSerializer as ListCodec
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.StoredHiddenSeat as HiddenSeatRecord
import unnamed.HiddenSeatRequest as HiddenSeat
import kotlinx.coroutines.flow.first
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey as PrefKey
import okhttp3.Cookie as StoredCookie
import okhttp3.Cookie.Companion as CookieParser
import okhttp3.HttpUrl as ParsedUrl
import unnamed.TransportRequest as HttpRequest
import unnamed.TransportResponse as HttpResponse
import unnamed.ErrorCodeException as ApiException
import unnamed.ErrorCode5 as ApiErrorKind
import unnamed.ScoreParseException as ScoreHttpClient
import unnamed.ComposeHelpers2 as CourseScheduleUtils
import unnamed.GradesTerm as ScoreQuery
import unnamed.ManualEntry as ManualTask
import unnamed.CourseProgressSnapshot as ProgressSnapshot
import unnamed.AuthError as ErrorCode
import unnamed.DefaultClock as NoRetryPolicy
import unnamed.Action as ValueSource
import unnamed.Action as WriteGuard
import unnamed.FetchException as TransportFailure
import unnamed.FocusDbTask as ExpiryCheck
import unnamed.SortComparators as SortOrder
import unnamed.SameCookiePredicate as SameCookieMatch
import unnamed.CriteriaPredicate as SeatRemoveEdit
import unnamed.EntryMatcher as SeatClearEdit
import unnamed.SchoolAccountManager as SessionRunner
import unnamed.OperationResult as LookupResult
import unnamed.Success2 as LookupSuccess
import unnamed.Failure3 as LookupFailure
import unnamed.AuthResult as SessionResult

// Library repeat removed (a newer library version): kind 6 with animateOffset
// (foundation 1.8 LazyLayoutScrollDeltaBetweenPasses: AnimationState(0f) and updateScrollDeltaForApproach:
// deltas up to 1.dp ignored, previous job cancelled, running state copied at value - delta or a new one at
// -delta, then animated to 0); no file constructs kind 6 or calls animateOffset.
// Also removed (WorkManager 2.10 copies, newer than the build's 2.9; no file constructs them or calls their
// methods): kind 0 (WorkDatabase_Impl + DependencyDao: dependentWorkIds, "SELECT work_spec_id FROM dependency
// WHERE prerequisite_id=?") and kind 9 (SynchronizedStartStopTokensImpl over a TokenStore: removeEntry,
// hasCached, getEntry, getEntries(workSpecId) under one lock).
// Also removed as library repeats (no file constructs them): kind 5 (a
// provider with its lazily built flow, getFlow) and kind 7 (a cancel action run once through a
// counter: onStart/onValue/cancel), with the interfaces ScopeInvalidator (dispatch: Compose runtime's
// scope invalidation forwarded to a sink, IGNORED ones queued as SCHEDULED) and CancellableObserver.
/**
 * Shared holder for several small features; [kind] tells which meaning
 * [source] and [state] have for a given instance.
 */
class SeatStore {
    /**
     * Fixed at construction; toString checks it (8 hides the held strings), and every other
     * meaning depends on which constructor ran.
     */
    @JvmField
    val kind: Byte

    /**
     * Per constructor: an HttpClientHolder (byte constructor), a String (8), a SessionRunner (11),
     * the DataStore (1), the storage directory (12), the allowed cookie host set (10), or any
     * value (generic constructor).
     */
    @JvmField
    var source: Any? = null

    /**
     * Paired with source: the clock value source, a second String, a flow cell, the JSON codec,
     * the progress file, or the mutable cookie list, depending on kind.
     */
    @JvmField
    var state: Any? = null

    /**
     * Every byte given here gets an HTTP client in source and NoRetryPolicy in state; sendRequest
     * later invokes that state and reads the result as a time in milliseconds.
     */
    constructor(kind: Byte) {
        this.kind = kind
        // Every kind given here gets an HTTP client holder with NoRetryPolicy (kind 6's animation
        // state went with the library repeat noted above).
        when (kind.toInt()) {
            else -> {
                source = HttpClientHolder()
                state = NoRetryPolicy
            }
        }
    }

    /**
     * Both strings are kept as given; toString prints a placeholder for kind 8 so they do not
     * appear in logs.
     */
    constructor(f: String, g: String) {
        kind = 8
        source = f
        state = g
    }

    constructor(f: SessionRunner) {
        kind = 11
        // State starts as a flow cell holding null, next to the runner used by queryAccount.
        val cell = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
        source = f
        state = cell
    }

    constructor(context: Context) {
        kind = 1
        // The DataStore delegate is resolved against the application context rather than the
        // caller's context, so the store is keyed to the app.
        val applicationContext = context.applicationContext
        val store: AppDataStore = SeatDataStores.dataStoreDelegate.getValue(
            applicationContext,
            SeatDataStores.delegatedProperties[0]
        )
        source = store
        // This codec is what readHiddenSeats uses to decode the stored hidden-seat list.
        state = JsonCodec(builderAction = JsonSetup(13))
    }

    constructor(file: File) {
        kind = 12
        // Source becomes the directory for manual-task files and ".new" temp files, and state the
        // fixed progress file inside it, which saveProgress and deleteCache rely on.
        val file1 = File(file, "weizhen")
        source = file1
        state = File(file1, "progress-v1.json")
    }

    /**
     * Lets a caller set kind, source and state directly with no checks.
     */
    constructor(o: Any?, o1: Any?, b: Byte) {
        kind = b
        source = o
        state = o1
    }

    constructor(f: Set<*>) {
        kind = 10
        source = f
        // A mutable list shared by getCookies, buildCookieHeader and storeCookies, all of which
        // are synchronized on this instance.
        state = ArrayList<StoredCookie>()
    }

    companion object {
        /**
         * The single preference entry holding the whole hidden-seat list as one JSON string.
         */
        @JvmField
        val HIDDEN_SEATS_KEY = PrefKey("hidden_seats_v1")

        /** Returns the first usable "token" value from the query string or from the fragment's query part. */
        @JvmStatic
        fun extractToken(s: String): String? {
            // A string that the URL builder rejects yields null, and extractToken then returns
            // null.
            val url: ParsedUrl? = try {
                val builder = UrlBuilder()
                builder.parse(null, s)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (url == null) {
                return null
            }
            val tokens = buildList {
                val queryToken = url.queryParameter("token")
                if (queryToken != null) {
                    add(queryToken)
                }
                val href = url.toString()
                val fragment = (if (url.fragment == null) null else href.substring(href.indexOf('#') + 1)) ?: ""
                if (!fragment.isBlank()) {
                    for (part in fragment.substringAfter('?').split('&')) {
                        if (part.startsWith("token=")) {
                            add(URLDecoder.decode(part.substringAfter('='), StandardCharsets.UTF_8.name()))
                        }
                    }
                }
            }
            // The query token is added first, so it wins whenever it is non-blank and at most 4096
            // characters; otherwise the first qualifying fragment token is used.
            return tokens.firstOrNull { !it.isBlank() && it.length <= 4096 }
        }

        /** Reads a JSON file of at most 512 KiB; a missing file yields [fallback], other failures yield null. */
        @JvmStatic
        fun readJsonFile(file: File, fallback: Any?, parse: Callback3): Any? = try {
            // The size is read from the channel before reading; require throws for an empty file
            // or one over 524288 bytes, and the generic catch turns that into null.
            val bytes = FileInputStream(file).use { stream ->
                val size = stream.channel.size()
                require(size in 1L..524288L)
                stream.readBytes()
            }
            parse.invoke(JSONObject(String(bytes, Charsets.UTF_8)))
        } catch (e: FileNotFoundException) {
            // A FileNotFoundException for a path that does exist (it could not be opened) yields
            // null, so only a truly absent file falls back.
            if (file.exists()) null else fallback
        } catch (e: Exception) {
            null
        }

        @JvmStatic
        fun checkProvider(s: String) {
            // Only these three provider names pass; any other throws IllegalArgumentException
            // before any store access.
            require(setOf("libseat", "chaoxing-seat", "chaoxing-seatengine").contains(s))
        }

        @JvmStatic
        fun parseList(array: JSONArray, k: Callback3): ArrayList<Any?> {
            // Arrays longer than 500 are rejected before parsing; a non-object element makes
            // getJSONObject throw, so the whole list fails.
            require(array.length() <= 500)
            val length = array.length()
            val list = ArrayList<Any?>(length)
            for (i in 0 until length) {
                val jsonObject = array.getJSONObject(i)
                list.add(k.invoke(jsonObject))
            }
            return list
        }

        @JvmStatic
        fun errorCodeOf(q: TransportFailure): ErrorCode {
            // Maps the failure type by ordinal: 0 and 1 give NETWORK_UNAVAILABLE, 2 gives
            // TLS_ERROR, and 3 and 4 give UPSTREAM_ERROR.
            return when (q.type.ordinal) {
                0, 1 -> ErrorCode.NETWORK_UNAVAILABLE
                2 -> ErrorCode.TLS_ERROR
                3, 4 -> ErrorCode.UPSTREAM_ERROR
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** Writes [obj] through a temporary ".new" file and moves it over [file] while [z] still allows it. */
    fun writeJsonAtomically(file: File, obj: JSONObject, z: ValueSource): Boolean {
        // The temp file always goes in the source directory, so the target file should live there
        // too for the move to stay on one file system.
        val dir = source as File
        val bytes = obj.toString().encodeToByteArray()
        // 512 * 1024 = 524288 matches the limit in readJsonFile, so anything written here can be read
        // back.
        if (bytes.size > 512 * 1024) return false
        // The guard is checked before anything touches the disk, so a refused write leaves no temp
        // file.
        if (!(z.invoke() as Boolean)) return false

        val file1 = File(dir, "${file.name}.new")

        try {
            Files.createDirectories(dir.toPath())

            // Syncing the descriptor forces the bytes to storage before the move, so the renamed
            // file is never only partly written.
            FileOutputStream(file1).use { fos ->
                fos.write(bytes)
                fos.getFD().sync()
            }

            // A second check after the slow I/O means a guard revoked meanwhile keeps the old file
            // in place.
            if (!(z.invoke() as Boolean)) {
                return false
            }
            // The atomic replace means a reader sees either the old or the new content, never a
            // mix.
            Files.move(
                file1.toPath(), file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
            return true
        } catch (error: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates; every other failure
            // becomes false.
            throw error
        } catch (error: Exception) {
            return false
        } finally {
            try {
                // This always runs; after a successful move the temp file no longer exists, so it
                // only cleans up failed attempts.
                Files.deleteIfExists(file1.toPath())
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Tasks go to "manual-<s>-v1.json" in the source directory inside a {"v":1,"tasks":[...]}
     * wrapper, with the same size limit and guard as every atomic write.
     */
    fun saveManualTasks(s: String, list: List<ManualTask>, ec: WriteGuard): Boolean {
        val array = JSONArray()
        for (item in list) {
            val obj = JSONObject().put("id", item.id).put("title", item.title).put("dueAt", item.dueAt)
            array.put(obj)
        }
        val file = File(
            source as File,
            "manual-" + s + "-v1.json"
        )
        val obj = JSONObject().put("v", 1).put("tasks", array)
        return writeJsonAtomically(file, obj, ec)
    }

    fun saveProgress(s: String, iv: ProgressSnapshot, ec: WriteGuard): Boolean {
        val arr = JSONArray()
        // Each course's id, title, unfinished and total counts are stored together with when that
        // entry was observed.
        for (element in iv.courses as List<CourseRecord>) {
            val course: CourseProgress = element.course
            arr.put(
                JSONObject()
                    .put("id", course.id)
                    .put("title", course.title)
                    .put("unfinished", course.unfinished)
                    .put("total", course.total)
                    .put("observedAt", element.observedAt)
            )
        }

        // The owner string is stored with the data, alongside the hidden set written as a plain
        // JSON array.
        val obj = JSONObject()
            .put("v", 1)
            .put("owner", s)
            .put("courses", arr)
            .put("hidden", JSONArray(iv.hidden.toList()))

        // Progress always overwrites the single file fixed at construction, whatever s is.
        return writeJsonAtomically(state as File, obj, ec)
    }

    suspend fun fetchWith(k: Callback3): Boolean = try {
        // Runs k as an edit on the DataStore through FlowUtils.runWithEffect; any failure other
        // than cancellation is reported as false instead of thrown.
        FlowUtils.runWithEffect(source as KeyValueStore, MultiTaskCoroutine(SessionStore(source, state), k, null, 6))
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /**
     * A CredentialException keeps its own kind, any other error becomes PROTOCOL_ERROR, and a
     * lookup failure maps reasons 0 to 2 to ACCOUNT_UNAVAILABLE and 3 to ACCOUNT_CHANGED.
     */
    suspend fun queryAccount(l: Long, s: String): Any? {
        val lookup: LookupResult = try {
            (source as SessionRunner).execute(AccountQuery(2, l, null, this, s)) as LookupResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: CredentialException) {
            return SessionError(e.kind, null)
        } catch (e: Exception) {
            return SessionError(ErrorCode.PROTOCOL_ERROR, null)
        }

        return when (lookup) {
            is LookupSuccess -> lookup.value as SessionResult
            is LookupFailure -> when (lookup.reason.ordinal) {
                0, 1, 2 -> SessionError(ErrorCode.ACCOUNT_UNAVAILABLE, null)
                3 -> SessionError(ErrorCode.ACCOUNT_CHANGED, null)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Deletes the progress file and its ".new" temp file; files already gone still count as
     * success, and only a thrown error gives false.
     */
    fun deleteCache(): Boolean {
        val file: File = state as File
        val result = runCatching {
            Files.deleteIfExists(file.toPath())
            Files.deleteIfExists(File(source as File, file.name + ".new").toPath())
            true
        }
        return result.getOrDefault(false)
    }

    /**
     * Synchronized with storeCookies so the shared list is never pruned and appended at the same
     * time.
     */
    @Synchronized
    fun getCookies(s: String): List<StoredCookie> {
        val url: ParsedUrl? = try {
            val builder = UrlBuilder()
            builder.parse(null, s)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }

        if (url == null) return emptyList()

        val currentTimeMillis = System.currentTimeMillis()
        val cookies = state as ArrayList<StoredCookie>
        // Expired cookies are pruned from the stored list on every read, not just skipped.
        cookies.removeAll(ExpiryCheck(currentTimeMillis, 17) as (StoredCookie) -> Boolean)
        val filtered = ArrayList<StoredCookie>()
        for (item in cookies) {
            if (item.matches(url)) {
                filtered.add(item)
            }
        }
        // A copy is returned, so later changes to the stored list do not show through.
        return filtered.toList()
    }

    fun readHiddenSeats(prefs: Prefs): LinkedHashMap<String, HiddenSeatRecord> {
        // A missing preference yields an empty map rather than an error.
        val s = prefs.get(HIDDEN_SEATS_KEY) as String? ?: return LinkedHashMap()
        val seats: List<HiddenSeatRecord> = try {
            (state as JsonCodec).decodeFromString(ListCodec(HiddenSeatRecord.serializer()), s) as List<HiddenSeatRecord>
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Decode errors become an IllegalStateException with the cause attached, while
            // cancellation passes through unchanged.
            throw IllegalStateException("\u9690\u85cf\u5ea7\u4f4d\u8bfb\u53d6\u5931\u8d25", e)
        }
        // associateBy keeps the last record for a repeated key, and LinkedHashMap keeps the stored
        // order of the rest.
        return LinkedHashMap(seats.associateBy { SeatDataStores.keyOf(it) })
    }

    suspend fun hiddenSeats(provider: String, account: String, roomId: String): Any? {
        checkProvider(provider)
        // Only the first emitted snapshot of the store is read, so this is a one-time read and not
        // a subscription.
        val prefs: Prefs = try {
            (source as KeyValueStore).data.first() as Prefs
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("\u9690\u85cf\u5ea7\u4f4d\u8bfb\u53d6\u5931\u8d25", e)
        }
        val matching = ArrayList<HiddenSeatRecord>()
        for (record in readHiddenSeats(prefs).values) {
            // All three fields must match exactly; a record from another account or room is left
            // out.
            if (record.provider == provider && record.account == account && record.roomId == roomId) {
                matching.add(record)
            }
        }
        val seats = ArrayList<HiddenSeat>(matching.size)
        for (record in matching) {
            seats.add(HiddenSeat(record.provider, record.account, record.roomId, record.seatId, record.label))
        }
        // Results are ordered by SortOrder(19), not by stored order.
        return seats.sortedWith(SortOrder(19))
    }

    suspend fun fetchIndexPage(cookies: List<*>): Any? {
        val response = sendRequest(
            "GET",
            "https://app.upc.edu.cn/score/wap/default/get-index",
            cookies,
            null
        )
        return try {
            // Parse failures are rethrown as the API exception with the same code, so callers
            // handle one exception type.
            CourseScheduleUtils.parseTermList(response.body.decodeToString())
        } catch (e: ScoreHttpClient) {
            throw ApiException(e.code)
        }
    }

    suspend fun fetchScores(cookies: List<*>, query: ScoreQuery): Serializable {
        val year = query.year
        val term = query.term
        // URLEncoder form-encodes the values, so "a b" is sent as "a+b"; kcmc is always sent
        // empty.
        val year_encoded = URLEncoder.encode(year, Charsets.UTF_8.name())
        val term_encoded = URLEncoder.encode(term, Charsets.UTF_8.name())
        val form_body = "year=$year_encoded&xq=$term_encoded&kcmc="
        val response = sendRequest(
            "POST",
            "https://app.upc.edu.cn/score/wap/default/get-data",
            cookies,
            form_body
        )
        return try {
            CourseScheduleUtils.parseCourseList(response.body.decodeToString(), query)
        } catch (e: ScoreHttpClient) {
            throw ApiException(e.code)
        }
    }

    @Synchronized
    fun buildCookieHeader(s: String): String? {
        val joined = getCookies(s).joinToString("; ", transform = CookieFormatter(15))
        // An empty join means no cookie matched, which is returned as null rather than an empty
        // header.
        return if (joined.length <= 0) null else joined
    }

    suspend fun hideSeat(seat: HiddenSeat): Any? {
        checkProvider(seat.provider)
        val record = HiddenSeatRecord(seat.provider, seat.account, seat.roomId, seat.seatId, seat.label)
        // The record is stored through fetchWith, so the result is a Boolean and a store error
        // yields false.
        return fetchWith(SeatInsertEdit(record, 29))
    }

    /** Sends a request to one of the two allowed score endpoints with the cookies valid for its path. */
    suspend fun sendRequest(
        method: String,
        url: String,
        cookies: List<*>,
        bodyForm: String?
    ): HttpResponse {
        // Only these two exact URLs are accepted; anything else fails with PROTOCOL before any
        // cookie or network work.
        if (url != "https://app.upc.edu.cn/score/wap/default/get-index" &&
            url != "https://app.upc.edu.cn/score/wap/default/get-data"
        ) {
            throw ApiException(ApiErrorKind.PROTOCOL)
        }

        // The clock value in milliseconds is divided by 1000, so cookie expiry is checked in whole
        // seconds.
        val now = ((state as ValueSource).invoke() as Number).toLong() / 1000L
        // For the get-data URL this yields "/score/wap/default/get-data", the path that cookie
        // paths are matched against.
        val path = url.removePrefix("https://app.upc.edu.cn").substringBefore('?')

        // Cookies are filtered by CookieFn(22), then expiry and path, and longer paths come first;
        // if none remain, AUTH_REQUIRED is thrown before any request is sent.
        val cookieHeader = cookies
            .asSequence()
            .filter(CookieFn(22))
            .filter(ExpiryCheck(now, 9) as (Any?) -> Boolean)
            .filter(PathMatch(this, path))
            .sortedWith(compareByDescending<Any?> { (it as StoredCookie).path.length })
            .joinToString("; ", transform = CookieFn(23))
            .ifEmpty {
                null
            }
            ?: throw ApiException(ApiErrorKind.AUTH_REQUIRED)

        // API exceptions and cancellation pass through, and any other transport error is reported
        // as NETWORK.
        val res = try {
            (source as HttpClientHolder).fetch(
                HttpRequest(method, url, Collections.singletonMap("Cookie", cookieHeader), bodyForm)
            ) as HttpResponse
        } catch (e: ApiException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(ApiErrorKind.NETWORK)
        }

        val code = res.status
        if (code == 200) {
            return res
        }
        // 401 and 403 mean the session is no longer accepted (AUTH_REQUIRED); any other non-200
        // status is reported as HTTP.
        if (code != 401 && code != 403) {
            throw ApiException(ApiErrorKind.HTTP)
        }
        throw ApiException(ApiErrorKind.AUTH_REQUIRED)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 8 prints a fixed placeholder instead of the two held strings.
            8 -> "RechargeSigner([REDACTED])"
            else -> super.toString()
        }
    }

    suspend fun queryRecharge(s: String, s1: String, s2: String, s3: String): Any? {
        // The provider is checked first, so a bad name throws instead of returning false.
        checkProvider(s)
        return fetchWith(SeatRemoveEdit(s, s1, s2, s3, 1))
    }

    suspend fun queryBalance(s: String, s1: String, s2: String): Any? {
        // The provider check throws before the edit runs, just as it does in queryRecharge.
        checkProvider(s)
        return fetchWith(SeatClearEdit(s, s1, s2, 1))
    }

    /** Keeps at most 64 unexpired cookies, and only those whose domain is in the allowed host set. */
    @Synchronized
    fun storeCookies(s: String, list: List<String>) {
        val url: ParsedUrl? = try {
            val builder = UrlBuilder()
            builder.parse(null, s)
            builder.build()
        } catch (e: IllegalArgumentException) {
            null
        }

        if (url == null) return

        for (header in list) {
            // Headers that the parser rejects for this URL are skipped.
            val cookie: StoredCookie = CookieParser.parse(url, header) ?: continue
            // The domain is lowercased with trailing dots removed before the lookup, so
            // "Example.org." matches "example.org".
            val host = cookie.domain.lowercase(Locale.ROOT).trimEnd('.')
            if ((source as Set<*>).contains(host)) {
                val cookies = state as ArrayList<StoredCookie>
                // Any stored cookie matching the new one is removed first, so an already expired
                // header deletes the old cookie without adding one.
                cookies.removeAll(SameCookieMatch(cookie, 4) as (StoredCookie) -> Boolean)
                // New cookies are added only while fewer than 64 are stored; once full, further
                // cookies are dropped, not rotated.
                if (cookie.expiresAt > System.currentTimeMillis() && cookies.size < 64) {
                    cookies.add(cookie)
                }
            }
        }
    }
}

// The hidden-seat store's DataStore types under the names SeatStore uses (as SessionStore's y01/ae3).
private typealias Prefs = Preferences
private typealias KeyValueStore = DataStore<Preferences>

/*
 * The seat sign-in's account lookup under this file's names (the same reading as its twin
 * SessionStore.fetchTicket): the school account manager runs the block with the saved credential
 * (withCredential) and answers Success2 (value: the block's result) or Failure3 (reason).
 */
private suspend fun SessionRunner.execute(block: (CredentialSnapshot, kotlin.coroutines.Continuation<Any?>) -> Any?): LookupResult =
    withCredential(block)

// A saved course-progress entry: the course as its progress record, and when it was observed.
private val CourseRecord.course: CourseProgress get() = progress

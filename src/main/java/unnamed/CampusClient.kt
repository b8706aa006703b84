// Methods removed as library repeats (copies androidx.savedstate 1.2.1 SavedStateRegistry: consumeRestoredState = consumeRestoredStateForKey, savedStateHandlesProvider = getSavedStateProvider, registerSavedStateProvider, registerRecreated = runOnNextRecreation); no app code calls them (SavedStateHandleHolder, itself lifecycle's SavedStateHandlesProvider, calls its SavedStateOwner). Also removed: entries(index) with the EntryProvider role (copies compose-runtime 1.9 Operation.kt OperationErrorContext.withCurrentStackTrace's buildStackTrace; only NodeInsertOp, a compose-runtime copy, constructs it). Also removed: p(source) (copies compose-runtime 1.9 Recomposer.kt NestedContentMap.usedContainer over its two MultiValueMaps, a newer runtime than the build's 1.7.6; its constructor branch (first/second = two scatter maps) is no longer in the class and no app file calls it). Also removed (an app class's code in an older form that no file calls or builds): the score role fetchTerms, fetchScores and requestScore, which repeat SeatStore's score client fetchIndexPage, fetchScores and sendRequest (the same two score endpoints, form body and cookie filters) in an older form; its constructor branch (the else variant: score transport and clock) stays.
// Also removed as library roles that no interface of this class declares and nothing calls: apply() (Compose's snapshot apply: ApplyResult from the snapshot's factory), accepts(Candidate) (always true) and n() (clears a shrunk library handle ef2 and calls c0.x1(true)).
package unnamed

import android.database.Cursor
import android.os.Bundle
import androidx.work.impl.WorkDatabase_Impl
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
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
import java.net.URISyntaxException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.NetworkErrorType as TransportErrorKind
import unnamed.ServiceKind as AuthFeature
import unnamed.AnalyticsEvent as AuthStage
import unnamed.ResultStatus as AuthOutcome
import unnamed.AuthEvent as AuthPhase
import unnamed.ParseOutcome as AuthReason
import unnamed.AuthFlow as ErrorSource
import unnamed.CredentialState as CredentialStatus
import unnamed.AuthAcceptance as TicketState
import unnamed.AuthMethod as CredentialKind
import java.text.BreakIterator as BoundaryIterator
import unnamed.ScoreTransport as CustomHttpClient
import unnamed.TransportRequest as HttpRequest
import unnamed.TransportResponse as RawResponse
import unnamed.CardSiteErrors as Unreachable
import unnamed.ResultType as FetchOutcome
import unnamed.Failure as FetchFailure
import unnamed.AuthError as FetchError
import unnamed.AuthSuccess as FetchSuccess
import okhttp3.Cookie as SessionItem
import unnamed.ComposeHelpers2 as ListUtils1
import unnamed.PaymentLinkUtils as QrContentParser
import unnamed.ThirdOrderSign as SignerConfig
import androidx.savedstate.SavedStateRegistry.SavedStateProvider
import unnamed.OperationResult as VaultResult
import unnamed.Success2 as VaultReady
import unnamed.Failure3 as VaultBlocked
import unnamed.FailureReason as BlockReason
import unnamed.SchoolAccountManager as CredentialVault
import unnamed.CampusFix as LocationSample
import unnamed.RechargeResponse as FetchResult
import unnamed.RechargeResponse as DeviceInfoFragment
import unnamed.SavedCredential as StoredCredential
import unnamed.AccountErrorCode as CredentialError
import unnamed.GraphemeBoundaries
import unnamed.SoftParametrizedSerializerCache
import unnamed.ParametrizedSerializerCache as SerializerCache
import kotlinx.serialization.KSerializer as dr2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlin.reflect.KType as er2
import unnamed.ParametrizedCacheEntry as CacheEntry
import unnamed.SoftCacheEntry
import unnamed.SoftCacheCell
import unnamed.ClassValueCells
import unnamed.TypeKey as TypeRefKey
import unnamed.TypeKey
import unnamed.py1 as SerializerFactory
import unnamed.py1
import kotlinx.serialization.json.Json as lk2
import kotlinx.serialization.json.Json as al2
import kotlinx.serialization.SerializationException
import unnamed.ElectricityQueryClient as CredentialCipher
import unnamed.AuthEvent as BillingViewModel
import unnamed.ParseOutcome as ReturnCode
import unnamed.ResultStatus as StepStatus
import unnamed.RequestTrace as SiteModelValue
import unnamed.DiagnosticTransportSnapshot as VerificationInfo
import unnamed.HttpSession as SessionClient
import unnamed.ResponseHeaders as HttpReply
import unnamed.FetchException as TransportException
import unnamed.AuditContext as AuthTrace
import unnamed.CardSiteErrors as RequestGuard
import unnamed.CardRequestFailure as RequestFailure
import unnamed.CardRequestFailure as VerificationException
import unnamed.CampusClientUtils as CommonUtils
import androidx.room.RoomDatabase as Database
import unnamed.AuthFlowContinuation as GradesTask
import unnamed.ktx.ValueHolder
import unnamed.VerificationListener as d0
import unnamed.VerificationListener
import unnamed.CardCallContinuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Holds two untyped slots, httpClient and validityChecker, and each constructor fills them for one
 * role: a serializer cache, a stopwatch of Long nanoseconds, word and cursor stepping over text,
 * the card site HTTP client, a location sample picker, a credential codec, a work tag query or a
 * grades fetch through a credential vault. Every method casts the slots to the types its own role
 * expects, so calling a method on an instance built for another role fails with a cast exception
 * rather than returning a value.
 */
class CampusClient(@JvmField var httpClient: Any?, @JvmField var validityChecker: Any?) :
    TextBoundaries, ActionBase, SerializerCache, SoftParametrizedSerializerCache, GraphemeBoundaries {

    /**
     * Picks the role by the variant number: 6 stores two ValueHolder(0) objects, 8 builds the card
     * site transport, 12 pairs an empty reference vector with a reference queue, and any other
     * value pairs a CustomHttpClient with DefaultClock. The variant byte is only read here and is
     * not kept.
     */
    constructor(variant: Byte) : this(null, null) {
        when (variant.toInt()) {
            6 -> {
                httpClient = ValueHolder(0)
                validityChecker = ValueHolder(0)
            }
            8 -> {
                val builder = OkHttpClient.Builder()
                // Redirects are not followed, so a 3xx reply reaches fetch unchanged and comes
                // back as its status code and Location header; requestCard and request then treat
                // 301, 302 and 303 by their own rules.
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                // With retries off, a failed connection surfaces once as an exception, which
                // request and requestCard turn into P-NETWORK.
                builder.retryOnConnectionFailure(false)
                val unit = TimeUnit.SECONDS
                builder.connectTimeout(15L, unit)
                builder.readTimeout(20L, unit)
                // The call timeout bounds the whole call, body reading included, at 40 seconds,
                // even when the 15 second connect limit and the 20 second read limit are each met.
                builder.callTimeout(40L, unit)
                val client = builder.build()
                first = client
                // The executor wraps the same client object, so send (through the executor) and
                // fetch (directly) run with the same settings.
                second = HttpExecutor(client)
            }
            12 -> {
                // ne3 only takes the array's size, so the first slot gets an empty vector with
                // capacity 16.
                first = ne3(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                httpClient = CustomHttpClient()
                validityChecker = DefaultClock
            }
        }
    }

    /**
     * Sets up lookup: the factory goes to httpClient and a concurrent map from Java class to cache
     * entry goes to validityChecker.
     */
    constructor(factory: SerializerFactory) : this(factory, ConcurrentHashMap<Class<*>, CacheEntry>())

    /**
     * Leaves both slots null; start can run on such an instance, since pause treats a null start
     * as stopped and start turns a null total into zero.
     */
    constructor() : this(null, null)

    // The credential cipher, the text cursor, the location and the HTTP parts of this class call
    // the two slots first and second.
    var first: Any?
        get() = httpClient
        set(value) {
            // first has no storage of its own: it reads and writes httpClient, so a value set
            // through either name is seen through the other; second does the same with
            // validityChecker.
            httpClient = value
        }

    var second: Any?
        get() = validityChecker
        set(value) {
            validityChecker = value
        }

    /**
     * Kind 9 keeps the view in both slots; any other kind keeps the view in first and a lazy
     * InputMethodManager in second, looked up from the view's context the first time j is called.
     */
    constructor(view: View, kind: Byte) : this(null, null) {
        when (kind.toInt()) {
            9 -> {
                first = view
                second = view
            }
            else -> {
                first = view
                // The NONE mode does no locking, so the lazy value is only meant to be read from
                // one thread; two threads reading it first at once may both run the lookup.
                second = lazy(LazyThreadSafetyMode.NONE) {
                    (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
            }
        }
    }

    /**
     * Sets up b: the factory in first and a ClassValueCells of per-class soft cells in second; the
     * kind byte only picks this constructor and is otherwise unused.
     */
    constructor(factory: py1, kind: Byte) : this(null, null) {
        first = factory
        second = ClassValueCells()
    }

    /**
     * Stopwatch start: pause first folds any running span into the total, a missing total becomes
     * 0, and now becomes the span's start in httpClient. Values are nanoseconds, as elapsedMillis
     * divides by 1,000,000. Example: start(1_000), pause(4_000), start(10_000) leaves a total of
     * 3_000 and a new start of 10_000; calling start twice without pause still counts the first
     * span.
     */
    fun start(now: Long) {
        pause(now)
        if (validityChecker as Long? == null) {
            validityChecker = 0L
        }
        httpClient = now
    }

    /**
     * Results are cached in two levels, first by the type's Java class and then by the list of
     * type arguments wrapped as TypeRefKey, so the factory runs once per distinct class and
     * argument list. A failure is cached as a failed Result too, so a factory that throws is not
     * asked again for the same key. The outer getOrPut may build a spare entry when two threads
     * race, but only one entry stays in the map.
     */
    override fun lookup(type: KClass<Any>, arguments: ArrayList<KType>): Result<KSerializer<Any?>?> {
        @Suppress("UNCHECKED_CAST")
        val cache = validityChecker as ConcurrentHashMap<Class<*>, CacheEntry>
        val entry = cache.getOrPut(type.java) { CacheEntry() }
        val keys = arguments.map { TypeRefKey(it) }
        return entry.serializers.getOrPut(keys) {
            // The cast sits inside runCatching, so a factory result that is not a KSerializer ends
            // as a failed Result instead of throwing to the caller.
            runCatching { (httpClient as SerializerFactory).h(type, arguments) as KSerializer<Any?>? }
        }
    }

    /**
     * Asks the iterator for earlier boundaries until one sits on a non-whitespace character,
     * skipping runs of spaces; -1 means no such boundary remains. The iterator must be set over
     * the same text as httpClient. Example with word boundaries of "ab  cd" at 0, 2, 4 and 6: from
     * 4, preceding gives 2 where a space sits, so the loop goes on to 0 and returns it.
     */
    override fun previousWordStart(offset: Int): Int {
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((httpClient as CharSequence)[index]))
        return index
    }

    /**
     * cancel does nothing and isActive always reports true, so this role cannot be stopped or seen
     * as finished through these two methods.
     */
    override fun cancel() {}

    /**
     * Moves forward until the character just before the boundary is not whitespace, so the
     * returned offset ends a word. Example with "ab  cd": from 2, following gives 4 but text[3] is
     * a space, so it continues to 6 where text[5] is d and returns 6.
     */
    override fun nextWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((httpClient as CharSequence)[index - 1]))
        return index
    }

    override fun isActive(): Boolean {
        return true
    }

    /**
     * Like nextWordEnd but tests the character at the boundary and treats the text end as no
     * result, which also keeps text[index] inside the string. Example with "ab  cd": from 0,
     * following gives 2 where a space sits, then 4 where c sits, so 4 is returned.
     */
    override fun nextWordStart(offset: Int): Int {
        val text = httpClient as CharSequence
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Mirrors previousWordStart but tests the character before the boundary, and returns -1 at
     * offset 0 so that text[index - 1] is never read at -1. Example with "ab  cd": from 6,
     * preceding gives 4 whose previous character is a space, then 2 whose previous character is b,
     * so 2 is returned.
     */
    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((httpClient as CharSequence)[index - 1]))
        return index
    }

    /**
     * validityChecker here must be a GCIndicator whose invoke result is a Boolean; anything but
     * true ends in Unreachable.report with P-ACCOUNT. report does not return normally, as
     * fetchCardPage shows by ending a String method with it, so callers need not check a result.
     */
    fun requireValid() {
        if ((validityChecker as GCIndicator).invoke() as Boolean) {
            return
        }
        Unreachable.report("P-ACCOUNT")
    }

    /**
     * Adds the running span to the total and clears the start, so a second pause only clears. The
     * span is clamped to 0..600 seconds, so a clock that went backwards adds nothing, and the
     * total is capped at the same 600 seconds. Example: a total of 598 s plus a span of 5 s gives
     * 603 s, stored as 600 s. Both addends are at most the cap, so the sum cannot overflow.
     */
    fun pause(now: Long) {
        val startedAt = httpClient as Long?
        if (startedAt != null) {
            val total = ((validityChecker as Long?) ?: 0L) +
                (now - startedAt).coerceIn(0L, MAX_ELAPSED_NANOS)
            validityChecker = total.coerceAtMost(MAX_ELAPSED_NANOS)
        }
        httpClient = null
    }

    /**
     * Runs between stages in a fixed order: coroutine cancellation is seen first, then an account
     * switch on the session, then the validity check, so a cancelled job throws
     * CancellationException and not one of the reported codes.
     */
    suspend fun checkpoint(session: CardRechargeSession) {
        coroutineContext.ensureActive()
        session.requireAccountUnchanged()
        requireValid()
    }

    /**
     * Blocking read of one card site page: the session token goes to request as its headers
     * argument, which becomes the bearer session in buildRequest. request already rejects 401, 403
     * and statuses outside 200 and 301 to 303, so the only ones reaching the final line are those
     * redirects, reported as P-API-REDIRECT.
     */
    fun fetchCardPage(path: String, session: CardRechargeSession): String {
        val response = request(
            "https://mb-xyk.upc.edu.cn$path",
            headers = session.token,
        )
        if (response.status == 200) {
            return response.body
        }
        Unreachable.report("P-API-REDIRECT")
    }

    /**
     * Suspending card request with the same checks before and after the network call, so a
     * cancellation or account change during the wait is caught before the body is used. Status
     * handling runs in order: 401 or 403 gives P-LOGIN, anything outside 200 and 301 to 303 gives
     * P-HTTP, and a remaining redirect gives P-API-REDIRECT. Example: a 302 passes the first two
     * checks and stops at the third.
     */
    suspend fun requestCard(
        url: String,
        session: CardRechargeSession?,
        tracker: SiteModelValue?,
    ): String {
        // Clears the tracker's verification first so a value left by an earlier request is never
        // reported for this one; it is set again only when this call yields one.
        tracker?.verification = null
        coroutineContext.ensureActive()
        session?.requireAccountUnchanged()
        requireValid()
        val response: DeviceInfoFragment = try {
            // httpClient must hold a variant-8 CampusClient; the listener receives this client and
            // the tracker for the call.
            val result = (httpClient as CampusClient).fetchWithSession(
                url,
                session?.token,
                VerificationListener(this, tracker)
            )
            val verification = result.verification
            if (verification != null && tracker != null) {
                tracker.verification = verification
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: VerificationException) {
            val verification = e.verification
            if (verification != null && tracker != null) {
                tracker.verification = verification
            }
            Unreachable.report(e.code)
        } catch (e: BusinessException) {
            throw e
        } catch (e: Exception) {
            Unreachable.report("P-NETWORK")
        }
        coroutineContext.ensureActive()
        session?.requireAccountUnchanged()
        requireValid()
        val status = response.status
        val body = response.body
        if (status in setOf(401, 403)) {
            Unreachable.report("P-LOGIN")
        }
        if (status !in setOf(200, 301, 302, 303)) {
            Unreachable.report("P-HTTP")
        }
        if (status != 200) {
            Unreachable.report("P-API-REDIRECT")
        }
        // Only sessioned calls check the JSON body code: a body that is not JSON, has no code or
        // has a non-integer code yields null and passes, while a code of 401 or 403 gives P-LOGIN
        // even with HTTP 200.
        if (session != null) {
            val responseCode = runCatching {
                (Json.parseToJsonElement(body).jsonObject["code"] as? JsonPrimitive)?.int
            }.getOrNull()
            if (responseCode in setOf(401, 403)) {
                Unreachable.report("P-LOGIN")
            }
        }
        return body
    }

    /**
     * The path is appended to the site origin as is, so it must begin with a slash; every call in
     * prepareRecharge passes one.
     */
    suspend fun requestCardPath(
        path: String,
        session: CardRechargeSession,
        tracker: SiteModelValue?,
    ): String {
        return requestCard("https://mb-xyk.upc.edu.cn$path", session, tracker)
    }

    /**
     * Reads the distinct tags of one work spec from the WorkManager database in httpClient; no
     * rows give an empty list. The cursor is closed and the statement released in finally, so a
     * failed read still frees both.
     */
    fun tagsForWorkSpec(workSpecId: String): ArrayList<String?> {
        val statement = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        statement.bindString(1, workSpecId)
        val database: Database = httpClient as WorkDatabase_Impl
        // Room's assertion refuses this blocking query when it is called inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = CommonUtils.query(database, statement)
        val tags: ArrayList<String?>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            statement.release()
        }
        return tags
    }

    /**
     * Returns null when the stopwatch never started, as the total is still null; otherwise the
     * stored total plus any running span, both clamped as in pause, in whole milliseconds.
     * Example: total 2,000,000,000 ns, start 10,000,000,000 and now 10,500,000,000 give 2,500 ms;
     * the cap gives at most 600,000 ms.
     */
    fun elapsedMillis(now: Long): Long? {
        val total = validityChecker as Long? ?: return null
        val startedAt = httpClient as Long?
        val sum = total + (if (startedAt != null) (now - startedAt).coerceIn(0L, MAX_ELAPSED_NANOS) else 0L)
        return sum.coerceAtMost(MAX_ELAPSED_NANOS) / 1000000L
    }

    /**
     * Runs the recharge preparation as a chain of card site calls: identity check, front and card
     * configuration, the student's card, the fee item, the signer script, and finally the fee
     * rules. retCode names the stage in progress, so the catch records a failure under that stage
     * before rethrowing the same throwable. Each stage records OK only after a checkpoint, so a
     * stage counts as done only when no cancellation or account switch was seen after its request.
     */
    suspend fun prepareRecharge(session: CardRechargeSession, tracker: SiteModelValue?): CardRechargeResult {
        var retCode = ReturnCode.CARD_IDENTITY_VERIFY
        try {
            checkpoint(session)
            tracker?.enterStage(BillingViewModel.PERSONAL_VERIFY)
            val identityResponse = requestCardPath("/berserker-base/user?synAccessSource=h5", session, tracker)
            ImportUtils.verifyIdentity(identityResponse, session.account.studentId)
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            retCode = ReturnCode.CARD_RECHARGE_CONFIG
            tracker?.enterStage(BillingViewModel.RESPONSE)
            val addressResponse = requestCardPath("/berserker-app/frontInfo?synAccessSource=h5", session, tracker)
            tracker?.enterStage(BillingViewModel.PARSE)
            // Both configuration objects come from one response: the front config supplies the
            // recharge fee item id and later the fee rules, and the e-card config must have type
            // exactly "2" or the step fails with P-CARD-TYPE.
            val result = QrContentParser.parseResultData(addressResponse)
            val dataMatrixLabelContent = QrContentParser.parseJsonObject(QrContentParser.getJsonString(result, "getFrontConfig"))
            val cardConfig = QrContentParser.parseJsonObject(QrContentParser.getJsonString(result, "getEcardConfig"))
            if (QrContentParser.getJsonString(cardConfig, "type") != "2") throw BusinessException("P-CARD-TYPE")
            // The fee item id must be 1 to 10 ASCII digits because it is placed unencoded into the
            // fee item query string; "12a" or an empty value fails with P-CONFIG.
            val recharge = QrContentParser.getJsonString(dataMatrixLabelContent, "recharge").takeIf {
                Pattern.compile("[0-9]{1,10}").matcher(it).matches()
            } ?: throw BusinessException("P-CONFIG")
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            retCode = ReturnCode.CARD_RECHARGE_CARD
            tracker?.enterStage(BillingViewModel.RESPONSE)
            val cardsResponse = requestCardPath("/berserker-app/ykt/tsm/queryCard?scene=recharge", session, tracker)
            tracker?.enterStage(BillingViewModel.PARSE)
            // The card list must be a JSON array of objects; a single non-object element fails the
            // whole step with P-CARDS.
            val cardArray = QrContentParser.parseResultData(cardsResponse)["card"] as? JsonArray
                ?: throw BusinessException("P-CARDS")
            val cards = cardArray.map { it as? JsonObject ?: throw BusinessException("P-CARDS") }
            // Exactly one card may carry the student's number; none or two both fail with
            // P-CARD-OWNER. A card without sno compares as an empty string.
            val ownedCards = cards.filter { card ->
                ((card["sno"] as? JsonPrimitive)?.contentOrNull ?: "") == session.account.studentId
            }
            if (ownedCards.size != 1) throw BusinessException("P-CARD-OWNER")
            val card = ownedCards.single()
            // Both the lost and freeze flags must read "0" or "false"; a missing flag reads as an
            // empty string and counts as blocked. Example: lostflag "1" fails with P-CARD-BLOCKED.
            for (flag in listOf("lostflag", "freezeflag")) {
                val allowed = setOf("0", "false")
                val value = (card[flag] as? JsonPrimitive)?.contentOrNull ?: ""
                if (value !in allowed) throw BusinessException("P-CARD-BLOCKED")
            }
            // The card account must be 1 to 24 ASCII digits; a missing, non-numeric or longer
            // value fails with P-CARD-ACCOUNT.
            val account = ((card["account"] as? JsonPrimitive)?.contentOrNull ?: "")
                .takeIf { Pattern.compile("[0-9]{1,24}").matcher(it).matches() }
                ?: throw BusinessException("P-CARD-ACCOUNT")
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            retCode = ReturnCode.CARD_RECHARGE_RULES
            tracker?.enterStage(BillingViewModel.RESPONSE)
            val feeResponse = requestCardPath("/charge/feeitem/singleFeeitem?feeitemid=$recharge", session, tracker)
            // Kept so it can be restored after the signer script request
            val vp: VerificationInfo? = tracker?.verification
            tracker?.enterStage(BillingViewModel.PARSE)
            val feeJson = runCatching { Json.parseToJsonElement(feeResponse).jsonObject }
                .getOrElse { throw BusinessException("P-JSON") }
            // The feeitem check happens here so that the later feeJson["feeitem"]!!.jsonObject
            // cannot fail; the rules stage stays unrecorded until after the signer step.
            if (feeJson["feeitem"] !is JsonObject) throw BusinessException("P-FEE-CONFIG")
            checkpoint(session)

            retCode = ReturnCode.CARD_RECHARGE_SIGNER
            tracker?.enterStage(BillingViewModel.RESPONSE)
            // The signer script is fetched without a session, so buildRequest adds no bearer
            // header and requestCard skips the account checks and the body code check; the tracker
            // still receives this call's verification.
            val signerScript = requestCard(
                "https://mb-xyk.upc.edu.cn/campus-card/js/chunk-1186b329.e153ac09.js",
                null,
                tracker
            )
            tracker?.enterStage(BillingViewModel.PARSE)
            val signer = QrContentParser.parseThirdOrderSign(signerScript)
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            // Back to the rules stage: the tracker's verification is cleared and set back to the
            // fee response's value saved in vp, so the rules record carries the fee request's
            // verification and not the script's.
            retCode = ReturnCode.CARD_RECHARGE_RULES
            tracker?.verification = null
            if (vp != null && tracker != null) {
                tracker.verification = vp
            }
            checkpoint(session)
            // The rules combine the fee item object with the front configuration read in the
            // second stage.
            val rules = QrContentParser.parseFeeConfig(feeJson["feeitem"]!!.jsonObject, dataMatrixLabelContent)
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)
            return CardRechargeResult(
                recharge,
                account,
                signer,
                rules
            )
        } catch (e: Throwable) {
            // The catch takes every Throwable, cancellation included, so each failure or
            // cancellation is recorded with the status statusFor derives from the throwable and
            // the tracker's settings before the same throwable is rethrown.
            if (tracker != null) {
                val (status, detail) = CommonUtils.statusFor(e, tracker.settings)
                tracker.record(retCode, status, detail = detail)
            }
            throw e
        }
    }

    /**
     * Blocking counterpart of requestCard: the validity check runs before and after, the timeout
     * action is invoked before the call, and headers is the session token passed on to
     * postRequest. It returns the whole response, so 301 to 303 come back to the caller.
     * Cancellation and BusinessException pass through; other exceptions become P-NETWORK.
     */
    fun request(
        url: String,
        options: Map<String, String>? = null,
        headers: String? = null,
        timeout: Action = DefaultValueProvider(24),
    ): DeviceInfoFragment {
        val loginFailure = setOf(401, 403)
        requireValid()
        timeout.invoke()
        val response: DeviceInfoFragment = try {
            (httpClient as CampusClient).postRequest(url, headers, options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BusinessException) {
            throw e
        } catch (e: Exception) {
            Unreachable.report("P-NETWORK")
        }
        val status = response.status
        requireValid()
        if (status in loginFailure) {
            Unreachable.report("P-LOGIN")
        }
        if (status !in setOf(200, 301, 302, 303)) {
            Unreachable.report("P-HTTP")
        }
        // The body code check runs only for a sessioned 200 reply whose URL is the card site over
        // https on the default port without user info; other hosts' bodies are never read for a
        // code, and unparsable bodies pass.
        val uri = URI(url)
        // Only the card service's own responses carry a login code in the body
        if (status == 200 && headers != null && uri.scheme == "https" &&
            uri.host == "mb-xyk.upc.edu.cn" &&
            uri.port in setOf(-1, 443) && uri.rawUserInfo == null
        ) {
            val responseCode = runCatching {
                (Json.parseToJsonElement(response.body).jsonObject["code"] as? JsonPrimitive)?.int
            }.getOrNull()
            if (responseCode in loginFailure) {
                Unreachable.report("P-LOGIN")
            }
        }
        return response
    }

    /**
     * Emits a start event, then runs the grades task inside the credential vault in first and maps
     * the vault's answer to a fetch outcome. A thrown exception other than cancellation becomes
     * PROTOCOL_ERROR with a CREDENTIAL_UNAVAILABLE stop event. A ready result's value is returned
     * as the outcome as is.
     */
    suspend fun fetchGradesWithCredential(sessionKey: Long, account: String): FetchOutcome {
        val trace = AuthTraces.start()
        AuthEvents.record(
            trace, AuthFeature.GRADES, AuthStage.AUTH_START, AuthOutcome.PENDING, AuthPhase.CREDENTIAL_RESTORE,
            AuthReason.AUTH_REQUIRED, null, null, null, null, null, null, null, null, null, null, null, null, null,
            524224,
        )
        val result: VaultResult
        try {
            // GradesTask receives the account, the session key, the trace and this client.
            result = (first as CredentialVault).withCredential(
                GradesTask(account, sessionKey, trace, this, null, 1.toByte()),
            ) as VaultResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthEvents.record(
                trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.CREDENTIAL_RESTORE,
                AuthReason.CREDENTIAL_UNAVAILABLE, ErrorSource.ACCOUNT, null, null, null,
                CredentialStatus.UNAVAILABLE, null, null, null, null, null, null, null, null, 523136,
            )
            return FetchFailure(FetchError.PROTOCOL_ERROR)
        }
        return when (result) {
            is VaultReady -> result.value as FetchOutcome
            is VaultBlocked -> {
                // The block reason picks the event reason, the credential status and the returned
                // error together: CHANGED_DURING_USE gives generation-changed and ACCOUNT_CHANGED,
                // BLOCKED_BY_CLEANUP gives cleanup-blocked and ACCOUNT_UNAVAILABLE, and any other
                // reason gives unavailable and ACCOUNT_UNAVAILABLE.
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
                FetchFailure(if (changed) FetchError.ACCOUNT_CHANGED else FetchError.ACCOUNT_UNAVAILABLE)
            }
            // The vault answers only VaultReady or VaultBlocked (a sealed result in the app; OperationResult is an open interface here).
            else -> throw IllegalStateException("unexpected credential vault result: $result")
        }
    }

    /**
     * Same lookup as lookup but the per-class cache sits behind a SoftReference in a per-class
     * cell, so the garbage collector may drop it under memory pressure. A cleared reference is
     * rebuilt under the cell's lock with a second read, so two threads do not install different
     * entries. The non-null assertion expects ClassValueCells to return a cell for every class.
     */
    override fun b(uq: KClass<Any>, list: ArrayList<*>): Result<dr2<Any>?> {
        val ref = (second as ClassValueCells).get(uq.java)!! as SoftCacheCell
        var cache = ref.a.get()
        if (cache == null) {
            synchronized(ref) {
                cache = ref.a.get()
                if (cache == null) {
                    cache = SoftCacheEntry()
                    ref.a = SoftReference(cache)
                }
            }
        }
        val key = list.map { TypeKey(it as er2) }
        val map = (cache as SoftCacheEntry).a
        var stored = map[key]
        if (stored == null) {
            // The factory result is wrapped in a Result, failures included; the caller returns the
            // value putIfAbsent finds already stored, or its own when none was there.
            val value = runCatching { (first as py1).h(uq, list) as dr2<Any>? }
            stored = map.putIfAbsent(key, value) ?: value
        }
        return stored
    }

    /**
     * Returns the previous cursor position before i across the whole text in first, measured with
     * the TextPaint in second; op 2 is Paint.CURSOR_BEFORE and the false flag sets a left-to-right
     * context.
     */
    override fun c(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, i, 2)
    }

    /**
     * The forward counterpart of c: op 0 is Paint.CURSOR_AFTER, giving the next cursor position
     * after i, or -1 when the paint finds none.
     */
    override fun d(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, i, 0)
    }

    // The location role under the names pollLocation (LocationPollingJob) gives it: the slot the newest fix goes to
    // (first, pickSample's latest) and the kept one (second); a new provider set clears both. The recent fix it asks
    // for is pickSample's.
    var delegate: Any?
        get() = first
        set(value) {
            first = value
        }

    var cache: Any?
        get() = second
        set(value) {
            second = value
        }

    /**
     * Delegates to pickSample, so each call also updates the kept sample in second.
     */
    fun getRecentFix(now: Long): LocationSample? = pickSample(now)

    /** Keeps the previous sample for a short while when the newest one is clearly less accurate. */
    fun pickSample(now: Long): LocationSample? {
        var latest = first as LocationSample?
        if (latest != null) {
            // The newest sample is dropped when its elapsed-realtime age is negative or above
            // 15,000 ms; example: taken at 10,000 and asked at 25,001 it is 15,001 ms old and
            // dropped.
            val age = now - latest.elapsedRealtimeMillis
            if (0L > age || age >= 15001L) {
                latest = null
            }
        }
        val kept = second as LocationSample?
        if (latest != null && kept != null && kept.isFreshAt(now) && now - kept.elapsedRealtimeMillis <= 4000L &&
            latest.accuracy - kept.accuracy >= 8.0
        ) {
            // The kept sample wins only when a newest one exists, the kept one is fresh by
            // isFreshAt, at most 4,000 ms old, and the newest accuracy value is larger by 8.0 or
            // more. Example: kept accuracy 10.0 aged 2,000 ms against newest 20.0 returns the
            // kept; against newest 15.0 the newest wins. The kept slot is not touched on that
            // path.
            return kept
        }
        // Otherwise the result, even null, becomes the kept sample, so a stale newest sample also
        // clears the kept one and the next call starts without a fallback.
        second = latest
        return latest
    }

    /**
     * Returns the next cursor position only when the paint also finds a position after it, so the
     * last position the paint can reach is never returned. Example with "ab", if positions are 0,
     * 1 and 2: g(0) gives 1 since 2 follows it, and g(1) gives -1 since nothing follows 2.
     */
    override fun g(i: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, i, 0)
        if (textRunCursor != -1 &&
            (second as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) != -1
        ) {
            return textRunCursor
        }
        return -1
    }

    /**
     * Backward counterpart of g with Paint.CURSOR_BEFORE: a position is returned only when another
     * lies before it, so the first reachable position is never returned.
     */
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

    /**
     * Resolves the lazy from the non-9 view constructor on first call; on a kind-9 instance second
     * holds the view and the cast fails.
     */
    fun j(): InputMethodManager = (second as Lazy<*>).value as InputMethodManager

    @Throws(CredentialReadException::class)
    fun decodeCredential(stored: ByteArray): StoredCredential {
        val format: lk2 = second as al2
        val envelope: CredentialEnvelope
        try {
            envelope = format.decodeFromString(CredentialEnvelope.serializer(), stored.toString(Charsets.UTF_8)) as CredentialEnvelope
        } catch (e: SerializationException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        } catch (e: IllegalArgumentException) {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        }

        // Only the expected format tag is accepted, so JSON of another shape that happens to
        // decode is still refused as corrupted.
        if (envelope.format != "zenrilor.school-account.credential") {
            throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
        }
        if (!envelope.version.equals(1)) {
            throw CredentialReadException(CredentialError.UNSUPPORTED_VERSION)
        }

        val plain: ByteArray
        try {
            // Base64 errors surface as IllegalArgumentException and count as corruption;
            // GeneralSecurityException and SecurityException mark the credential unavailable; any
            // other exception counts as corruption.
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

        // The finally zeroes the decrypted bytes on every path, including the parse and limit
        // failures below.
        try {
            val parsed = try {
                format.decodeFromString(StoredCredential.serializer(), plain.toString(Charsets.UTF_8))
            } catch (e: SerializationException) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            } catch (e: IllegalArgumentException) {
                throw CredentialReadException(CredentialError.CREDENTIAL_CORRUPTED)
            }

            val credential: StoredCredential = parsed

            if (credential.version != 1) {
                throw CredentialReadException(CredentialError.UNSUPPORTED_VERSION)
            }
            // Field limits: createdAt at least 0, generation at least 1, a username that is not
            // blank and at most 128 chars, a password not empty and at most 512 chars. Example: a
            // username of three spaces fails as corrupted.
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

    /**
     * Builds the request and hands it with the listener and continuation to the executor in
     * second, returning whatever the executor returns for the suspending caller.
     * RequestPolicyException passes through; any other build failure, such as a bad URI, becomes a
     * RequestFailure with P-ORIGIN.
     */
    fun send(url: String, sessionId: String?, handler: d0, callback: CardCallContinuation): Any? {
        val request: Request?
        try {
            request = buildRequest(url, sessionId, null)
        } catch (e: RequestPolicyException) {
            throw e
        } catch (e: Exception) {
            throw RequestFailure("P-ORIGIN", null)
        }
        return (second as HttpExecutor).execute(request, handler, callback)
    }

    /**
     * Blocking fetch on the OkHttp client in first. Any non-200 reply, redirects included, comes
     * back with its code, an empty body and the Location header, and use closes the response in
     * every case. The !! throws NullPointerException when buildRequest returns null.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun fetch(
        url: String,
        sessionId: String?,
        bodyData: Map<String, String>?,
    ): FetchResult {
        val client = first as OkHttpClient
        val request = client.newCall(buildRequest(url, sessionId, bodyData)!!)
        request.execute().use { resp ->
            if (resp.code != 200) {
                return FetchResult(
                    resp.code,
                    "",
                    resp.header("Location"),
                    null,
                )
            }

            val body = resp.body ?: return FetchResult(resp.code, "", resp.header("Location"), null)

            // Bodies larger than 2,000,000 bytes are refused.
            val data = body.byteStream().use { input ->
                val buf = ByteArrayOutputStream()
                // Reads in 8 KiB chunks and checks the limit before writing each chunk; example:
                // with 1,995,000 bytes buffered an 8,192-byte chunk would make 2,003,192, so
                // P-SIZE is thrown and nothing more is kept. The finished bytes are decoded as
                // UTF-8.
                val b = ByteArray(8 * 1024)
                while (true) {
                    val n = input.read(b)
                    if (n < 0) break
                    if (buf.size() + n > 2 * 1000 * 1000) {
                        throw RequestPolicyException("P-SIZE")
                    }
                    buf.write(b, 0, n)
                }
                buf.toByteArray()
            }

            return FetchResult(
                resp.code,
                String(data, Charsets.UTF_8),
                resp.header("Location"),
                null,
            )
        }
    }

    /*
     * The card role's HTTP client is a CampusClient of variant 8 (its first slot the OkHttp client, its second the
     * executor): the card role's postRequest(url, token, form) is that variant's fetch(url, sessionId, bodyData).
     */
    fun postRequest(url: String, sessionId: String?, bodyData: Map<String, String>?): FetchResult =
        fetch(url, sessionId, bodyData)

    /*
     * The card role's sessioned request (requestCard) on the same variant-8 client: send in its
     * suspending form, the request's recorder (VerificationListener) as its handler.
     */
    suspend fun fetchWithSession(url: String, sessionId: String?, listener: VerificationListener): FetchResult =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            send(url, sessionId, listener, continuation as CardCallContinuation)
        }

    /**
     * The inverse path of decodeCredential: serializes with the same Json in second, encrypts with
     * the cipher in first and wraps the Base64 ciphertext in an envelope. Any failure after
     * serialization becomes a CredentialWriteException, and the plaintext bytes are zeroed in
     * finally.
     */
    @Throws(CredentialWriteException::class)
    fun encodeCredential(credential: StoredCredential): ByteArray {
        val format: lk2 = second as al2
        val json = format.encodeToString(StoredCredential.serializer(), credential)
        val bytes = json.toByteArray(Charsets.UTF_8)
        try {
            val sealed = (first as CredentialCipher).encrypt(bytes)
            val envelope = CredentialEnvelope(Base64.getEncoder().encodeToString(sealed))
            return format.encodeToString(CredentialEnvelope.serializer(), envelope).toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            throw CredentialWriteException()
        } finally {
            Arrays.fill(bytes, 0.toByte())
        }
    }

    companion object {
        // 600 seconds in nanoseconds
        private const val MAX_ELAPSED_NANOS = 600000000000L

        /**
         * Adds APP_ID, TIMESTAMP, SIGN_TYPE and NONCE to the params, replacing any caller values
         * with those keys, and signs the result. The signing text drops SIGN, SECRET_KEY and empty
         * values, sorts the rest by key in natural String order, joins key=value with & and
         * appends &SECRET_KEY=secret; its SHA-256 digest in lowercase hex becomes SIGN. Example:
         * params a=1, b=2, c="" sign APP_ID, NONCE, SIGN_TYPE, TIMESTAMP, a=1, b=2 then the
         * secret, as uppercase sorts before lowercase; c stays in the returned map but unsigned.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sign(config: SignerConfig, params: Map<String, String>): Map<String, String> {
            // The timestamp uses a fixed zone rather than the device's, as 14 digits; the nonce is
            // a UUID without dashes, 32 lowercase hex characters, so both meet the format check
            // that follows.
            val timestamp = LocalDateTime.now(ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
            val nonce = UUID.randomUUID().toString().replace("-", "")
            require(Regex("[0-9]{14}").matches(timestamp) && Regex("[a-z0-9]{8,64}").matches(nonce))
            val withHeaders = params + mapOf(
                "APP_ID" to config.appId,
                "TIMESTAMP" to timestamp,
                "SIGN_TYPE" to "SHA256",
                "NONCE" to nonce
            )
            val signed = withHeaders
                .filter { it.key != "SIGN" && it.key != "SECRET_KEY" }
                .filter { it.value.length > 0 }
            val text = TreeMap(signed).entries.joinToString(
                "&",
                postfix = "&SECRET_KEY=" + config.secretKey
            ) { "${it.key}=${it.value}" }
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            // %02x on a Byte formats negative values as unsigned, so each byte gives exactly two
            // digits and the signature is 64 characters.
            val signature = digest.joinToString("") { "%02x".format(it) }
            return withHeaders + ("SIGN" to signature)
        }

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
        ): Request? {
            // Accepts only https on the default port with no user info and no fragment, to the
            // card site host on any path, or to the payment check path when no session is given;
            // anything else is rejected as P-ORIGIN and null is returned. Example: an http URL or
            // a port of 8443 is rejected even on the card site host.
            val u = URI(url)
            val campusHost = u.host == "mb-xyk.upc.edu.cn"
            val paymentCheck = u.host == "wx.tenpay.com" && u.path == "/cgi-bin/mmpayweb-bin/checkmweb"

            if (u.scheme == "https" &&
                listOf(-1, 443).contains(u.port) &&
                u.rawUserInfo == null &&
                u.rawFragment == null &&
                (campusHost || paymentCheck && sessionId == null)
            ) {
                val builder = Request.Builder()
                builder.url(url)
                builder.header(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36",
                )
                builder.header(
                    "Accept",
                    "text/html,application/json",
                )
                // The Referer always names the card site: its /campus-card/ path for card site
                // requests and its root for the payment check page.
                builder.header(
                    "Referer",
                    "https://mb-xyk.upc.edu.cn" + if (campusHost) "/campus-card/" else "/",
                )
                builder.header("Cache-Control", "no-store")

                // A given session must be non-blank and free of spaces, control characters and
                // DEL, which keeps CR or LF out of the bearer header; example: "ab cd" is rejected
                // as P-SESSION.
                if (sessionId != null) {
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
                    builder.header("synjones-auth", "bearer $sessionId")
                    builder.header("synAccessSource", "h5")
                }

                // A body makes it a form POST with the card site Origin; without one it stays a
                // GET. Keys and values must be Strings, or the casts throw.
                if (bodyData != null) {
                    val form = FormBody.Builder()
                    for ((key, value) in bodyData) {
                        form.add(key as String, value as String)
                    }
                    builder.header("Origin", "https://mb-xyk.upc.edu.cn")
                    builder.method("POST", form.build())
                }
                return builder.build()
            }
            RequestGuard.reject("P-ORIGIN")
            return null
        }

        /** Follows at most 8 redirects within the portal's score pages, then reads the score index. */
        @JvmStatic
        fun fetchGrades(client: SessionClient, startUrl: HttpUrl, trace: AuthTrace): FetchOutcome {
            // Walks redirects by hand so every URL is checked before it is fetched: https, the
            // portal host, the default port, no user name, password or fragment, and one of three
            // known paths. A URL failing any check breaks out to the POLICY rejection event and
            // PROTOCOL_ERROR below.
            var url = startUrl
            var hops = 0
            while (true) {
                val current = url.toString()
                // hops counts followed redirects: the start URL is fetched at 0, and once eight
                // 3xx replies raise it to 8 the loop returns PROTOCOL_ERROR before a ninth fetch.
                if (hops >= 8) {
                    return FetchFailure(FetchError.PROTOCOL_ERROR)
                }
                if (url.scheme != "https" || url.host != "app.upc.edu.cn") {
                    break
                }
                val port = url.port
                if (port != -1 && port != 443 || url.username.length > 0 || url.password.length > 0 || url.fragment != null) {
                    break
                }
                when (url.encodedPath) {
                    "/a_upc/api/cas/login" -> {
                        if (!CasLoginPolicy.accepts(url) ||
                            url.queryParameter("redirect") != "https://app.upc.edu.cn/site/score/index"
                        ) {
                            break
                        }
                        val from = url.queryParameter("from")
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
                // A 3xx reply needs a Location header that resolves against the current URL; a
                // missing or unresolvable target returns PROTOCOL_ERROR without an event. The
                // resolved URL is checked again at the top of the loop.
                if (status in 300..399) {
                    val target = reply.header("Location") ?: return FetchFailure(FetchError.PROTOCOL_ERROR)
                    var base: HttpUrl? = null
                    try {
                        base = current.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                    }
                    val next: HttpUrl? = if (base != null) {
                        try {
                            base.resolve(target)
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

                // 401 or 403 from the page means access denied; any other non-200 status,
                // including other 2xx codes, is an upstream error.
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

                // After a 200 page the score index is requested as a JSON XHR with the score page
                // as Referer; its own failures are logged under PERSONAL_VERIFY.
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
                // The lowercased Content-Type is given to iu4.v0 with the JSON media type; a false
                // answer ends with PROTOCOL_ERROR.
                val contentType = (scores.header("Content-Type") ?: "").lowercase(Locale.ROOT)
                if (!iu4.v0(contentType, "application/json", false)) {
                    return FetchFailure(FetchError.PROTOCOL_ERROR)
                }
                // The body must carry a code that parses and equals 0; no code gives
                // PROTOCOL_ERROR and any other code UPSTREAM_ERROR.
                val code = JsonCodes.parseCode(ReplyMapping.bodyText(scores))
                    ?: return FetchFailure(FetchError.PROTOCOL_ERROR)
                if (code != 0) {
                    return FetchFailure(FetchError.UPSTREAM_ERROR)
                }
                // Success hands back the session items the client holds; an empty set counts as an
                // upstream error.
                val items = ArrayList<SessionItem>()
                for (item in client.sessionItems()) {
                    items.add(item as SessionItem)
                }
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
            // Reached only through break, when a URL in the chain fails the policy checks.
            AuthEvents.record(
                trace, AuthFeature.GRADES, AuthStage.AUTH_STOP, AuthOutcome.FAIL, AuthPhase.BUSINESS_CALLBACK,
                AuthReason.BUSINESS_CALLBACK_REJECTED, ErrorSource.POLICY, null, null, null, null, null, null, null,
                TicketState.REJECTED, null, null, null, null, 507776,
            )
            return FetchFailure(FetchError.PROTOCOL_ERROR)
        }
    }
}

/**
 * The card site's identity check under the name prepareRecharge calls: the same check as SessionManager2's
 * bindSession (the card user page, "/berserker-base/user", must belong to the signed-in student), ValueKind
 * kind 4's verifyStudentId (CardIdentityCheck.kt).
 */
private object ImportUtils {
    fun verifyIdentity(userJson: String, studentId: String): Unit = ValueKind.kindFour.verifyStudentId(userJson, studentId)
}

/**
 * Variant 12's slot vector (Compose runtime's WeakCache keeps its references in a MutableVector): the shrunk
 * constructor over a content array is the runtime's empty vector of that capacity.
 */
private fun ne3(content: Array<Reference<*>?>): androidx.compose.runtime.collection.MutableVector<Reference<*>> =
    androidx.compose.runtime.collection.MutableVector(content.size)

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

class CampusClient(@JvmField var httpClient: Any?, @JvmField var validityChecker: Any?) :
    TextBoundaries, PendingAction, EntryProvider, SerializerCache {

    constructor(variant: Byte) : this(null, null) {
        when (variant.toInt()) {
            6 -> {
                httpClient = ValueHolder(0)
                validityChecker = ValueHolder(0)
            }
            else -> {
                httpClient = CustomHttpClient()
                validityChecker = DefaultClock
            }
        }
    }

    constructor(factory: SerializerFactory) : this(factory, ConcurrentHashMap<Class<*>, CacheEntry>())

    constructor() : this(null, null)

    fun start(now: Long) {
        // Any interval still running is added to the total before the timer restarts.
        pause(now)
        // Makes the total non-null, so elapsedMillis returns a value from now on.
        if (validityChecker as Long? == null) {
            validityChecker = 0L
        }
        httpClient = now
    }

    override fun entries(index: Int?): List<Any?> {
        val list = (httpClient as EntryProvider).entries(null)
        val state = validityChecker as EntryState
        val position = state.position
        if (position < 0) {
            return list
        }
        return EntryLists.collect(state, index, position, state.entryAt(position, state.items)) + list
    }

    override fun apply(): ApplyResult {
        return (httpClient as ResultFactory).create(validityChecker)
    }

    override fun lookup(type: ClassRef, arguments: ArrayList<TypeRef>): Result<Serializer?> {
        @Suppress("UNCHECKED_CAST")
        val cache = validityChecker as ConcurrentHashMap<Class<*>, CacheEntry>
        // Caches per Java class, then per list of type arguments. runCatching stores a failure
        // too, so a factory that throws is not called again for the same key.
        val entry = cache.getOrPut(ClassRefs.toJavaClass(type)) { CacheEntry() }
        val keys = arguments.map { TypeRefKey(it) }
        return entry.serializers.getOrPut(keys) {
            runCatching { (httpClient as SerializerFactory).create(type, arguments) as Serializer? }
        }
    }

    /**
     * Moves back past boundaries until the character at the boundary is not whitespace. Returns -1
     * when the iterator runs out.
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

    override fun cancel() {}

    /**
     * A boundary only counts as a word end when the character before it is not whitespace.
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

    override fun accepts(candidate: Candidate): Boolean {
        return true
    }

    override fun nextWordStart(offset: Int): Int {
        val text = httpClient as CharSequence
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).following(index)
            // A boundary at text.length has no character after it, so it cannot start a word.
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun previousWordEnd(offset: Int): Int {
        var index = offset
        do {
            index = (validityChecker as BoundaryIterator).preceding(index)
            // Stopping at 0 keeps index - 1 from going negative.
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((httpClient as CharSequence)[index - 1]))
        return index
    }

    fun requireValid() {
        if ((validityChecker as GCIndicator).invoke() as Boolean) {
            return
        }
        // Used as an expression elsewhere, so report does not return normally.
        Unreachable.report("P-ACCOUNT")
    }

    /**
     * Each key can be read once. After the last key is removed, restoredState is cleared, so later
     * calls return null early.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = httpClient as SavedStateStore
        check(store.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restored = store.restoredState ?: return null
        val bundle = if (restored.containsKey(key)) BundleHelpers.read(restored, key) else null
        restored.remove(key)
        if (restored.isEmpty) {
            store.restoredState = null
        }
        return bundle
    }

    /**
     * Adds the running interval to the total and stops the timer. An interval is clamped to 0..600
     * s, so a clock that moves backwards adds nothing. The total is capped at 600 s as well.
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
     * Checks run in order: coroutine cancellation, then the session, then the validity checker.
     */
    suspend fun checkpoint(session: CardRechargeSession) {
        coroutineContext.ensureActive()
        session.checkActive()
        requireValid()
    }

    fun fetchCardPage(path: String, session: CardRechargeSession): String {
        val response = request(
            "https://card.campus.example$path",
            headers = session.token,
        )
        if (response.status == 200) {
            return response.body
        }
        Unreachable.report("P-API-REDIRECT")
    }

    suspend fun fetchTerms(proxy: List<String?>): Any {
        val response = requestScore(
            "GET",
            "https://app.campus.example/score/wap/default/get-index",
            proxy,
            null
        )
        try {
            return ListUtils1.parseTermList(response.data.toString(Charsets.UTF_8))
        } catch (e: ScoreParseException) {
            throw ErrorCodeException(e.code)
        }
    }

    suspend fun requestCard(
        url: String,
        session: CardRechargeSession?,
        tracker: SiteModelValue?,
    ): String {
        // Clears any verification left from an earlier request, so the tracker only shows this
        // request's result.
        tracker?.verification = null
        coroutineContext.ensureActive()
        session?.checkActive()
        requireValid()
        val response: DeviceInfoFragment = try {
            val result = (httpClient as SessionClient).fetchWithSession(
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
        // Checked again because the session or account may have ended while the request was in
        // flight.
        coroutineContext.ensureActive()
        session?.checkActive()
        requireValid()
        val status = response.status
        val body = response.body
        // 401/403 is checked first, so it reports P-LOGIN rather than P-HTTP. Redirects pass the
        // HTTP check but are still rejected.
        if (status in setOf(401, 403)) {
            Unreachable.report("P-LOGIN")
        }
        if (status !in setOf(200, 301, 302, 303)) {
            Unreachable.report("P-HTTP")
        }
        if (status != 200) {
            Unreachable.report("P-API-REDIRECT")
        }
        // Only sessioned calls carry a login code in the body. A body that is not JSON, or has no
        // int "code", gives null and passes.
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

    suspend fun requestCardPath(
        path: String,
        session: CardRechargeSession,
        tracker: SiteModelValue?,
    ): String {
        return requestCard("https://card.campus.example$path", session, tracker)
    }

    fun savedStateHandlesProvider(): SavedStateProvider? {
        val store = httpClient as SavedStateStore
        synchronized(store.lock) {
            for ((key, value) in store.providers) {
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && value != null) {
                    return value
                }
            }
            return null
        }
    }

    fun tagsForWorkSpec(workSpecId: String): ArrayList<String?> {
        val statement = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        statement.bindString(1, workSpecId)
        val database: Database = httpClient as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = CommonUtils.query(database, statement)
        val tags: ArrayList<String?>
        // The cursor and statement are released even if reading a row throws.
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

    suspend fun fetchScores(proxy: List<String?>, year_term: GradesTerm): Any {
        // Year and term are URL-encoded. kcmc is sent empty.
        val data =
            "year=${URLEncoder.encode(year_term.year, "UTF-8")}&xq=${URLEncoder.encode(year_term.term, "UTF-8")}&kcmc="
        val response = requestScore(
            "POST",
            "https://app.campus.example/score/wap/default/get-data",
            proxy,
            data
        )
        try {
            return ListUtils1.parseCourseList(response.data.toString(Charsets.UTF_8), year_term)
        } catch (e: ScoreParseException) {
            throw ErrorCodeException(e.code)
        }
    }

    /**
     * Returns null only if the timer was never started. Example: a total of 599 s plus 5 s running
     * is capped at 600 s, which returns 600000.
     */
    fun elapsedMillis(now: Long): Long? {
        val total = validityChecker as Long? ?: return null
        val startedAt = httpClient as Long?
        val sum = total + (if (startedAt != null) (now - startedAt).coerceIn(0L, MAX_ELAPSED_NANOS) else 0L)
        return sum.coerceAtMost(MAX_ELAPSED_NANOS) / 1000000L
    }

    suspend fun prepareRecharge(session: CardRechargeSession, tracker: SiteModelValue?): CardRechargeResult {
        // retCode always names the current stage, so the catch below records the failure against
        // the step that threw.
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
            val result = QrContentParser.parseResponse(addressResponse)
            val dataMatrixLabelContent = QrContentParser.parseNested(QrContentParser.field(result, "getFrontConfig"))
            val cardConfig = QrContentParser.parseNested(QrContentParser.field(result, "getEcardConfig"))
            if (QrContentParser.field(cardConfig, "type") != "2") throw BusinessException("P-CARD-TYPE")
            // Only 1–10 digits are accepted, because the value is put straight into the fee-item
            // query string.
            val recharge = QrContentParser.field(dataMatrixLabelContent, "recharge").takeIf {
                Pattern.compile("[0-9]{1,10}").matcher(it).matches()
            } ?: throw BusinessException("P-CONFIG")
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            retCode = ReturnCode.CARD_RECHARGE_CARD
            tracker?.enterStage(BillingViewModel.RESPONSE)
            val cardsResponse = requestCardPath("/berserker-app/ykt/tsm/queryCard?scene=recharge", session, tracker)
            tracker?.enterStage(BillingViewModel.PARSE)
            val cardArray = QrContentParser.parseResponse(cardsResponse)["card"] as? JsonArray
                ?: throw BusinessException("P-CARDS")
            val cards = cardArray.map { it as? JsonObject ?: throw BusinessException("P-CARDS") }
            val ownedCards = cards.filter { card ->
                ((card["sno"] as? JsonPrimitive)?.contentOrNull ?: "") == session.account.studentId
            }
            // Exactly one card must carry the student's sno. Zero matches and duplicate matches
            // are both rejected.
            if (ownedCards.size != 1) throw BusinessException("P-CARD-OWNER")
            val card = ownedCards.single()
            for (flag in listOf("lostflag", "freezeflag")) {
                val allowed = setOf("0", "false")
                // A missing flag becomes "" and counts as blocked.
                val value = (card[flag] as? JsonPrimitive)?.contentOrNull ?: ""
                if (value !in allowed) throw BusinessException("P-CARD-BLOCKED")
            }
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
            if (feeJson["feeitem"] !is JsonObject) throw BusinessException("P-FEE-CONFIG")
            checkpoint(session)

            retCode = ReturnCode.CARD_RECHARGE_SIGNER
            tracker?.enterStage(BillingViewModel.RESPONSE)
            // Sent without a session, so no token is attached and the script body is not checked
            // for a JSON login code.
            val signerScript = requestCard(
                "https://card.campus.example/campus-card/js/chunk-1186b329.e153ac09.js",
                null,
                tracker
            )
            tracker?.enterStage(BillingViewModel.PARSE)
            val signer = QrContentParser.parseSigner(signerScript)
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)

            // The rules stage is only recorded as OK here, after the fee item is parsed, even
            // though its fetch happened before the signer step.
            retCode = ReturnCode.CARD_RECHARGE_RULES
            tracker?.verification = null
            if (vp != null && tracker != null) {
                tracker.verification = vp
            }
            checkpoint(session)
            val rules = QrContentParser.parseRules(feeJson["feeitem"]!!.jsonObject, dataMatrixLabelContent)
            checkpoint(session)
            tracker?.record(retCode, StepStatus.OK)
            return CardRechargeResult(
                recharge,
                account,
                signer,
                rules
            )
        } catch (e: Throwable) {
            if (tracker != null) {
                val (status, detail) = CommonUtils.statusFor(e, tracker.settings)
                tracker.record(retCode, status, detail = detail)
            }
            throw e
        }
    }

    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val store = httpClient as SavedStateStore
        synchronized(store.lock) {
            // Registering a key twice throws. Both the check and the put happen under the store
            // lock.
            if (store.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            store.providers[key] = provider
        }
    }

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
            (httpClient as SessionClient).postRequest(url, headers, options)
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
        // The body check needs a token, https, the card host on the default port and no user info
        // in the URL.
        val uri = URI(url)
        // Only the card service's own responses carry a login code in the body
        if (status == 200 && headers != null && uri.scheme == "https" &&
            uri.host == "card.campus.example" &&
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

    suspend fun requestScore(
        method: String,
        url: String,
        languagePreferences: List<String?>,
        body: String?,
    ): RawResponse {
        // Only these two URLs are accepted, so the cookie filters below always see one of two
        // paths.
        if (url != "https://app.campus.example/score/wap/default/get-index" &&
            url != "https://app.campus.example/score/wap/default/get-data"
        ) {
            throw ErrorCodeException(ErrorCode5.PROTOCOL)
        }
        // The clock reading is divided by 1000 before it is passed to the filters.
        val currentMillis = ((validityChecker as Action).invoke() as Number).toLong() / 1000L
        val path = url.removePrefix("https://app.campus.example")
        val params = path.substringBefore('?')
        // If no entries remain after filtering, there is no Cookie header, and the call fails with
        // AUTH_REQUIRED instead of sending a request.
        val header = languagePreferences
            .asSequence()
            .filter(Random2(3))
            .filter(FocusDbTask(currentMillis, 8))
            .filter(AppConfigFactory(this, params))
            .map(SortComparators(26))
            .joinToString("; ", transform = Random2(4))
            .ifEmpty { null }
            ?: throw ErrorCodeException(ErrorCode5.AUTH_REQUIRED)
        val response: RawResponse = try {
            (httpClient as CustomHttpClient).execute(HttpRequest(method, url, mapOf("Cookie" to header), body))
        } catch (e: ErrorCodeException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ErrorCodeException(ErrorCode5.NETWORK)
        }
        val status = response.status
        if (status == 200) {
            return response
        }
        if (status != 401 && status != 403) {
            throw ErrorCodeException(ErrorCode5.HTTP)
        }
        throw ErrorCodeException(ErrorCode5.AUTH_REQUIRED)
    }

    fun registerRecreated() {
        val store = httpClient as SavedStateStore
        // Fails once state saving is no longer allowed.
        check(store.isAllowingSavingState) { "Can not perform this action after onSaveInstanceState" }
        val current = validityChecker as RecreatorProvider?
        validityChecker = current ?: RecreatorProvider(this)
        // The class needs a no-argument constructor to be recreated, so this is checked before its
        // name is added.
        try {
            RecreatedState::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + RecreatedState::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val provider = validityChecker as RecreatorProvider?
        if (provider != null) {
            provider.classes.add(RecreatedState::class.java.name)
        }
    }

    companion object {
        // 600 seconds in nanoseconds
        private const val MAX_ELAPSED_NANOS = 600000000000L

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sign(config: SignerConfig, params: Map<String, String>): Map<String, String> {
            val timestamp = LocalDateTime.now(ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
            val nonce = UUID.randomUUID().toString().replace("-", "")
            // The timestamp is 14 digits in Asia/Shanghai local time. The nonce is a random UUID
            // with its hyphens removed, which gives 32 lowercase hex characters, so both checks
            // hold for every call.
            require(Regex("[0-9]{14}").matches(timestamp) && Regex("[a-z0-9]{8,64}").matches(nonce))
            // These four keys are added after params, so a caller value under the same key is
            // overwritten.
            val withHeaders = params + mapOf(
                "APP_ID" to config.appId,
                "TIMESTAMP" to timestamp,
                "SIGN_TYPE" to "SHA256",
                "NONCE" to nonce
            )
            // SIGN and SECRET_KEY are never part of the signed text, and pairs with empty values
            // are dropped from it. The returned map still contains every pair from withHeaders.
            val signed = withHeaders
                .filter { it.key != "SIGN" && it.key != "SECRET_KEY" }
                .filter { it.value.length > 0 }
            // Keys are sorted in String order, so uppercase keys come before lowercase ones. For
            // params {b=2, a=1} the text is
            // "APP_ID=…&NONCE=…&SIGN_TYPE=SHA256&TIMESTAMP=…&a=1&b=2&SECRET_KEY=…", with the
            // secret always last.
            val text = TreeMap(signed).entries.joinToString(
                "&",
                postfix = "&SECRET_KEY=" + config.secretKey
            ) { "${it.key}=${it.value}" }
            val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            // Gives 64 lowercase hex characters, two for each of the 32 digest bytes.
            val signature = digest.joinToString("") { "%02x".format(it) }
            return withHeaders + ("SIGN" to signature)
        }
    }
}

/*
 * Wraps JSON GET calls to service.upc.edu.cn and turns their bodies into typed results.
 * requestJson runs a RequestBlock on IoScheduler and returns the raw body. The get* methods cast
 * that body to String and parse it with ResponseParser. Paged endpoints validate their inputs
 * through buildPageParams before any request is sent. getCatalog and getGuide walk the "d" object
 * by hand, rejecting wrong shapes via ResponseParser.malformed and capping string lengths and item
 * counts. The companion holds the shared OkHttp client, the request builder and
 * classifyLoginError, which maps a redirect target to AUTH_REQUIRED or UPSTREAM.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import unnamed.ktx.CoroutineBuilders
import kotlinx.serialization.json.JsonNull

import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient as HttpClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive as JsonNumber
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * UPC CAS 会话 HTTP 客户端：执行各类 JSON 请求并归一化上游响应（URL 解析、失败分类）。
 */
class UpcClient {
    /**
     * Every instance points at the same companion client, so connection pooling and timeouts are
     * shared across all UpcClient objects.
     */
    @JvmField
    val client: HttpClient = DEFAULT_CLIENT

    /** 获取应用列表，参数中的分页值会被校验 */
    suspend fun getApplications(session: Session?, page: Int, pageSize: Int): Any? {
        // Validation runs first, so an out-of-range page throws INVALID_INPUT without touching the
        // network.
        val pageParams = buildPageParams(page, pageSize)
        val body = requestJson(session, Endpoint.APPLICATIONS, pageParams) as String
        return ResponseParser.parsePage(body, page, pageSize, SwitchableComposable(page, 6))
    }

    /** 获取服务目录，返回目录条目列表与文件夹数量 */
    suspend fun getCatalog(session: Session?): CatalogResult {
        val body = requestJson(session, Endpoint.CATALOG, EmptyMap.INSTANCE) as String
        // The scope reflects only whether a session was passed and is carried into the result
        // unchanged.
        val scope = if (session == null) AccessScope.PUBLIC else AccessScope.ACCOUNT
        // A missing "d" or a non-object "d" is handled as a malformed response rather than as an
        // empty catalog.
        val data = ResponseParser.asObject(ResponseParser.parseRoot(body).get("d") as JsonValue?) ?: ResponseParser.malformed()
        val items = data.get("list") as? JsonArray ?: ResponseParser.malformed()
        val entries = ArrayList<CatalogEntry>(Collections2.collectionSizeOrDefault(items, 10))
        var index: Int = 0
        for (element in items.content) {
            val nextIndex = index + 1
            // The counter is guarded against Int wraparound; it records each entry's position in
            // the raw list.
            if (index < 0) { CollectionSearchKt.throwIndexOverflow() }
            val jsonValue = element as JsonValue
            val item = ResponseParser.asObject(jsonValue) ?: ResponseParser.malformed()
            val id = ResponseParser.longField(item, "id", 1L)
            // The name is required and read with a 200 limit; if it is empty after normalize, it
            // is also treated as malformed.
            val rawName = ResponseParser.stringField(item, "name", true, 200) ?: ResponseParser.malformed()
            val trimmedName = ResponseParser.normalize(rawName)
            val name = (if (trimmedName.length > 0) trimmedName else null) ?: ResponseParser.malformed()
            val folderValue = item.get("is_folder") as JsonValue?
            val isFolder = if (folderValue != null && folderValue != JsonNull) {
                val primitive = folderValue as? JsonNumber ?: ResponseParser.malformed()
                if (primitive.isString) ResponseParser.malformed()
                NumberUtils.booleanOrNull(primitive)
                    ?: ((ResponseParser.intOrNull(folderValue) ?: ResponseParser.malformed()) != 0)
            } else false
            val rawDepartment = ResponseParser.stringField(item, "departName", false, 200)
            val trimmedDepartment: String? = if (rawDepartment != null) ResponseParser.normalize(rawDepartment) else null
            // Department is optional, and a value that normalizes to empty becomes null instead of
            // "".
            val department = if (trimmedDepartment != null && trimmedDepartment.length > 0) trimmedDepartment else null
            val type = ResponseParser.intOrNull(item.get("type") as JsonValue?)
            val jumpType = ResponseParser.intOrNull(item.get("jump_type") as JsonValue?)
            // URL strings are read with a 2,000,000 limit, and blank values count as absent so the
            // fallback can apply.
            val pcUrl = ResponseParser.stringOrNull(item.get("url_pc") as JsonValue?, 2000000)
                ?.takeIf { !StringUtils.isBlank(it) }
            // 优先使用 PC 端地址，缺失或为空白时退回通用地址
            val url = pcUrl ?: ResponseParser.stringOrNull(item.get("url") as JsonValue?, 2000000)
                ?.takeIf { !StringUtils.isBlank(it) }
            // The stored index is the position in the unfiltered list, so it can have gaps after
            // the filtering below.
            entries.add(CatalogEntry(index, id, name, department, type, jumpType, url, isFolder))
            index = nextIndex
        }
        // Counts per key are computed over all entries and later looked up for each kept entry.
        val countByKey = GroupingUtils.eachCount(ListGrouping(entries, 3))
        var folderCount = 0
        if (entries.isEmpty()) {
            folderCount = 0
        } else {
            // folderCount is taken before filtering, so it counts folders among every parsed
            // entry, with an overflow guard.
            for (entry in entries) {
                if (entry.isFolder && ++folderCount < 0) { CollectionSearchKt.throwCountOverflow() }
            }
        }
        val entrySequence = ListSequence(entries, 1)
        val entryFilter = SequenceLambdas(28)
        // Entries pass through the SequenceLambdas(28) filter and are then mapped with the count
        // lookup into the returned items.
        val filteredEntries = FilteringSequence(entrySequence, false, entryFilter)
        val countLookup = MapLookup(countByKey, 1)
        val catalogItems = CollectionUtils.toList(TransformingSequence(filteredEntries, countLookup, 1))
        return CatalogResult(catalogItems, folderCount, scope)
    }

    /** 执行单个 JSON 请求，返回原始响应体字符串（不做解析） */
    suspend fun requestJson(session: Session?, endpoint: Endpoint, map: Map<String, String>): Any? =
        CoroutineBuilders.withContext(IoScheduler.INSTANCE, RequestBlock(this, session, endpoint, map, null, 7))

    /** 按 ID 获取指南详情，返回的 ID 与查询不一致时视为响应格式错误 */
    suspend fun getGuide(session: Session?, query: GuideQuery): GuideDetail {
        // The request asks for one guide by id, with userview fixed to "1".
        val body = requestJson(session, Endpoint.GUIDE, MapUtils.mapOf(ElectricityResult("id", query.id.toString()), ElectricityResult("userview", "1"))) as String
        val scope = if (session == null) AccessScope.PUBLIC else AccessScope.ACCOUNT
        val root = ResponseParser.parseRoot(body)
        val data = ResponseParser.asObject(root.get("d") as JsonValue?) ?: ResponseParser.malformed()
        // An echoed id that differs from the query is rejected, so a response for another item is
        // never returned as this guide.
        if (ResponseParser.longField(data, "id", 1L) != query.id) ResponseParser.malformed()
        val name = ResponseParser.truncate(200, ResponseParser.stringField(data, "name", true, 200)) ?: ResponseParser.malformed()
        val explain = ResponseParser.stringField(data, "explain", false, 2000000) ?: ""
        // A missing explain becomes "", and clip to 8000 yields both the kept text and a truncated
        // flag.
        val explainText = ResponseParser.clip(8000, explain)
        val department = ResponseParser.truncate(200, query.department)
        val detailValue = data.get("detailed_information") as JsonValue?
        val section: FieldSection
        // detailed_information has three outcomes: absent or null gives MISSING, an empty array
        // gives EMPTY, and a non-array is malformed.
        if (detailValue != null && detailValue !== JsonNull) {
            val detailArray = detailValue as? JsonArray ?: ResponseParser.malformed()
            if (detailArray.content.isEmpty()) {
                section = FieldSection(SeatSetup.INSTANCE, AvailabilityState.EMPTY, false)
            } else {
                val fields = ArrayList<GuideField>()
                var truncated = false
                for (element in detailArray.content) {
                    val field = ResponseParser.asObject(element) ?: ResponseParser.malformed()
                    val key = ResponseParser.stringOrNull(field.get("field") as JsonValue?, 80) ?: ""
                    // 联系人及电话字段不展示
                    if (!setOf("person", "person_tel").contains(key)) {
                        // The label falls back to the field key cut to 80, and to "" when both are
                        // missing.
                        val label = ResponseParser.truncate(120, ResponseParser.stringOrNull(field.get("label") as JsonValue?, 120))
                            ?: (ResponseParser.truncate(80, key) ?: "")
                        val rawValue = ResponseParser.stringOrNull(field.get("value") as JsonValue?, 2000000)
                        val valueText = ResponseParser.clip(1000, rawValue ?: "")
                        val valueTruncated = valueText.truncated
                        val value = valueText.text
                        // Rows with both label and value empty are skipped without setting
                        // truncated.
                        if (label.length > 0 || value.length > 0) {
                            // At most 40 rows are kept; any later non-empty row only marks the
                            // section truncated.
                            if (fields.size == 40) {
                                truncated = true
                            } else {
                                // The section also counts as truncated when any kept value was
                                // clipped at 1000.
                                truncated = valueTruncated || truncated
                                fields.add(GuideField(label, value, valueTruncated))
                            }
                        }
                    }
                }
                // A section whose rows were all skipped, such as one holding only person fields,
                // reports EMPTY even though the array was non-empty.
                section = FieldSection(fields, if (fields.isEmpty()) AvailabilityState.EMPTY else AvailabilityState.AVAILABLE, truncated)
            }
        } else {
            section = FieldSection(SeatSetup.INSTANCE, AvailabilityState.MISSING, false)
        }
        val formsValue = data.get("forms") as JsonValue?
        val forms = if (formsValue != null && formsValue != JsonNull) (formsValue as? JsonArray ?: ResponseParser.malformed()) else null
        val startNodeValue = data.get("start_node") as JsonValue?
        val startNodes = if (startNodeValue != null && startNodeValue != JsonNull) (startNodeValue as? JsonArray ?: ResponseParser.malformed()) else null
        // Steps are mapped with SequenceLambdas(26), de-duplicated by the key from
        // SequenceLambdas(27), filtered with StepFilter and capped at 5.
        val stepSource: List<*> = startNodes ?: SeatSetup.INSTANCE
        val stepSequence = ListSequence(stepSource, 1)
        val stepMapper = SequenceLambdas(26)
        val mappedSteps = TransformingSequence(stepSequence, stepMapper, 1)
        val stepKey = SequenceLambdas(27)
        val distinctSteps = CollectionUtils.distinctBy(mappedSteps, stepKey)
        val stepFilter = StepFilter.INSTANCE
        val filteredSteps = FilteringSequence(distinctSteps, true, stepFilter)
        val limitedSteps = CollectionUtils.take(filteredSteps, 5)
        val steps = CollectionUtils.toList(limitedSteps)
        val pcUrl = ResponseParser.stringOrNull(data.get("url_pc") as JsonValue?, 2000000)
        val nonBlankPcUrl = pcUrl?.takeIf { !StringUtils.isBlank(it) }
        val url = nonBlankPcUrl ?: ResponseParser.stringOrNull(data.get("url") as JsonValue?, 2000000)?.takeIf { !StringUtils.isBlank(it) }
        val link = ResponseParser.parseLink(url)
        val explainContent = explainText.text
        // The flag also checks the raw explain length in code points, so a surrogate pair counts
        // as one toward the 8000 limit.
        val explainTruncated = explainText.truncated || explain.codePointCount(0, explain.length) > 8000
        val handlePlace = ResponseParser.truncate(200, ResponseParser.stringField(data, "handle_place", false, 200))
        val handlingTimes = ResponseParser.truncate(200, ResponseParser.stringField(data, "handling_times", false, 200))
        val isCharge = ResponseParser.truncate(80, ResponseParser.stringField(data, "is_charge", false, 80))
        val charge = ResponseParser.truncate(120, ResponseParser.stringField(data, "charge", false, 120))
        val formCount: Int? = forms?.let { it.content.size }
        // The action is chosen from type, jump_type, the resolved url and whether forms has at
        // least one element.
        val action = ResponseParser.resolveAction(ResponseParser.intOrNull(data.get("type") as JsonValue?), ResponseParser.intOrNull(data.get("jump_type") as JsonValue?), url, false, forms?.let { !it.content.isEmpty() } ?: false)
        val linkHost: String? = link?.host
        val linkUrl: String? = link?.url
        // Once set on the query, nameChanged stays set; otherwise it compares names ignoring case,
        // so "Guide" against "guide" is no change.
        val nameChanged = query.nameChanged || !name.equals(query.name, true)
        val fieldList = section.fields
        val fieldState = section.state
        val fieldsTruncated = section.truncated
        return GuideDetail(name, department, explainContent, explainTruncated, fieldList, fieldState, fieldsTruncated, handlePlace, handlingTimes, isCharge, charge, formCount, steps, action, linkHost, linkUrl, nameChanged, scope)
    }

    /** 获取待办事项，参数中的分页值会被校验 */
    suspend fun getTodos(session: Session?, page: Int, pageSize: Int): Any? {
        val pageParams = buildPageParams(page, pageSize)
        val body = requestJson(session, Endpoint.TODOS, pageParams) as String
        return ResponseParser.parsePage(body, page, pageSize, SwitchableComposable(page, 5))
    }

    companion object {
        /** 共享的默认 HttpClient */
        @JvmField
        val DEFAULT_CLIENT: HttpClient = run {
            val builder = HttpClientBuilder()
            // With redirects off, a 3xx response is returned as-is rather than followed, and
            // connection failures are not silently retried.
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            builder.retryOnConnectionFailure(false)
            val seconds = TimeUnit.SECONDS
            // The client allows up to 10 s to connect and 20 s per read, with the whole call
            // capped at 30 s.
            builder.connectTimeout(10, seconds)
            builder.readTimeout(20, seconds)
            builder.callTimeout(30, seconds)
            builder.build()
        }

        /** 校验分页参数（1..50 范围），返回含 p/page_size/status 的查询参数 */
        @JvmStatic
        fun buildPageParams(page: Int, pageSize: Int): LinkedHashMap<String, String> {
            // Both values must lie in 1..50 inclusive; for example, page 0 or pageSize 51 throws
            // INVALID_INPUT.
            if (page !in 1..50 || pageSize !in 1..50) {
                throw ApiException(ErrorCode.INVALID_INPUT)
            }
            // The linked map keeps the order p, page_size, status, and buildRequest adds the query
            // parameters in that order.
            return MapUtils.linkedMapOf(
                ElectricityResult("p", page.toString()),
                ElectricityResult("page_size", pageSize.toString()),
                ElectricityResult("status", "1")
            )
        }

        /**
         * 根据重定向地址判定失败类型：
         * - 指向 service.upc.edu.cn 的 CAS 登录入口或 cas.upc.edu.cn 登录页的 https 地址 -> 认证失效 [ErrorCode.AUTH_REQUIRED]
         * - 其他地址或无法解析 -> 上游异常 [ErrorCode.UPSTREAM]
         */
        @JvmStatic
        fun classifyLoginError(redirect: String?): ApiException {
            // Relative targets resolve against the service host, and null becomes "", which
            // resolves to the base with an empty path and so gives UPSTREAM. A string URI cannot
            // parse yields null through runCatching, which also gives UPSTREAM.
            val uri = runCatching { URI("https://service.upc.edu.cn").resolve(redirect ?: "") }.getOrNull()
            val isLoginRedirect = uri != null && uri.scheme == "https" &&
                ((uri.host == "service.upc.edu.cn" && uri.path == "/site/login/cas-login") ||
                    (uri.host == "cas.upc.edu.cn" && uri.path == "/cas/login"))
            return ApiException(if (isLoginRedirect) ErrorCode.AUTH_REQUIRED else ErrorCode.UPSTREAM)
        }

        /** 构建 GET 请求：拼接域名与 [endpoint]、设置查询参数及 Accept 头 */
        @JvmStatic
        fun buildRequest(endpoint: Endpoint, map: Map<String, String>): Request {
            // toHttpUrl throws IllegalArgumentException if the combined string is not a valid URL,
            // and addQueryParameter encodes each name and value.
            val urlBuilder = "https://service.upc.edu.cn${endpoint.path}".toHttpUrl().newBuilder()
            for ((name, value) in map) { urlBuilder.addQueryParameter(name, value) }
            val requestBuilder = Request.Builder()
            requestBuilder.url(urlBuilder.build())
            requestBuilder.method("GET", null)
            requestBuilder.addHeader("Accept", "application/json")
            requestBuilder.addHeader("Accept-Language", "zh-CN,zh;q=0.9")
            return requestBuilder.build()
        }
    }
}

/*
 * Fetches data from the portal at BASE_URL and turns its JSON into catalog, list-page and
 * service-detail models. Each fetch method builds its query, calls requestEndpoint to get the
 * response body as a string on the IO dispatcher, then reads the top-level "d" object through
 * PortalContent helpers. When a required value is missing or has the wrong type, the helpers call
 * malformed() and the whole result is dropped. The shared client does not follow redirects, so
 * toLoginError can map a redirect target to either an auth error or an upstream error.
 */
package unnamed

import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.PortalContent as PageContentUtil
import unnamed.PortalPage as HttpResult
import unnamed.ServicePortalCookieJar as CachedToken
import unnamed.Visibility as PublicDirection
import unnamed.AuthErrorCode as ErrorCode
import unnamed.PortalCatalogItem as CatalogItem
import unnamed.TaskRow as TodoRecord
import unnamed.ApplicationRow as ApplicationRecord
import unnamed.ConnectionState2 as NodeState
import kotlinx.serialization.json.JsonElement

class UpcPortalClient {

    /**
     * Every instance uses the single companion client, so all of them share its timeouts and
     * redirect settings.
     */
    @JvmField
    val client: HttpClient = defaultConfig

    /**
     * The body is fetched by PortalRequestTask on Dispatchers.IO, and the caller suspends until
     * the string is returned.
     */
    suspend fun requestEndpoint(
        cookies: CachedToken?,
        endpoint: ApiEndpoint,
        query: Map<String, String>,
    ): String = withContext(Dispatchers.IO, PortalRequestTask(this, cookies, endpoint, query, null, 7))

    suspend fun fetchCatalog(cookies: CachedToken?): ServicePortalCatalog {
        val raw = requestEndpoint(cookies, ApiEndpoint.CATALOG, emptyMap())
        // The direction only records whether cookies were passed in; it does not check whether the
        // server accepted them.
        val direction = if (cookies == null) PublicDirection.PUBLIC else PublicDirection.ACCOUNT
        val root = PageContentUtil.asObject(PageContentUtil.parseRoot(raw)["d"]) ?: PageContentUtil.malformed()
        val entries = root["list"] as? JsonArray ?: PageContentUtil.malformed()
        // Each item keeps its position in the server list as its index.
        val items = entries.mapIndexed { index, element ->
            val entry = PageContentUtil.asObject(element) ?: PageContentUtil.malformed()
            val id = PageContentUtil.requireLong(entry, "id", 1L)
            val name = PageContentUtil.readString(entry, "name", true, 200)
                ?.let { PageContentUtil.normalize(it) }
                ?.takeIf { it.isNotEmpty() }
                ?: PageContentUtil.malformed()
            // "is_folder" may be sent as a boolean or as a number; strings are rejected.
            val folderElement = entry["is_folder"]
            // Missing or null gives false, true or false are used as sent, and a number is true
            // unless it is 0; a quoted value such as "1" is rejected.
            val isFolder = if (folderElement != null && folderElement != JsonNull) {
                val primitive = folderElement as? JsonPrimitive ?: PageContentUtil.malformed()
                if (primitive.isString) PageContentUtil.malformed()
                if (primitive.booleanOrNull != null) {
                    primitive.booleanOrNull == true
                } else {
                    // A primitive that is neither boolean nor readable by asInt aborts the
                    // catalog.
                    if (PageContentUtil.asInt(folderElement) == null) PageContentUtil.malformed()
                    PageContentUtil.asInt(folderElement) != 0
                }
            } else {
                false
            }
            val department = PageContentUtil.readString(entry, "departName", false, 200)
                ?.let { PageContentUtil.normalize(it) }
                ?.takeIf { it.isNotEmpty() }
            val type = PageContentUtil.asInt(entry["type"])
            val jumpType = PageContentUtil.asInt(entry["jump_type"])
            // The PC URL wins unless it is blank, so url_pc "" with url "x" gives "x".
            val url = PageContentUtil.asString(entry["url_pc"], 2000000)?.takeIf { !it.isBlank() }
                ?: PageContentUtil.asString(entry["url"], 2000000)?.takeIf { !it.isBlank() }
            CatalogItem(index, id, name, department, type, jumpType, url, isFolder)
        }
        // The counts are taken over every parsed item before the filter below runs, so removed
        // items are still counted.
        val nameCounts = ItemGrouping(items, 3).eachCount()
        val folderCount = items.count { it.isFolder }
        val services = items.asSequence()
            .filterNot(NodeSelector(27))
            .map(CatalogEntryMapper(nameCounts, 1))
            .toList()
        // folderCount counts all items flagged as folders, including any the filter removed.
        return ServicePortalCatalog(services, folderCount, direction)
    }

    suspend fun fetchApplications(
        cookies: CachedToken?,
        page: Int,
        pageSize: Int,
    ): HttpResult<ApplicationRecord> {
        // Paging values are checked here, so an out-of-range page throws before any request is
        // sent.
        val query = pageParams(page, pageSize)
        val raw = requestEndpoint(cookies, ApiEndpoint.APPLICATIONS, query)
        return PageContentUtil.parsePage(raw, page, pageSize, PageItemMapper(page, 7))
    }

    suspend fun fetchTodos(
        cookies: CachedToken?,
        page: Int,
        pageSize: Int,
    ): HttpResult<TodoRecord> {
        val query = pageParams(page, pageSize)
        val raw = requestEndpoint(cookies, ApiEndpoint.TODOS, query)
        return PageContentUtil.parsePage(raw, page, pageSize, PageItemMapper(page, 6))
    }

    suspend fun fetchDetail(
        cookies: CachedToken?,
        node: NodeState,
    ): ApiEndpointDetail {
        // The id comes from the node and userview is always "1".
        val raw = requestEndpoint(
            cookies = cookies,
            endpoint = ApiEndpoint.GUIDE,
            query = mapOf(
                "id" to node.id.toString(),
                "userview" to "1",
            ),
        )
        val direction = if (cookies == null) PublicDirection.PUBLIC else PublicDirection.ACCOUNT
        val root = PageContentUtil.asObject(PageContentUtil.parseRoot(raw)["d"]) ?: PageContentUtil.malformed()
        // A response whose id differs from the requested node is treated as malformed and is not
        // mixed into that node's detail.
        if (PageContentUtil.requireLong(root, "id", 1L) != node.id) PageContentUtil.malformed()
        val name = PageContentUtil.clean(200, PageContentUtil.readString(root, "name", true, 200))
            ?: PageContentUtil.malformed()
        val explain = PageContentUtil.readString(root, "explain", false, 2000000) ?: ""
        // The summary keeps at most 8000 units of explain; a missing explain becomes "".
        val summary = PageContentUtil.truncateText(8000, explain)
        val department = PageContentUtil.clean(200, node.departmentName)

        val infoElement = root["detailed_information"]
        // A missing or null array gives MISSING. An empty array, or one where every entry is
        // skipped, gives EMPTY. Otherwise the state is AVAILABLE.
        val fields = if (infoElement != null && infoElement != JsonNull) {
            val info = infoElement as? JsonArray ?: PageContentUtil.malformed()
            if (info.isEmpty()) {
                DetailFields(emptyList(), FieldsState.EMPTY, false)
            } else {
                val collected = ArrayList<DetailField>()
                var truncated = false
                for (element in info) {
                    val field = PageContentUtil.asObject(element) ?: PageContentUtil.malformed()
                    val key = PageContentUtil.asString(field["field"], 80) ?: ""
                    // Contact person fields are never shown.
                    if (setOf("person", "person_tel").contains(key)) continue
                    // The label falls back to the cleaned key, and then to "" when both are
                    // absent.
                    val label = PageContentUtil.clean(120, PageContentUtil.asString(field["label"], 120))
                        ?: PageContentUtil.clean(80, key)
                        ?: ""
                    val value = PageContentUtil.truncateText(1000, PageContentUtil.asString(field["value"], 2000000) ?: "")
                    // An entry with both label and value empty is dropped and does not count
                    // toward the cap.
                    if (label.isNotEmpty() || value.text.isNotEmpty()) {
                        // Only 40 fields are kept. A 41st non-empty field is discarded and sets
                        // truncated, and truncated is also set when any kept value was cut to
                        // 1000.
                        if (collected.size == 40) {
                            truncated = true
                        } else {
                            truncated = truncated || value.truncated
                            collected.add(DetailField(label, value.text, value.truncated))
                        }
                    }
                }
                DetailFields(collected, if (collected.isNotEmpty()) FieldsState.AVAILABLE else FieldsState.EMPTY, truncated)
            }
        } else {
            DetailFields(emptyList(), FieldsState.MISSING, false)
        }

        val formsElement = root["forms"]
        // A present forms value must be an array. Absent gives a null formCount, which differs
        // from an empty array's 0.
        val forms = if (formsElement != null && formsElement != JsonNull) {
            formsElement as? JsonArray ?: PageContentUtil.malformed()
        } else {
            null
        }
        val startElement = root["start_node"]
        val startNode = if (startElement != null && startElement != JsonNull) {
            startElement as? JsonArray ?: PageContentUtil.malformed()
        } else {
            null
        }
        // Each start_node element is transformed twice, null results are dropped, and only the
        // first five that pass StepFilter are kept.
        val steps = (startNode ?: emptyList())
            .asSequence()
            .map(NodeSelector<JsonElement, Any?>(25))
            .mapNotNull(NodeSelector<Any?, Any?>(26))
            .filter(StepFilter.INSTANCE)
            .take(5)
            .toList()

        // The URL is chosen by the same url_pc-before-url rule used for catalog entries.
        val url = PageContentUtil.asString(root["url_pc"], 2000000)?.takeIf { !it.isBlank() }
            ?: PageContentUtil.asString(root["url"], 2000000)?.takeIf { !it.isBlank() }
        val link = PageContentUtil.parseLink(url)
        // This also flags truncation when explain has more than 8000 code points, even if
        // truncateText did not report a cut.
        val summaryTruncated = summary.truncated || explain.codePointCount(0, explain.length) > 8000
        val place = PageContentUtil.clean(200, PageContentUtil.readString(root, "handle_place", false, 200))
        val times = PageContentUtil.clean(200, PageContentUtil.readString(root, "handling_times", false, 200))
        val isCharge = PageContentUtil.clean(80, PageContentUtil.readString(root, "is_charge", false, 80))
        val charge = PageContentUtil.clean(120, PageContentUtil.readString(root, "charge", false, 120))
        val formCount = forms?.size
        // Access is only given "has forms" when the array exists and is non-empty.
        val access = PageContentUtil.resolveAccess(
            PageContentUtil.asInt(root["type"]),
            PageContentUtil.asInt(root["jump_type"]),
            url,
            false,
            forms != null && forms.isNotEmpty(),
        )
        // The detail counts as changed if the node was already renamed or the names differ
        // ignoring case, so "ABC" against "abc" is unchanged.
        val changed = node.renamed || !name.equals(node.name, ignoreCase = true)
        return ApiEndpointDetail(
            name,
            department,
            summary.text,
            summaryTruncated,
            fields.items,
            fields.state,
            fields.truncated,
            place,
            times,
            isCharge,
            charge,
            formCount,
            steps,
            access,
            link?.display,
            link?.url,
            changed,
            direction,
        )
    }

    companion object {
        private const val BASE_URL = "https://service.upc.edu.cn"

        // Redirects are not followed so that a redirect to the login page can be detected.
        @JvmField
        val defaultConfig: HttpClient = (
            HttpClientBuilder().apply {
                // Redirects must reach the caller as responses, because toLoginError needs the
                // redirect target to spot a login page.
                followRedirects(false)
                followSslRedirects(false)
                connectTimeout(10L, TimeUnit.SECONDS)
                readTimeout(20L, TimeUnit.SECONDS)
                // callTimeout limits the whole call, including connect and read, to 30 seconds.
                callTimeout(30L, TimeUnit.SECONDS)
                // A failed connection is not retried silently, so each request is attempted once.
                retryOnConnectionFailure(false)
            }
        ).build()

        @JvmStatic
        fun ApiEndpoint.buildGetRequest(query: Map<String, String>): Request = Request.Builder().apply {
            url((BASE_URL + path).toHttpUrl().newBuilder().apply {
                query.forEach { (key, value) -> addQueryParameter(key, value) }
            }.build())
            method("GET", null)
            header("Accept", "application/json")
            header("Accept-Language", "zh-CN,zh;q=0.9")
        }.build()

        // A redirect to one of the login pages means the session is missing or expired.
        @JvmStatic
        fun String?.toLoginError(): ApiException {
            // A relative target is resolved against BASE_URL, so "/site/login/cas-login" becomes
            // the https login URL on the portal host. A null target resolves to the base itself,
            // and an unparsable one yields null; both end as UPSTREAM.
            val target = runCatching { URI(BASE_URL).resolve(this ?: "") }.getOrNull()
            // Only the scheme, host and path are compared, so a query string on the login URL
            // still matches.
            val expected = (target?.scheme == "https" && target.host == "service.upc.edu.cn" && target.path == "/site/login/cas-login") ||
                (target?.scheme == "https" && target.host == "cas.upc.edu.cn" && target.path == "/cas/login")
            // Any redirect other than these two login pages is reported as UPSTREAM.
            return ApiException(if (expected) ErrorCode.AUTH_REQUIRED else ErrorCode.UPSTREAM)
        }

        @JvmStatic
        fun pageParams(page: Int, pageSize: Int): LinkedHashMap<String, String> {
            // Both bounds are inclusive, so page 50 with size 50 passes while page 0 or size 51
            // throws INVALID_INPUT.
            if (page !in 1..50 || pageSize !in 1..50) throw ApiException(ErrorCode.INVALID_INPUT)
            // The LinkedHashMap keeps p, page_size and status in that order when buildGetRequest
            // adds them to the URL.
            return linkedMapOf(
                "p" to page.toString(),
                "page_size" to pageSize.toString(),
                "status" to "1",
            )
        }
    }
}

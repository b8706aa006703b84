// UpcPortalClient's names for the portal reply helpers of PageContentUtil, for its page type and for its request block (StateMachineCoroutine kind 7).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The service portal's reply helpers (PageContentUtil) under the names UpcPortalClient calls them by. */
object PortalContent {
    /** The element as a JSON object, or null when it is none. */
    fun asObject(element: JsonElement?): JsonObject? = PageContentUtil.asJsonObject(element)

    /** The reply's envelope: its "e" must be 0, other codes are the portal's errors. */
    fun parseRoot(raw: String): JsonObject = PageContentUtil.parseEnvelope(raw)

    /** Ends the parse with the portal's protocol error (never returns). */
    fun malformed(): Nothing {
        PageContentUtil.throwProtocolError()
        throw IllegalStateException("throwProtocolError returned")
    }

    fun requireLong(obj: JsonObject, key: String, min: Long): Long = PageContentUtil.requireLong(obj, key, min)

    /** A string field cut to maxChars code points; absent or null is an error only when required. */
    fun readString(obj: JsonObject, key: String, required: Boolean, maxChars: Int): String? =
        PageContentUtil.getTruncatedString(obj, key, required, maxChars)

    /** The text without the spaces PageContentUtil.isUnicodeSpace accepts at either end. */
    fun normalize(text: String): String = PageContentUtil.trimUnicodeSpace(text)

    fun asInt(element: JsonElement?): Int? = PageContentUtil.asIntOrNull(element)

    fun asString(element: JsonElement?, maxChars: Int): String? = PageContentUtil.asTruncatedString(element, maxChars)

    /** The plain text of an HTML fragment cut to maxChars, or null when nothing is left. */
    fun clean(maxChars: Int, text: String?): String? = PageContentUtil.extractPlainText(maxChars, text)

    /** The plain text of an HTML fragment cut to maxChars, with whether it was cut. */
    fun truncateText(maxChars: Int, text: String): HtmlText = PageContentUtil.htmlToText(maxChars, text)

    /** The http(s) origin of a link and its host, or null for anything else. */
    fun parseLink(url: String?): LinkOrigin? = PageContentUtil.parseHttpOrigin(url)

    /** How a service entry opens, from its type, jump type, link and form support. */
    fun resolveAccess(type: Int?, jumpType: Int?, url: String?, forceUnknown: Boolean, formSupported: Boolean): ServiceEntryKind =
        PageContentUtil.classifyEntry(type, jumpType, url, forceUnknown, formSupported)

    /** One checked page of the portal's list replies, each item mapped with its index in the page. */
    fun parsePage(raw: String, page: Int, pageSize: Int, mapper: py1): ServicePortalDataPage =
        PageContentUtil.parsePagedList(raw, page, pageSize, mapper)
}

/** One page of a portal list reply; the items are of type T. */
@Suppress("unused")
typealias PortalPage<T> = ServicePortalDataPage

/**
 * The request block UpcPortalClient.requestEndpoint runs on the IO dispatcher: StateMachineCoroutine
 * kind 7 (a GET of the endpoint with the cookie jar, its status and body checked), as a suspend block.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PortalRequestTask(
    client: UpcPortalClient,
    cookies: ServicePortalCookieJar?,
    endpoint: ApiEndpoint,
    query: Map<String, String>,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> String =
    StateMachineCoroutine(client, cookies, endpoint, query, completion, kind.toByte()) as suspend CoroutineScope.() -> String

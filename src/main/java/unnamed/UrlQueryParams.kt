// Whether a URL carries a query parameter (ModeSwitch.resolveNavigation checks the card host's callbacks for synjones-auth and ticket), over okhttp's HttpUrl.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlQueryParams {
    /** True when [url] parses as an http(s) URL whose query has a parameter named [name]; false otherwise. */
    @JvmStatic
    fun hasQueryParam(url: String, name: String): Boolean =
        url.toHttpUrlOrNull()?.queryParameterNames?.contains(name) ?: false

    /** The first value of query parameter [name] of [url] (okhttp HttpUrl.queryParameter); null when the URL does not parse or lacks it. */
    @JvmStatic
    fun queryParam(url: String, name: String): String? = url.toHttpUrlOrNull()?.queryParameter(name)
}

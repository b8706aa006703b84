// CampusClient.fetchGrades's names for the CAS engine's session fetch (HttpSession, ResponseHeaders, FetchException, UpcLoginConfig).
package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

/** The HTTP status of a session reply. */
val ResponseHeaders.code: Int
    get() = status

/** A reply header by name, or null when the reply has none. */
fun ResponseHeaders.header(name: String): String? = getHeader(name)

/** The cookies the session holds after following the login callback. */
fun HttpSession.sessionItems(): List<Cookie> = cookies

/** The failure category of a session fetch (TLS or other network failure). */
val FetchException.kind: NetworkErrorType
    get() = type

/** The grades login callback check: the CAS entry whose redirect is the score index. */
object CasLoginPolicy {
    @JvmStatic
    fun accepts(url: HttpUrl): Boolean = UpcLoginConfig.LOGIN_CONFIG.isTicketRequest(url)
}

/** How a session fetch's failure and reply body are read by the grades fetch. */
object ReplyMapping {
    @JvmStatic
    fun errorOf(failure: FetchException): AuthError = LoginFormParser.mapFailure(failure)

    @JvmStatic
    fun bodyText(reply: ResponseHeaders): String = LoginFormParser.bodyToString(reply)
}

/** The status code of a JSON reply body of app.upc.edu.cn (parseIntFromJson), or null when there is none. */
object JsonCodes {
    @JvmStatic
    fun parseCode(text: String): Int? = parseIntFromJson(text)
}
